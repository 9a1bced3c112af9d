/*
 * Shows each assignment-library entry as a row with its name, assign date-time and assignment
 * count, inflated from the test-library row layout. Tapping a row puts that entry under the key
 * "data" in a Bundle and asks the hosting BaseActivity to open AssignmentListFromLibraryActivity,
 * so the Context passed in must be a BaseActivity for the cast to succeed.
 */
package com.meldeVex.activity.assignment_library.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.assignment_library.AssignmentListFromLibraryActivity;
import com.meldeVex.activity.assignment_library.model.AssignmentLibraryData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.List;

public class AssignmentLibraryAdapter extends RecyclerView.Adapter<AssignmentLibraryAdapter.Viewholder> {
    Context context;
    LocalPreferenceManager preferenceManager;
    List<AssignmentLibraryData> assignmentLibraryDataList;

    /**
     * The list is kept as passed, not copied, so the item count and bound rows follow its current
     * contents; changes to it need a RecyclerView notify call before they are redrawn.
     */
    public AssignmentLibraryAdapter(Context context, List<AssignmentLibraryData> assignmentLibraryDataList) {
        this.context = context;
        this.assignmentLibraryDataList = assignmentLibraryDataList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_test_library_list, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.batch_title.setText(assignmentLibraryDataList.get(position).getName());
        holder.date_time.setText(assignmentLibraryDataList.get(position).getAssignDateTime());
        holder.test_count.setText(assignmentLibraryDataList.get(position).getAssignmentCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The entry travels by Java serialization, so AssignmentLibraryData must be
                // Serializable for putSerializable to accept it; the position used is the one
                // captured when this row was bound.
                bundle.putSerializable("data", assignmentLibraryDataList.get(position));
                ((BaseActivity) context).navigateToNextScreen(context, AssignmentListFromLibraryActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assignmentLibraryDataList.size();
    }

    /**
     * Looks up the three text views once per inflated row, so later rebinding of a recycled row
     * only sets text.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView batch_title, date_time, test_count;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.batch_title);
            date_time = itemView.findViewById(R.id.date_time);
            test_count = itemView.findViewById(R.id.test_count);
        }
    }
}
