/*
 * Renders one numbered cell per question for a question navigator and tints each cell by whether
 * the learner has answered it. The rule for "answered" depends on the question-type code passed to
 * the constructor. The cell whose question id equals the current questionId is then painted dark
 * blue, which overrides the answered tint. Tapping a cell reports that question's id, not its
 * position, through SelectQuestionInterface.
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
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Answer;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;

import java.util.ArrayList;

public class QuestionMapAdapter extends RecyclerView.Adapter<QuestionMapAdapter.Viewholder> {

    private Context context;
    private ArrayList<QuestionListData> questionsList;
    /**
     * Matched case-insensitively against FIB, INTT, TF, MCQ, MCQMA and ESS in onBindViewHolder.
     * Any other value skips the answered tinting entirely.
     */
    String type;
    /**
     * Id of the question to highlight. It is compared with each row's getQuestionId, not with a
     * position.
     */
    int questionId;
    SelectQuestionInterface selectQuestionInterface;

    public QuestionMapAdapter(Context context, ArrayList<QuestionListData> questionsList, String type, int questionId, SelectQuestionInterface selectQuestionInterface) {
        this.context = context;
        this.questionsList = questionsList;
        this.type = type;
        this.questionId = questionId;
        this.selectQuestionInterface = selectQuestionInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_map_items_row, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Labels are 1-based positions, so position 0 shows "1". The number does not depend on the
        // question id.
        holder.countTxt.setText("" + (position + 1));

        // FIB and INTT count a question as answered when its answer list has any entries. Setting
        // a null tint restores the layout's own background, which matters because cells are
        // recycled.
        if (type.equalsIgnoreCase("FIB")) {
            if (questionsList.get(position).getAnswer().size() != 0) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }

        } else if (type.equalsIgnoreCase("INTT")) {
            if (questionsList.get(position).getAnswer().size() != 0) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }
        } else if (type.equalsIgnoreCase("TF")) {
            // TF reads answer slots 0 and 1 without a size check, so every TF question needs at
            // least two answer entries. The cell is tinted if either slot holds a non-null,
            // non-empty myAnswer.
            if (questionsList.get(position).getAnswer().get(0).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(0).getMyAnswer().isEmpty()) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().get(1).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(1).getMyAnswer().isEmpty()) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }
        } else if (type.equalsIgnoreCase("MCQ")) {
            // MCQ reads slot 0 without a guard, then reads slots 1 to 3 only when the list is long
            // enough. For example, with three entries and only slot 2 filled: slot 0 is empty,
            // slot 1 is empty, size > 2 holds and slot 2 is filled, so the cell is tinted.
            if (questionsList.get(position).getAnswer().get(0).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().size() > 1 && questionsList.get(position).getAnswer().get(1).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().size() > 2 && questionsList.get(position).getAnswer().get(2).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().size() > 3 && questionsList.get(position).getAnswer().get(3).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().size() == 5) {
                if (questionsList.get(position).getAnswer().get(4).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")) {
                    holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
                } else {
                    holder.countTxt.setBackgroundTintList(null);
                }
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }
        } else if (type.equalsIgnoreCase("MCQMA")) {
            // MCQMA reads slots 0 to 3 with no size checks, so it needs at least four answer
            // entries. Otherwise it follows the MCQ rule, including the exactly-five check for
            // slot 4.
            if (questionsList.get(position).getAnswer().get(0).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().get(1).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().get(2).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().get(3).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
            } else if (questionsList.get(position).getAnswer().size() == 5) {
                if (questionsList.get(position).getAnswer().get(4).getMyAnswer() != null && !questionsList.get(position).getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")) {
                    holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
                } else {
                    holder.countTxt.setBackgroundTintList(null);
                }
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }
        } else if (type.equalsIgnoreCase("ESS")) {
            // ESS counts as answered whenever the answer list is non-empty. Both attachment
            // branches apply the same colour, so attachments do not change the result.
            if (questionsList.get(position).getAnswer().size() != 0) {
                if (questionsList.get(position).getMyAttachments() != null && questionsList.get(position).getMyAttachments().size() != 0) {
                    holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
                } else {
                    holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.attempted_questions_color)));
                }
            } else {
                holder.countTxt.setBackgroundTintList(null);
            }
        }


        // Runs after the type rule so that the current question's dark blue replaces any answered
        // tint. Cells that are not current keep whatever tint the type rule set.
        if (questionId == (questionsList.get(position).getQuestionId())) {
            holder.countTxt.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.dark_blue)));
        } else {
            Log.e(">>>", "no change");
        }


        // The whole row layout is clickable and reports the question id from the list at the
        // position this holder was bound to. The host decides which question to show next.
        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectQuestionInterface != null) {
                    selectQuestionInterface.selectQuestion(questionsList.get(position).getQuestionId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One cell per question in the caller's list.
        return questionsList.size();
    }


    /**
     * Implemented by the host to jump to the question whose id is passed in.
     */
    public interface SelectQuestionInterface {
        void selectQuestion(int qId);
    }

    /**
     * Caches the row container, which takes the click, and the number label, which carries the
     * tint.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        LinearLayout mainLyt;
        TextView countTxt;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            countTxt = itemView.findViewById(R.id.countTxt);
            mainLyt = itemView.findViewById(R.id.mainLyt);
        }
    }
}
