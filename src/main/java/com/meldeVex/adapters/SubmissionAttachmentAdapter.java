/*
 * Lists a submission's attachments one per row, colors each row by evaluation status, and sends
 * each tap either to a download callback or to an annotation web page. The constructor first flags
 * each of the submission's attachments as media (mp3, mp4 or mov) or not. onBindViewHolder then
 * reads that flag to choose the row label and what a tap on the name does. For non-media items it
 * builds an annotation URL from the submission, the attachment and the stored user id, picks a key
 * from the "submission_type" preference, and opens MenuWebViewActivity through the hosting
 * BaseActivity. The host supplies two callbacks: one receives a URL to download, the other a row
 * position before navigation.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.batch.ui.MenuWebViewActivity;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionAttachment;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class SubmissionAttachmentAdapter extends RecyclerView.Adapter<SubmissionAttachmentAdapter.Viewholder> {

    private Context context;
    private ArrayList<SubmissionAttachment> evaluationAttachment;
    /**
     * Optional; every call site checks for null first, so a host may pass null to disable
     * downloads.
     */
    downloadImageInterface downloadImageInterface;
    /**
     * Optional; checked for null before the host is told about a tapped position.
     */
    dialogdismissInterface dialogdismissInterface;
    Submission submissions;
    /**
     * Reassigned on each non-media name tap from the submission_type preference, then appended as
     * the cne query parameter.
     */
    String key="";
    /**
     * Ends up holding the extension of the last attachment checked in the constructor; binding
     * does not read it.
     */
    public String extension_type = "";
    /**
     * Assigned during binding and read later by the name click handler, so it is set before any
     * row can be tapped.
     */
    LocalPreferenceManager preferenceManager;
    public SubmissionAttachmentAdapter(Context context, ArrayList<SubmissionAttachment> evaluationAttachment,
                                       Submission submissions,
                                       downloadImageInterface downloadImageInterface,
                                       dialogdismissInterface dialogdismissInterface) {
        this.context = context;
        this.evaluationAttachment = evaluationAttachment;
        this.downloadImageInterface = downloadImageInterface;
        this.submissions = submissions;
        this.dialogdismissInterface = dialogdismissInterface;
        // Precondition: every attachment URL contains a dot, since lastIndexOf returns -1
        // otherwise and substring(-1) throws.
        for (SubmissionAttachment attachment : submissions.getAttachments()) {
            // For ".../lesson.MP4" this yields ".MP4", which the case-insensitive check below
            // accepts; if the only dot is in the host name, the whole tail after it is taken and
            // matches none.
            extension_type= attachment.getUrl().substring(attachment.getUrl().lastIndexOf("."));
            if (extension_type.equalsIgnoreCase(".mp3") || extension_type.equalsIgnoreCase(".mp4") || extension_type.equalsIgnoreCase(".mov")) {
                attachment.setShowUploadMenuItem(true);
            }else {
                attachment.setShowUploadMenuItem(false);
            }
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_attachment_horizontal,parent,false);


        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // The singleton is initialised with the adapter context on every bind.
        preferenceManager=LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.downloadImage.setImageResource(R.drawable.download_icon);
        holder.imageName.setText(evaluationAttachment.get(position).getName());
        // A failure in this block, such as a null evaluation status, is only logged, so the name
        // text and both click handlers are still set.
        try {
            // Status "1" marks an evaluated attachment; any other value falls into the two
            // branches tinted with colorOrange.
            if (evaluationAttachment.get(position).getEvaluationStatus().equalsIgnoreCase("1")) {
                holder.viewColor.setBackgroundColor(Color.parseColor("#0C8743"));
                holder.evaluation_text.setTextColor(Color.parseColor("#0C8743"));
                holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen), PorterDuff.Mode.SRC_IN);
                holder.evaluation_text.setText("Evaluated");
            } else {
                // Unevaluated media attachments read "Download" instead of "Not Evaluated",
                // matching what a tap on the name does for them.
                if (evaluationAttachment.get(position).getShowUploadMenuItem()) {
                    holder.evaluation_text.setText("Download");
                    holder.viewColor.setBackgroundColor(Color.parseColor("#FF9700"));
                    holder.evaluation_text.setTextColor(Color.parseColor("#FF9700"));
                    holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                }else {
                    holder.viewColor.setBackgroundColor(Color.parseColor("#FF9700"));
                    holder.evaluation_text.setTextColor(Color.parseColor("#FF9700"));
                    holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                    holder.evaluation_text.setText("Not Evaluated");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        holder.imageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Media items go to the download callback instead of being opened for annotation.
                if (evaluationAttachment.get(position).getShowUploadMenuItem()) {
                    if (downloadImageInterface != null) {

                        downloadImageInterface.downloadImage(evaluationAttachment.get(position).getUrl());
                    }
                }else{
                    if (dialogdismissInterface != null) {

                        // The host gets the row position before the annotation screen is opened.
                        dialogdismissInterface.dialogdismiss(position);
                    }
                    Bundle bundle = new Bundle();
                    // The value is written by TeacherSubmissionAdapter's popup menu:
                    // "view-submission" selects the view key, and anything else selects the edit
                    // key.
                    if (preferenceManager.getStringPreference("submission_type").equalsIgnoreCase("view-submission")) {
                        key = "YOUR_VIEW_SUBMISSION_CNE_KEY";
                    }else{
                        key = "YOUR_EDIT_SUBMISSION_CNE_KEY";
                    }

                    bundle.putString("data", submissions.getAssignmentId());
                    // The URL is the annotate base followed by doc_id, cne, u_id, s_id, a
                    // return_url to the assignment's submissions page, and the attachment URL.
                    // Only that last value goes through Uri.encode, so its own slashes, ? and &
                    // stay inside one parameter. The context must be a BaseActivity for the user
                    // id lookup and the navigation below.
                    bundle.putString("url", ApiClient.AnnotateUrl +
                            "doc_id=" + evaluationAttachment.get(position).getDocId() + "&cne=" + key +
                            "&u_id=" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") +
                            "&s_id=" + submissions.getSubmissionId() +
                            "&return_url=" + ApiClient.WebViewUrl + "assignments/submissions/" + submissions.getAssignmentId() +
                            "&app=assignment&url=" + Uri.encode(submissions.getAttachments().get(position).getUrl()));

                    ((BaseActivity) context).navigateToNextScreen(context, MenuWebViewActivity.class, bundle, false);

                }

            }
        });

        // The download icon always goes to the download callback, whatever the media flag says.
        holder.downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadImageInterface != null) {

                    downloadImageInterface.downloadImage(evaluationAttachment.get(position).getUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return evaluationAttachment.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView imageName,evaluation_text;
        ImageView downloadImage,dot_image;
        View viewColor;

        Viewholder(View view) {
            super(view);

            imageName = view.findViewById(R.id.image_name);
            downloadImage = view.findViewById(R.id.downloadImage);
            viewColor = view.findViewById(R.id.viewColor);
            evaluation_text = view.findViewById(R.id.publishedTxt);
            dot_image = view.findViewById(R.id.green_dot);
        }
    }

    /**
     * Receives the attachment URL from media name taps and from every download-icon tap.
     */
    public interface downloadImageInterface {
        void downloadImage(String url);


    }

    /**
     * Receives the tapped row position just before a non-media attachment opens for annotation.
     */
    public interface dialogdismissInterface {
         void dialogdismiss(int position);


    }
}
