/*
 * Binds tutor rows, each a name with a checkbox, to a shared list and allows any number of them to
 * be checked. Each tap writes straight into the item's checked flag, so the caller reads the
 * selection back from the list it passed in.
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
import com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch.InstituteTeacherData;

import java.util.ArrayList;

public class AssaignTutorListAdapter extends RecyclerView.Adapter<AssaignTutorListAdapter.Viewholder> {
    private Context context;
    private ArrayList<InstituteTeacherData> data;

    public AssaignTutorListAdapter(Context context, ArrayList<InstituteTeacherData> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        create_session_student_popup,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int posi) {

        if(data.get(posi).isChecked()) {
            viewholder.checkBox.setChecked(true);
        }else {
            viewholder.checkBox.setChecked(false);
        }
        // Falls back to first_name when name is null or only whitespace.
        if(data.get(posi).getName()==null || data.get(posi).getName().trim().isEmpty())
        viewholder.studentName.setText(data.get(posi).getFirst_name());
        else
            viewholder.studentName.setText(data.get(posi).getName());

        viewholder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only real taps change data, so setting a recycled box during binding is not
                // written back. Only the tapped item changes and its box already shows the new
                // state, so no refresh is needed here.
                if (compoundButton.isPressed()) {
                    if (b) {
                        data.get(posi).setChecked(true);
                    }else
                        data.get(posi).setChecked(false);
                }
            }
        });



    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName;
        AppCompatCheckBox checkBox;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            studentName=itemView.findViewById(R.id.studentName);
            checkBox=itemView.findViewById(R.id.checkBox);

        }


    }


}
