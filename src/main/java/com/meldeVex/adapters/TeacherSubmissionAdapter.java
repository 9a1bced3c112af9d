/*
 * Lists student submissions for a teacher, one row per SubmissionDetail, showing the student name,
 * creation time, attachment count and a color bar for the state. The constructor marks each
 * submission that has at least one mp3, mp4 or mov attachment, and showPopupMenu uses that mark to
 * reveal the upload item. Menu choices open bottom sheets with the submission, plus its evaluation
 * for view and edit. View and edit first store submission_type, which SubmissionAttachmentAdapter
 * reads to pick its annotation key. The context must be an AssaignmentDetailActivity that is also
 * a BaseActivity.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.graphics.Color;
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

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomUplaodVideo_AudioFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.DeleteSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.EditViewSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Fragments.TeacherViewSubmissionBottomSheetFragment;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionAttachment;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionDetail;

import java.util.ArrayList;

public class TeacherSubmissionAdapter extends RecyclerView.Adapter<TeacherSubmissionAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmissionDetail> submissionList;
    /**
     * Ends up holding the last extension checked in the constructor; binding does not read it.
     */
    public String extension_type = "";

    public TeacherSubmissionAdapter(Context context, ArrayList<SubmissionDetail> submissionList) {
        this.context = context;
        this.submissionList = submissionList;


        // The break makes the flag end true at the first media attachment. For example, [a.pdf,
        // b.mp4, c.doc] sets false, then true, and stops, so c.doc never resets it. With no
        // attachments the flag is never set and keeps the model's value. Each URL must contain a
        // dot, or substring(-1) throws.
        for (SubmissionDetail submissionDetail : this.submissionList) {
            for (SubmissionAttachment submissionAttachment : submissionDetail.getSubmission().getAttachments()) {
                extension_type= submissionAttachment.getUrl().substring(submissionAttachment.getUrl().lastIndexOf("."));
                if (extension_type.equalsIgnoreCase(".mp3") || extension_type.equalsIgnoreCase(".mp4") || extension_type.equalsIgnoreCase(".mov")) {
                    submissionDetail.setShowUploadMenuItem(true);
                    break;
                }else {
                    submissionDetail.setShowUploadMenuItem(false);

                }
            }
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_teacher_submission, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Concatenating "" turns the count into a String, so setText shows it as text instead of
        // treating the int as a resource id.
        holder.submissionCount.setText(submissionList.get(position).getSubmission().getAttachments().size() + "");
        holder.submissionTitle.setText(submissionList.get(position).getSubmission().getStudent_name());
        holder.submitTime.setText(submissionList.get(position).getSubmission().getCreatedTs());

        // Only these three states, compared case-insensitively, set a color; any other state sets
        // none, so a recycled row keeps its earlier bar color.
        if(submissionList.get(position).getSubmission().getState().equalsIgnoreCase("not_evaluated")){
            holder.view.setBackgroundColor(Color.parseColor("#999999"));
        }else if(submissionList.get(position).getSubmission().getState().equalsIgnoreCase("evaluated")){
            holder.view.setBackgroundColor(Color.parseColor("#007bff"));
        }else if(submissionList.get(position).getSubmission().getState().equalsIgnoreCase("published")){
            holder.view.setBackgroundColor(Color.parseColor("#FBD100"));
        }

        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail, submission and evaluation are read at the position captured when the
                // row was bound.
                showPopupMenu(holder.popupMenuBtn,submissionList.get(position), submissionList.get(position).getSubmission(), submissionList.get(position).getEvaluation());
            }
        });

    }

    @Override
    public int getItemCount() {
        return submissionList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView submissionTitle, submissionCount, submitTime,publishedTxt;
        ImageView popupMenuBtn;
        LinearLayout attachCountLyt, mainLyt;
        View view;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            submissionCount = itemView.findViewById(R.id.submissionCount);
            submissionTitle = itemView.findViewById(R.id.submissionTitle);
            submitTime = itemView.findViewById(R.id.submitTime);
            popupMenuBtn = itemView.findViewById(R.id.popupMenuBtn);
            attachCountLyt = itemView.findViewById(R.id.attachCountLyt);
            publishedTxt = itemView.findViewById(R.id.publishedTxt);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            view = itemView.findViewById(R.id.orderTypeView);


        }
    }


    /**
     * Builds a popup anchored on the row's menu button; the handler matches the item id and shows
     * one bottom sheet through the activity's fragment manager.
     */
    void showPopupMenu(ImageView popupMenuBtn, SubmissionDetail submissionDetail, Submission submission, Evaluation evaluation) {

        // Create a PopupMenu, giving it the clicked view for an anchor
        PopupMenu popup = new PopupMenu(context, popupMenuBtn);

        // Inflate the menu from xml
        popup.getMenuInflater().inflate(R.menu.popup_annotate_menu, popup.getMenu());

        // The upload item is only made visible here; for other rows it keeps the visibility set in
        // the menu resource.
        if (submissionDetail.getShowUploadMenuItem()) {
            popup.getMenu().findItem(R.id.uplaodSubmissionBtn).setVisible(true);
        }

        // Handle clicks on the menu items
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.viewEvaluationBtn) {

                    TeacherViewSubmissionBottomSheetFragment videoSheet = new TeacherViewSubmissionBottomSheetFragment();

                    Bundle bundle = new Bundle();

                    // The sheet gets the submission under "data" and the evaluation under
                    // "evaluation_data"; storing submission_type before showing it makes later
                    // annotation links use the view key.
                    bundle.putSerializable("data", submission);//Submission
                    bundle.putSerializable("evaluation_data", evaluation);
                    ((BaseActivity)context).preferenceManager.setPreference("submission_type","view-submission");
                    videoSheet.setArguments(bundle);
                    videoSheet.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(), "view_evaluation");

                } else if (item.getItemId() == R.id.editSubmissionBtn) {

                    EditViewSubmissionBottomSheetFragment videoSheet = new EditViewSubmissionBottomSheetFragment();

                    Bundle bundle = new Bundle();
                    ((BaseActivity)context).preferenceManager.setPreference("submission_type","edit-submission");
                    // Same arguments as the view sheet, but submission_type is set to
                    // "edit-submission", so annotation links use the edit key.
                    bundle.putSerializable("data", submission);
                    bundle.putSerializable("evaluation_data", evaluation);
                    videoSheet.setArguments(bundle);
                    videoSheet.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(), "edit_evaluation");

                } else if (item.getItemId() == R.id.viewDeleteSubmissionBtn) {

                    DeleteSubmissionBottomSheetFragment videoSheet = new DeleteSubmissionBottomSheetFragment();

                    Bundle bundle = new Bundle();
                    // Delete and upload pass only the submission, under "data_submission", and
                    // leave submission_type unchanged.
                    bundle.putSerializable("data_submission", submission);
                    videoSheet.setArguments(bundle);
                    videoSheet.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(), "delete_submission");

                } else if (item.getItemId() == R.id.uplaodSubmissionBtn) {

                    BottomUplaodVideo_AudioFragment audioSheet = new BottomUplaodVideo_AudioFragment();

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data_submission", submission);
                    audioSheet.setArguments(bundle);
                    audioSheet.show(((AssaignmentDetailActivity) context).getSupportFragmentManager(), "upload_submission");

                }
                // Returning true marks every click as handled, including ids that match no branch.
                return true;
            }
        });

        // Show the PopupMenu
        popup.show();

    }
}
