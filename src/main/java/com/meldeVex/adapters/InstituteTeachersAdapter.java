/*
 * Shows a checkable list of teacher entries, each row being a name and a check box from the
 * create_session_student_popup layout. The check state lives on each InstituteTeacherData item,
 * not in the row views. Binding copies the stored state into the recycled check box, and a user
 * tap writes it back. Callers read the choices from the same list they passed in.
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

public class InstituteTeachersAdapter extends RecyclerView.Adapter<InstituteTeachersAdapter.Viewholder> {

    private Context context;
    private ArrayList<InstituteTeacherData> data;

    public InstituteTeachersAdapter(Context context, ArrayList<InstituteTeacherData> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public InstituteTeachersAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_session_student_popup, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InstituteTeachersAdapter.Viewholder holder, final int position) {

        // Rows are recycled, so the box must be set both ways here. Leaving out the false case
        // would let a reused row show the previous item's tick.
        if (data.get(position).isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.studentName.setText(data.get(position).getName());

        // The listener from the row's earlier binding is still attached while the box is set
        // above, so that call can fire it. The isPressed check below ignores such programmatic
        // changes and records only taps by the user.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean check) {

                if (b.isPressed()) {
                    if (check) {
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

    class Viewholder extends RecyclerView.ViewHolder {

        TextView studentName;
        AppCompatCheckBox checkBox;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            studentName = itemView.findViewById(R.id.studentName);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
