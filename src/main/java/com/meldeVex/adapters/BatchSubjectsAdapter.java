/*
 * Lists batch subject names, each with a cross icon that removes that entry from the caller's
 * list. Removal is offered only in "subject" mode and only while more than one name remains, so
 * the last subject can never be removed there. The list is shared with the caller, so removals
 * show up in the caller's data too.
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

import java.util.ArrayList;

public class BatchSubjectsAdapter extends RecyclerView.Adapter<BatchSubjectsAdapter.Viewholder> {

    private Context context;
    private ArrayList<String> list;
    /**
     * The mode string is compared case-insensitively against "subject". Any other value hides the
     * remove icon on every row.
     */
    private String batchType;


    public BatchSubjectsAdapter(Context context, ArrayList<String> list,String batchType) {
        this.context = context;
        this.list = list;
        this.batchType=batchType;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batch_subjects_row, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  Viewholder viewholder, int position) {
        viewholder.title.setText(list.get(position));
        if (batchType.equalsIgnoreCase("subject")){
            // With two names both rows show the cross. After one is removed, the rebind hides it
            // on the single row that remains.
            if (list.size()>1){
                viewholder.crossImg.setVisibility(View.VISIBLE);
            }else{
                viewholder.crossImg.setVisibility(View.GONE);
            }
        }else{
            viewholder.crossImg.setVisibility(View.GONE);
        }

        // The listener is attached whatever the visibility, but a GONE icon cannot receive taps,
        // so only visible crosses remove items.
        viewholder.crossImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.remove(position);
                // The full refresh rebinds every row, so each cross's visibility is recomputed
                // from the new list size.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView crossImg;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            crossImg=itemView.findViewById(R.id.crossImg);
        }
    }
}
