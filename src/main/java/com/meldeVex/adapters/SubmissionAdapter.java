/*
 * Lists a student's submissions for an assignment, one row_layout_submission row per
 * SubmissionDetail, showing attachment count, submit date and submit time. Whether a row's
 * evaluation has an id decides both its look and its tap behaviour. With an id, the menu button
 * and attachment count show, and a tap opens ViewSubmissionBottomSheetFragment with the Evaluation
 * as "data". Without one, a published label shows instead and a tap only raises a toast.
 * showPopupMenu opens the same sheet under a different tag, and both paths cast the context to
 * AssaignmentDetailActivity to reach its fragment manager.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.ViewSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.AssignmentDetails;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class SubmissionAdapter extends RecyclerView.Adapter<SubmissionAdapter.Viewholder> {
        private Context context;
        private ArrayList<SubmissionDetail> submissionList;
    /**
     * Stored from the constructor; the binding and menu code here read only submissionList.
     */
    AssignmentDetails  assignmentDetails;

    public SubmissionAdapter(Context context, ArrayList<SubmissionDetail> submissionList, AssignmentDetails  assignmentDetails) {
        this.context=context;
        this.submissionList =submissionList;
        this.assignmentDetails = assignmentDetails;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_submission,parent,false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Appending "" turns the int size into a String, so setText takes the text overload
        // instead of treating the number as a resource id; three attachments show "3".
        holder.submissionCount.setText(submissionList.get(position).getSubmission().getAttachments().size()+"");
        // The title view is filled with the submission date.
        holder.submissionTitle.setText(submissionList.get(position).getSubmission().getSubmit_date());
        holder.submitTime.setText(submissionList.get(position).getSubmission().getSubmit_time());
        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Evaluation is fetched at click time, using the position captured when this
                // listener was set.
                showPopupMenu(holder.popupMenuBtn , submissionList.get(position).getEvaluation());
            }
        });

        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same null-id test as the visibility switch below, so a row that shows no
                // menu button also answers a tap with "No Evaluation Found".
                if(submissionList.get(position).getEvaluation().getEvaluationId() != null){
                    ViewSubmissionBottomSheetFragment viewSubmissionBottomSheetFragment = new ViewSubmissionBottomSheetFragment();
                    Bundle bundle = new Bundle();
                    // Passed as Serializable under "data", the key the sheet is given in both
                    // entry points.
                    bundle.putSerializable("data", submissionList.get(position).getEvaluation());
                    viewSubmissionBottomSheetFragment.setArguments(bundle);
                    viewSubmissionBottomSheetFragment.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(),"view_submission");
                }else{
                    Utility.showToast(context,"No Evaluation Found");
                }
            }
        });
        // Both branches set all three views, so a recycled holder never keeps the previous row's
        // visibility.
        if(submissionList.get(position).getEvaluation().getEvaluationId() != null){
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
            holder.attachCountLyt.setVisibility(View.VISIBLE);
            holder.publishedTxt.setVisibility(View.GONE);
        }else{
            holder.publishedTxt.setVisibility(View.VISIBLE);
            holder.popupMenuBtn.setVisibility(View.GONE);
            holder.attachCountLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return submissionList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView submissionCount ,submissionTitle,submitTime,publishedTxt;
        ImageView popupMenuBtn;
        LinearLayout attachCountLyt,mainLyt;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            submissionCount = itemView.findViewById(R.id.submissionCount);
            submissionTitle = itemView.findViewById(R.id.submissionTitle);
            submitTime = itemView.findViewById(R.id.submitTime);
            popupMenuBtn = itemView.findViewById(R.id.popupMenuBtn);
            attachCountLyt = itemView.findViewById(R.id.attachCountLyt);
            publishedTxt =   itemView.findViewById(R.id.publishedTxt);
            mainLyt =    itemView.findViewById(R.id.mainLyt);

        }
    }

    /**
     * Any item of popup_menu is handled the same way, by opening the evaluation sheet; returning
     * true marks the click as consumed.
     */
    void showPopupMenu(ImageView view , Evaluation  evaluation){
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ViewSubmissionBottomSheetFragment viewSubmissionBottomSheetFragment = new ViewSubmissionBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", evaluation);
                viewSubmissionBottomSheetFragment.setArguments(bundle);
                // The "view_evaluation" tag differs from the "view_submission" tag used for row
                // taps, so the two entry points can be told apart in the fragment manager.
                viewSubmissionBottomSheetFragment.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(),"view_evaluation");
                return true;
            }
        });
        popup.show();
    }

}
