/*
 * Shows the attachments picked for an assignment submission, one name per row, each with a button
 * that removes the row or hands it off. With the two-argument constructor, a tap removes the item
 * from the shared list and redraws. With the three-argument constructor, the position goes to a
 * SizeControlInterface and the list is left untouched, so the host must change the list and notify
 * the adapter itself.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

public class SubmitAssignmentAttachmentAdapter extends RecyclerView.Adapter<SubmitAssignmentAttachmentAdapter.Viewholder> {

    private Context context;
    private ArrayList<SubmitAssignmentAttachments> submitAssignmentAttachmentsArrayList;
    /**
     * Stays null when the two-argument constructor is used, which switches the button to removing
     * the row in place.
     */
    private SizeControlInterface sizeControlInterface;

    public SubmitAssignmentAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> submitAssignmentAttachmentsArrayList) {
        this.context = context;
        this.submitAssignmentAttachmentsArrayList = submitAssignmentAttachmentsArrayList;
    }

    public SubmitAssignmentAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> submitAssignmentAttachmentsArrayList,SizeControlInterface sizeControlInterface) {
        this.context = context;
        this.submitAssignmentAttachmentsArrayList = submitAssignmentAttachmentsArrayList;
        this.sizeControlInterface=sizeControlInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachments_row_horizontal, parent, false);

        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.imageName.setText(submitAssignmentAttachmentsArrayList.get(position).getName());
        holder.downloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sizeControlInterface!= null){
                    // The host decides what to do with the position, and the adapter changes
                    // nothing here.
                    sizeControlInterface.controlSize(position);
                }else{
                    // The list is the same instance the caller passed in, so the caller sees the
                    // removal too; notifyDataSetChanged rebinds every row so each listener
                    // captures its new position.
                    submitAssignmentAttachmentsArrayList.remove(position);
                    notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return submitAssignmentAttachmentsArrayList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {


        TextView imageName;
        ImageView downloadImage;
        Viewholder(@NonNull View itemView) {
            super(itemView);

           imageName=itemView.findViewById(R.id.imageName);
           downloadImage=itemView.findViewById(R.id.downloadImage);
        }
    }

    /**
     * Receives the tapped position when the host, not the adapter, manages the attachment list.
     */
    public interface SizeControlInterface{

        void controlSize(int position);
    }
}
