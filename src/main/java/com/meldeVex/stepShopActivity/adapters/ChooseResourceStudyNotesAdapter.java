/*
 * Single-choice list of study-notes resources shown with radio buttons. The selected flag lives in
 * each ResourceListData item rather than in the view, so recycled rows redraw correctly. Tapping a
 * row clears every other flag, sets its own, redraws the list, and passes the row's title and url
 * to the callback.
 */
package com.meldeVex.stepShopActivity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.stepShopActivity.model.videoCourseModel.ResourceListData;

import java.util.ArrayList;

public class ChooseResourceStudyNotesAdapter  extends RecyclerView.Adapter<ChooseResourceStudyNotesAdapter.Viewholder> {

    private Context context;
    ArrayList<ResourceListData> list;

    /**
     * May be null; the click handler checks it before calling.
     */
    ChooseResourceInterfacae chooseResourceInterfacae;

    public ChooseResourceStudyNotesAdapter(Context context, ArrayList<ResourceListData> list, ChooseResourceInterfacae chooseResourceInterfacae) {
        this.context = context;
        this.list = list;
        this.chooseResourceInterfacae = chooseResourceInterfacae;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_resource_study_notes, parent, false);
        return new Viewholder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        holder.resourceName.setText(list.get(position).getTitle());

        // Both states are set explicitly because a recycled holder may still show the previous
        // row's check.
        if(list.get(position).isSelected()){
            holder.radioBtn.setChecked(true);
        }else{
            holder.radioBtn.setChecked(false);
        }




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps at most one item selected. For example, tapping index 2 of four items sets
                // item 2 to true and items 0, 1 and 3 to false.
                for (int i=0;i<list.size();i++){
                    if(position==i){

                        list.get(i).setSelected(true);
                    }else{
                        list.get(i).setSelected(false);
                    }

                }

                // A full redraw is needed so the previously checked radio button is cleared.
                notifyDataSetChanged();

                if(chooseResourceInterfacae!=null){
                    // Uses the position captured when this row was bound.
                    chooseResourceInterfacae.chooseResource(list.get(position).getTitle(),list.get(position).getUrl());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return  list.size();

    }
    class Viewholder extends RecyclerView.ViewHolder {

        RadioButton radioBtn;
        TextView resourceName;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            radioBtn=itemView.findViewById(R.id.radioBtn);
            resourceName=itemView.findViewById(R.id.resourceName);
        }
    }

    /**
     * Callback that receives the chosen resource's title and url.
     */
    public interface ChooseResourceInterfacae{
        void chooseResource(String name,String url);
    }

}
