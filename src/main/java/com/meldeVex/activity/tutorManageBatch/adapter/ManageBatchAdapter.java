/*
 * Lists subjects, each row showing the subject name above a nested list of its chosen batches run
 * by AddMoreBatchAdapter. Rows pair the two lists by index: row n takes its name and batch choices
 * from subjectsData[n] and its selected batches from courseListDataArrayList[n]. The two lists
 * must be in the same order, and the second must be at least as long as the first. Adding a batch
 * appends a blank entry to that course's list and rebinds, which rebuilds the nested adapter over
 * the longer list.
 */
package com.meldeVex.activity.tutorManageBatch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseListData;
import com.meldeVex.activity.tutorManageBatch.model.CourseBatchData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class ManageBatchAdapter extends RecyclerView.Adapter<ManageBatchAdapter.Viewholder> {
    private Context context;
    /**
     * Subjects, one row each; each one also supplies the batch choices for its nested spinners.
     */
    private ArrayList<CourseBatchData> subjectsData;
    public LocalPreferenceManager preferenceManager;
    /**
     * Course entries matched to subjectsData by position; the nested adapters edit their batch
     * lists in place.
     */
    ArrayList<CourseListData> courseListDataArrayList;

    public ManageBatchAdapter(Context context, ArrayList<CourseBatchData> subjectsData, ArrayList<CourseListData> courseListDataArrayList) {
        this.context = context;
        this.subjectsData = subjectsData;
        this.courseListDataArrayList = courseListDataArrayList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_manage_batch, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.subject_name.setText(subjectsData.get(position).getName());
        // A fresh layout manager and adapter are set on every bind, because a recycled holder may
        // have shown another subject before.
        holder.addmoreRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Available batches come from the subject at this position, selected ones from the course
        // entry at the same position.
        AddMoreBatchAdapter addMoreBatchAdapter = new AddMoreBatchAdapter(context, subjectsData.get(position).getBatches(), courseListDataArrayList.get(position).getBatches());
        holder.addmoreRecyclerView.setAdapter(addMoreBatchAdapter);
        holder.addmorebatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank batch whose fields are zero and empty strings; its nested row starts on
                // the spinner's first option until the user picks one.
                CourseBatch dataobject = new CourseBatch(0, "", "", "", "", "", "");
                courseListDataArrayList.get(position).getBatches().add(dataobject);
                // Rebinding every subject row rebuilds this row's nested adapter, so the new blank
                // entry appears.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjectsData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        Spinner batch_name;
        TextView subject_name, addmorebatch;
        RecyclerView addmoreRecyclerView;

        public Viewholder(View itemView) {
            super(itemView);
            batch_name = itemView.findViewById(R.id.batchSpinner);
            subject_name = itemView.findViewById(R.id.subject);
            addmorebatch = itemView.findViewById(R.id.addContentTxt);
            addmoreRecyclerView = itemView.findViewById(R.id.addBatchRecycler);
        }
    }

    /**
     * Sets up the spinner and selects the first item equal to name, ignoring case; if none
     * matches, the selection is left alone.
     */
    private void setSpinnerAdapter(List<String> itemList, Spinner spinner, String name) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, itemList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        for (int i = 0; i < itemList.size(); i++) {
            if (name.equalsIgnoreCase(itemList.get(i))) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
