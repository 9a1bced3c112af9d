/*
 * Lists the study-notes content rows of one parent section, identified by parentPosition. Each row
 * shows its chosen resource title, a remove icon and a select button. The select button opens
 * ResourceListBottomSheetFragment with the parent and child indexes, so the sheet can tell which
 * row it is choosing for. Binding marks every displayed item with content type "resource".
 */
package com.meldeVex.stepShopActivity.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.stepShopActivity.fragments.ResourceListBottomSheetFragment;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosContentModel;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.List;

public class StudyNotesContentAdapter extends RecyclerView.Adapter<StudyNotesContentAdapter.Viewholder> {

    private Context context;
    List<VideosContentModel> list;
    public LocalPreferenceManager preferenceManager;
    /**
     * Index of the section that owns this list; it is passed unchanged to the bottom sheet.
     */
    int parentPosition;

    public StudyNotesContentAdapter(Context context, List<VideosContentModel> list,int parentPosition) {
        this.context = context;
        this.list = list;
        this.parentPosition=parentPosition;
    }
    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_content_study_notes, parent, false);
        return new Viewholder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Binding changes the model, not only the view.
        list.get(position).setContentType("resource");

        holder.resourceText.setText(list.get(position).getContentTitle());
        holder.removeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes by the bound position, and the full redraw then gives later rows their
                // new indexes.
                list.remove(position);
                notifyDataSetChanged();

            }
        });

        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // For example, the first row of the second section sends parentPos 1 and childPos
                // 0.
                bundle.putInt("parentPos",parentPosition);
                bundle.putInt("childPos",position);

                ResourceListBottomSheetFragment resourceListBottomSheetFragment = new ResourceListBottomSheetFragment();
                resourceListBottomSheetFragment.setArguments(bundle);
                // The context must be a BaseActivity so its support fragment manager can host the
                // sheet under the tag "resource_list".
                resourceListBottomSheetFragment.show(((BaseActivity)context).getSupportFragmentManager(), "resource_list");
            }
        });
    }

    @Override
    public int getItemCount() {
        return  list.size();

    }
    class Viewholder extends RecyclerView.ViewHolder {

        TextView resourceText;
        ImageView removeImg;
        Button selectBtn;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            resourceText = itemView.findViewById(R.id.resourceText);
            removeImg = itemView.findViewById(R.id.removeImg);
            selectBtn = itemView.findViewById(R.id.selectBtn);

        }
    }
}
