/*
 * Shows one RecyclerView row per SubmissionListData, filling each row with the awarded marks, the
 * student name and the date-time text. The list comes from the constructor and is read again on
 * every bind and every item count, so it stays owned by the caller, and the adapter must be
 * notified after it changes.
 */
package com.meldeVex.activity.tutorTest.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.tutorTest.model.SubmissionListData;

import java.util.ArrayList;

public class TeacherSubmissionListAdapter extends RecyclerView.Adapter<TeacherSubmissionListAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmissionListData> submissionList;

    public TeacherSubmissionListAdapter(Context context, ArrayList<SubmissionListData> submissionList) {
        this.context = context;
        this.submissionList = submissionList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout parameters but not attached (false),
        // because RecyclerView attaches the returned holder's view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_layout_teacher_test_submission, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {

        // Concatenating with an empty string turns the marks into text; a bare int passed to
        // setText would be taken as a string resource id.
        viewholder.submissionCount.setText(""+submissionList.get(position).getAwardedMarks());
        viewholder.submissionTitle.setText(submissionList.get(position).getStudentName());
        viewholder.submitTime.setText(submissionList.get(position).getDateTime());

    }

    @Override
    public int getItemCount() {
        return submissionList.size();
    }
    /**
     * Caches the row's text views once, at inflation, so that binding a recycled row does not
     * search the view tree again.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView submissionCount,submissionTitle,submitTime,publishedTxt;
        Viewholder(View view){
            super(view);
            submissionCount = (TextView)view.findViewById(R.id.submissionCount);
            submissionTitle = (TextView)view.findViewById(R.id.submissionTitle);
            submitTime = (TextView)view.findViewById(R.id.submitTime);
            publishedTxt = (TextView)view.findViewById(R.id.publishedTxt);
        }
    }
    public interface QuestionBankListInterface{
        void deleteQuestionBank(int questionBankId);
    }
}
