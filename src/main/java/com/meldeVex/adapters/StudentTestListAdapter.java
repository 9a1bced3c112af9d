/*
 * Fills a RecyclerView with five rows of the students_tests_list_row layout; binding sets no
 * per-row data, so every row shows the inflated layout as is.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;

public class StudentTestListAdapter extends RecyclerView.Adapter<StudentTestListAdapter.Viewholder> {
    private Context context;
    public StudentTestListAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public StudentTestListAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.students_tests_list_row , parent  , false);
        return new StudentTestListAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentTestListAdapter.Viewholder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant rather than the size of any list, so the row total stays at five
        // whatever data the caller holds.
        return 5;
    }

    class Viewholder extends RecyclerView.ViewHolder{
        public Viewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
