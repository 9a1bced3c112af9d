/*
 * Lists students with checkboxes and writes each tick straight into the matching StudentListdata's
 * checked flag, so the caller reads the selection back from the list it passed in. Each row's box
 * is always drawn from that flag on bind.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;

import java.util.ArrayList;

public class SessionStudentsAdapter extends RecyclerView.Adapter<SessionStudentsAdapter.Viewholder>{
    private Context context;
    private ArrayList<StudentListdata> data;

    public SessionStudentsAdapter(Context context, ArrayList<StudentListdata> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.create_session_student_popup,parent,false);
        Viewholder holder=new Viewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int i) {

        // The listener captures this bind's index; a later rebind of the holder replaces it.
        final int position = i;
        // The box is set before the new listener is attached, while a recycled holder may still
        // carry the previous row's listener.
        if (data.get(position).isChecked()) {
            viewholder.checkBox.setChecked(true);
        } else {
            viewholder.checkBox.setChecked(false);
        }

        viewholder.studentName.setText(data.get(position).getName());

        viewholder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed is true only for a user touch, so the programmatic setChecked above
                // cannot write into the earlier row's item through that old listener.
                if(compoundButton.isPressed()){
                    if (b) {
                        data.get(position).setChecked(true);
                    } else {
                        data.get(position).setChecked(false);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        TextView studentName;
        AppCompatCheckBox checkBox;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
