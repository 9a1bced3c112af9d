/*
 * Draws a numbered grid of evaluation questions in which each cell's tint reflects the question's
 * attempt status. The question whose id matches the one given at construction is highlighted.
 * Tapping a cell reports that question's id, not its position, to the optional
 * SelectQuestionInterface.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;

import java.util.ArrayList;

public class EvaluationsQuestionMapAdapter extends RecyclerView.Adapter<EvaluationsQuestionMapAdapter.Viewholder> {

    private Context context;
    private ArrayList<QuestionDetail> questionsList;
    SelectQuestionInterface selectQuestionInterface ;
    /**
     * Id of the question currently on screen, compared with each row's question id to choose the
     * highlight.
     */
    int questionId;

    public EvaluationsQuestionMapAdapter(Context context, ArrayList<QuestionDetail> questionsList,int questionId,SelectQuestionInterface selectQuestionInterface) {
        this.context = context;
        this.questionsList = questionsList;
        this.questionId = questionId;
        this.selectQuestionInterface=selectQuestionInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.question_map_items_row,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        // Numbers are 1-based, so position 0 is labelled "1".
        viewholder.countTxt.setText(""+(position+1));
        // For attempt status "2" the tint ends up cleared by the second call. Every other status
        // is tinted with attempted_questions_color.
        if (questionsList.get(position).getAttemptStatus().equalsIgnoreCase("2")){
                viewholder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            viewholder.countTxt.setBackgroundTintList(null);
        }else{
            viewholder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
        }

        // This check runs after the status tint, so for the current question the dark_blue
        // highlight replaces whatever the status branch set.
        if (questionId==questionsList.get(position).getQuestionId()){
            viewholder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.dark_blue)));
        }else{
            Log.e(">>>","no change");
        }

        viewholder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectQuestionInterface!=null){
                    // The id is read from the list at the captured position and sent to the host,
                    // which decides what to show next.
                    selectQuestionInterface.selectQuestion(questionsList.get(position).getQuestionId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return questionsList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView countTxt;
        LinearLayout mainLyt;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            countTxt=itemView.findViewById(R.id.countTxt);
            mainLyt = itemView.findViewById(R.id.mainLyt);
        }
    }
    public interface SelectQuestionInterface{
        void selectQuestion(int questionId);
    }
}
