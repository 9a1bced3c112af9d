/*
 * Binds student rows, each showing a name, a bracketed mobile number and a checkbox, to a shared
 * list. The checkbox keeps at most one student selected. Selection state lives in each list item's
 * checked flag, so the caller reads the chosen student back from the same list it passed in.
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

public class AddStudentsToBatchAdapter extends RecyclerView.Adapter<AddStudentsToBatchAdapter.Viewholder> {
    private Context context;
    private ArrayList<StudentListdata> data;

    public AddStudentsToBatchAdapter(Context context, ArrayList<StudentListdata> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.
                        add_student_to_batch_popup,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int posi) {

        // The box is always set from the model, because a recycled holder may still show the
        // previous row's state.
        if(data.get(posi).isChecked()) {
            viewholder.checkBox.setChecked(true);
        }else {
            viewholder.checkBox.setChecked(false);
        }
        viewholder.studentName.setText(data.get(posi).getName());
        viewholder.studentMobile.setText("("+data.get(posi).getMobileNumber()+")");

        // isPressed() is true only for a real tap. When a recycled holder's box is set during
        // binding, the listener left over from its earlier row can fire, and this check keeps that
        // from changing the data.
        viewholder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    // Checking a row clears every flag first. For example, with A checked, tapping
                    // C leaves only C true. notifyDataSetChanged then rebinds all rows so A's box
                    // shows unchecked. Unchecking just clears the tapped row.
                    if (b) {
                        for (int j = 0; j < data.size(); j++) {
                            data.get(j).setChecked(false);
                        }
                        data.get(posi).setChecked(true);
                    }else
                        data.get(posi).setChecked(false);

                    notifyDataSetChanged();
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName,studentMobile;
        AppCompatCheckBox checkBox;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            studentName=itemView.findViewById(R.id.studentName);
            studentMobile=itemView.findViewById(R.id.studentMobileNo);
            checkBox=itemView.findViewById(R.id.checkBox);

        }


    }
}
