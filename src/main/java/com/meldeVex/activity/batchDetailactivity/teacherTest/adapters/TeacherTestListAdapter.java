/*
 * Lists a batch's tests for a teacher, with one row per TestListData showing its title, due date
 * and a status badge. A status equal to Published, ignoring case, gives a green Published badge.
 * Any other status gives a red Draft badge. Tapping a row opens TeacherTestDetailActivity with the
 * test's quiz id and the current batch's group id. The context must be both a BatchDetailActivity
 * and a BaseActivity, because the click handler casts it to each.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;

import java.util.ArrayList;

public class TeacherTestListAdapter extends RecyclerView.Adapter<TeacherTestListAdapter.Viewholder> {
    private Context context;
    /**
     * Kept by reference; the adapter only reads it, so changes by the owner show up after the next
     * notify or rebind.
     */
    private ArrayList<TestListData> testList;

    public TeacherTestListAdapter( Context context, ArrayList<TestListData> testList) {
        this.context = context;
        this.testList = testList;
    }

    @Override
    public TeacherTestListAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_test_listing_teacher, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(TeacherTestListAdapter.Viewholder viewholder, final int position) {
        viewholder.testNameText.setText(testList.get(position).getTitle());
        viewholder.dueDateText.setText(testList.get(position).getDueDate());

        // Only a case-insensitive match of Published counts as published; a status such as
        // Scheduled falls into the Draft branch.
        if (testList.get(position).getStatus().equalsIgnoreCase("Published")){
            viewholder.publishedText.setText("Published");
            viewholder.publishedText.setTextColor(context.getResources().getColor(R.color.colorGreen));
            // The compound drawable is tinted as well, so the badge icon matches the text colour.
            // Both branches set text, colour and tint, so a recycled row never keeps the previous
            // row's badge.
            viewholder.publishedText.setCompoundDrawableTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorGreen)));
        }else{
            viewholder.publishedText.setText("Draft");
            viewholder.publishedText.setTextColor(context.getResources().getColor(R.color.colorRed));
            viewholder.publishedText.setCompoundDrawableTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
        }


        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", testList.get(position).getQuizId());
                // The group id is read from the hosting activity at click time, not stored on each
                // test row.
                bundle.putString("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
                ((BaseActivity) context).navigateToNextScreen(context, TeacherTestDetailActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        /**
         * The three text views are looked up once per holder and reused on every bind.
         */
        TextView testNameText,publishedText,dueDateText;
        Viewholder(View view) {
            super(view);
            this.testNameText = (TextView) view.findViewById(R.id.testName);
            this.dueDateText = (TextView) view.findViewById(R.id.due_date);
            this.publishedText = (TextView) view.findViewById(R.id.publishedText);
        }
    }
}
