/*
 * Shows a horizontal list of solution attachments, one row per Solution in the list given to the
 * constructor, each built from the evaluation_attachment_horizontal layout. Each bind reads a
 * boolean preference through LocalPreferenceManager to decide whether the row gets the green
 * "Solution" label. Tapping the file name passes that attachment's URL to the
 * downloadImageInterface callback supplied by the caller.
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
import com.meldeVex.activity.batchDetailactivity.Model.Solution;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class StudentSolutionAdapter extends RecyclerView.Adapter<StudentSolutionAdapter.Viewholder> {
    /**
     * Kept by reference and read directly by getItemCount and binding, so the caller must notify
     * the adapter after changing the list.
     */
    private ArrayList<Solution> solutionAttachment;
    private Context context;
    downloadImageInterface downloadImageInterface;

    LocalPreferenceManager preferenceManager;


    public StudentSolutionAdapter(Context context, ArrayList<Solution> evaluationAttachments, StudentSolutionAdapter.downloadImageInterface downloadListener) {
        this.context = context;
        this.downloadImageInterface=downloadListener;
        this.solutionAttachment=evaluationAttachments;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.evaluation_attachment_horizontal, parent, false);
        return new Viewholder(v);
    }
/**
 * Implemented by the host to act on the URL of a tapped attachment; the adapter itself only
 * forwards the string.
 */
public interface downloadImageInterface{
        void downloadImage(String url);
}
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The shared instance is fetched and initialised with the adapter context on every bind,
        // before the preference read below.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.downloadImage.setImageResource(R.drawable.download_icon);
        holder.imageName.setText(solutionAttachment.get(position).getName());

        // The second argument is the default, so when "can_view_solution" has never been stored
        // the row is still styled as a solution.
        if(preferenceManager.getBooleanPreference("can_view_solution",true)==true){
            holder.viewColor.setBackgroundColor(Color.parseColor("#0C8743"));
            holder.evaluation_text.setTextColor(Color.parseColor("#0C8743"));
            holder.dot_image.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen), android.graphics.PorterDuff.Mode.SRC_IN);
            holder.evaluation_text.setText("Solution");
        }
        holder.imageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this listener was set; a rebind of the holder
                // replaces the listener with one for the new position.
                downloadImageInterface.downloadImage(solutionAttachment.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return solutionAttachment.size();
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
