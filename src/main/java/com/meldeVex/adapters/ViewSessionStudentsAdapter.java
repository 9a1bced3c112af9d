/*
 * Shows a list of student name strings, one per entry, in rows of create_session_student_popup. It
 * reuses that layout's checkbox row in read-only form by hiding the checkbox on every bind.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;

import java.util.ArrayList;

public class ViewSessionStudentsAdapter
        extends RecyclerView.Adapter<ViewSessionStudentsAdapter.Viewholder> {

    private Context context;
    private ArrayList<String> data;

    public ViewSessionStudentsAdapter(Context context,ArrayList<String> data){
        this.context = context;
        this.data = data;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.create_session_student_popup,viewGroup,false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(final Viewholder viewholder,final int i){

        // Hiding the checkbox on each bind keeps every recycled row the same. The list entries are
        // used directly as the display text, so the list must not be changed without notifying the
        // adapter.
        viewholder.checkBox.setVisibility(View.GONE);
        viewholder.studentName.setText(data.get(i));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName;
        AppCompatCheckBox checkBox;

        Viewholder(View view){
            super(view);
            studentName = view.findViewById(R.id.studentName);
            checkBox = view.findViewById(R.id.checkBox);
        }
    }
}
