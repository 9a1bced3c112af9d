/*
 * Lists evaluation attachments horizontally, each with a download icon, its name and an evaluation
 * badge. Every row's badge comes from the single "can_view_solution" boolean preference rather
 * than from the attachment, so all rows show the same state. Tapping a name hands that
 * attachment's URL to the optional download callback, which does the actual download.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.EvaluationAttachment;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class EvaluationAttachmentAdapter extends RecyclerView.Adapter<EvaluationAttachmentAdapter.Viewholder> {

    private Context context;
    private ArrayList<EvaluationAttachment> evaluationAttachment;
    downloadevaluationImageInterface downloadImageInterface;
    /**
     * Assigned on each bind from the LocalPreferenceManager companion instance and initialised
     * with the context before it is read.
     */
    LocalPreferenceManager preferenceManager;

    public EvaluationAttachmentAdapter(Context context, ArrayList<EvaluationAttachment> evaluationAttachment,downloadevaluationImageInterface downloadImageInterface) {
        this.context = context;
        this.evaluationAttachment = evaluationAttachment;
        this.downloadImageInterface = downloadImageInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_attachment_horizontal,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  Viewholder viewholder, int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        viewholder.downloadImage.setImageResource(R.drawable.download_icon);
        viewholder.imageName.setText(evaluationAttachment.get(position).getName());
        try {
            // When the flag is true, every row is marked "Evaluated" with one colour scheme; when
            // it is false, every row is marked "Not Evaluated" with the other. The bar, text and
            // dot are all set in both branches, so a recycled row never keeps colours from its
            // previous state.
            if (preferenceManager.getBooleanPreference("can_view_solution")) {
                viewholder.viewColor.setBackgroundColor(Color.parseColor("#0C8743"));
                viewholder.evaluation_text.setTextColor(Color.parseColor("#0C8743"));
                viewholder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen), PorterDuff.Mode.SRC_IN);
                viewholder.evaluation_text.setText("Evaluated");
            } else {
                viewholder.viewColor.setBackgroundColor(Color.parseColor("#FF9700"));
                viewholder.evaluation_text.setTextColor(Color.parseColor("#FF9700"));
                viewholder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                viewholder.evaluation_text.setText("Not Evaluated");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the name text is clickable. The download icon has no listener of its own.
        viewholder.imageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (downloadImageInterface!=null){
                    downloadImageInterface.downloadevaluationImage(evaluationAttachment.get(position).getUrl());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return evaluationAttachment.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView imageName,evaluation_text;
        ImageView downloadImage,dot_image;
        View viewColor;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            imageName=itemView.findViewById(R.id.image_name);
            downloadImage=itemView.findViewById(R.id.downloadImage);
            viewColor=itemView.findViewById(R.id.viewColor);
            evaluation_text=itemView.findViewById(R.id.publishedTxt);
            dot_image=itemView.findViewById(R.id.green_dot);
        }
    }

    /**
     * Implemented by the host to fetch the attachment at the given URL.
     */
    public interface downloadevaluationImageInterface{
        public void downloadevaluationImage(String url);
    }
}
