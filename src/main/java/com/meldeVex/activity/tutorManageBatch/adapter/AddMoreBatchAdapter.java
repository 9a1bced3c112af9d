/*
 * Shows one row per selected batch, each with a spinner listing every available batch and a remove
 * icon. Binding fills the spinner from the available list, preselects the entry whose batch id
 * matches the row's, and wires removal. Spinner choices and removals write straight into the
 * selected-batch list given to the constructor, so its owner sees the edits without any callback.
 * The row count follows the selected list, not the available one.
 */
package com.meldeVex.activity.tutorManageBatch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.courses.studentSelectBatch.model.CourseBatch;
import com.meldeVex.activity.tutorManageBatch.model.BatchCourseData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class AddMoreBatchAdapter extends RecyclerView.Adapter<AddMoreBatchAdapter.Viewholder> {
    private Context context;
    /**
     * Available batches shown in every row's spinner; spinner index i always refers to element i
     * of this list.
     */
    private ArrayList<BatchCourseData> subjectsData;
    /**
     * Selected batches, one per row, changed in place by selection and removal; public and shared
     * with whoever passed it in.
     */
    public ArrayList<CourseBatch> batchCourseData;
    public LocalPreferenceManager preferenceManager;

    public AddMoreBatchAdapter(Context context, ArrayList<BatchCourseData> subjectsData, ArrayList<CourseBatch> batchCourseData) {
    this.context=context;
    this.subjectsData=subjectsData;
    this.batchCourseData=batchCourseData;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_add_batch_to_course, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        preferenceManager= LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Names are copied in the same order as subjectsData, which lets the selection listener
        // map a spinner index straight back to subjectsData.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < subjectsData.size(); i++) {
            list.add(subjectsData.get(i).getName());
        }
        setSpinnerAdapter(list, holder.batch_name);
        // Linear search by batch id where the first match wins. If no available batch matches, no
        // selection is set, the spinner shows its first option, and the row's stored id is left
        // unchanged.
        for (int i = 0; i < subjectsData.size(); i++) {
            if(batchCourseData.get(position).getBatchId().equals(subjectsData.get(i).getBatchId())) {
                holder.batch_name.setSelection(i);
                 break;
             }
         }
       holder.removeImg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Removing shrinks getItemCount; notifyDataSetChanged rebinds every row, so the
               // remaining rows pick up their shifted positions.
               batchCourseData.remove(position);
               notifyDataSetChanged();
           }
       });
        // The selection listener is attached only after a touch, so the initial setSelection does not overwrite the row data
        holder.batch_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.batch_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Copies both id and name of the batch at spinner index i into this row's
                        // entry, keeping the two fields in step.
                        batchCourseData.get(position).setBatchId(subjectsData.get(i).getBatchId());
                        batchCourseData.get(position).setName(subjectsData.get(i).getName());
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown as usual.
                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        return batchCourseData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ImageView removeImg;
       Spinner batch_name;
        public Viewholder(View itemView) {
            super(itemView);
           batch_name=itemView.findViewById(R.id.batchSpinner);
            removeImg=itemView.findViewById(R.id.removeImg);
        }
    }
    /**
     * A new ArrayAdapter is built on each bind with the platform's standard spinner row and
     * dropdown layouts.
     */
    private void setSpinnerAdapter(List<String> itemList, Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, itemList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }
}
