/*
 * Lists the attachments of one student submission as horizontal rows, using the same
 * evaluation_attachment_horizontal layout as the solution list. Each bind reads the
 * "can_view_solution" preference to give the row either a green "Evaluated" or an orange "Not
 * Evaluated" status. A tap on the name hands that attachment's URL to the caller's
 * downloadImageInterface. The attachment list is read by reference for both the row count and
 * binding.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Submission;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.SubmissionAttachment;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class StudentViewSubmissionAdapter extends RecyclerView.Adapter<StudentViewSubmissionAdapter.Viewholder> {
    private Context context;
    private ArrayList<SubmissionAttachment> evaluationAttachment;
    downloadImageInterface downloadImageInterface;
    /**
     * Held for the adapter's lifetime alongside the attachment list; the binding code reads only
     * the attachment list.
     */
    Submission submissions;

    LocalPreferenceManager preferenceManager;


    public StudentViewSubmissionAdapter(Context context, ArrayList<SubmissionAttachment> evaluationAttachments,Submission submissions,
            StudentViewSubmissionAdapter.downloadImageInterface downloadListener) {
        this.context = context;
       this.evaluationAttachment = evaluationAttachments;
        this.downloadImageInterface=downloadListener;
        this.submissions=submissions;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_attachment_horizontal, parent, false);
        return new Viewholder(v);
    }
/**
 * Separate from the interface of the same name in StudentSolutionAdapter, so a host serving both
 * lists implements each one.
 */
public interface downloadImageInterface{
        void downloadImage(String url);
}
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Obtained and initialised with the adapter context on every bind, ahead of the status
        // check.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.downloadImage.setImageResource(R.drawable.download_icon);
        holder.imageName.setText(evaluationAttachment.get(position).getName());
        // No default is passed here, so a missing key gets whatever LocalPreferenceManager returns
        // by default. Both branches set all four status views: true gives #0C8743 with
        // "Evaluated", false gives #FF9700 with "Not Evaluated". A recycled row therefore never
        // keeps the previous row's colours.
        if(preferenceManager.getBooleanPreference("can_view_solution")){
            holder.viewColor.setBackgroundColor(Color.parseColor("#0C8743"));
            holder.evaluation_text.setTextColor(Color.parseColor("#0C8743"));
            holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.evaluation_text.setText("Evaluated");
        }else{
            holder.viewColor.setBackgroundColor(Color.parseColor("#FF9700"));
            holder.evaluation_text.setTextColor(Color.parseColor("#FF9700"));
            holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorOrange), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.evaluation_text.setText("Not Evaluated");
        }
        holder.imageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the list at the position captured when this listener was set; each rebind
                // replaces the listener.
                downloadImageInterface.downloadImage(evaluationAttachment.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return evaluationAttachment.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView imageName;
        ImageView downloadImage,dot_image;
        View viewColor;
        TextView evaluation_text;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            imageName = itemView.findViewById(R.id.image_name);
            downloadImage = itemView.findViewById(R.id.downloadImage);
            viewColor = itemView.findViewById(R.id.viewColor);
            evaluation_text = itemView.findViewById(R.id.publishedTxt);
            dot_image = itemView.findViewById(R.id.green_dot);
        }
    }
}
