/*
 * Binds each BatchSlotsModel of a shared list to a row with two time fields. A picked time is
 * written both into the model and straight into the row's views. The remove button deletes from
 * the same list object the caller passed in, so the caller sees edits and removals without a
 * callback and reads the list back when it needs the slots.
 */
package com.meldeVex.batch.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.batch.model.createBatch.BatchSlotsModel;
import com.meldeVex.databinding.ItemBatchSlotsBinding;

import java.util.ArrayList;
import java.util.Calendar;

/** The time slots of one day: from/to times picked in place, a slot removed with its cross. */
public class CreateBatchSlotsAdapter extends RecyclerView.Adapter<CreateBatchSlotsAdapter.Viewholder> {
    private Context context;
    /**
     * The caller's list is held by reference, not copied. If slots are added or removed elsewhere,
     * this adapter needs a notify call to stay in step.
     */
    private ArrayList<BatchSlotsModel> slotsList;

    public CreateBatchSlotsAdapter(Context context, ArrayList<BatchSlotsModel> slotsList) {
        this.context = context;
        this.slotsList = slotsList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ItemBatchSlotsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        BatchSlotsModel slot = slotsList.get(position);
        holder.binding.fromTimeText.setText("FROM TIME");
        holder.binding.toTimeText.setText("TO TIME");
        holder.binding.fromTime.setHint("select");
        holder.binding.toTime.setHint("select");
        // A null or empty time leaves the field blank, so the "select" hint shows until a time is
        // picked.
        holder.binding.fromTime.setText(slot.getFromTime());
        holder.binding.toTime.setText(slot.getToTime());
        // The slot object and holder are captured here, and pickTime writes to that slot object
        // directly.
        holder.binding.fromTime.setOnClickListener(v -> pickTime(slot, holder, true));
        holder.binding.toTime.setOnClickListener(v -> pickTime(slot, holder, false));
        holder.binding.removeBtn.setOnClickListener(v -> {
            // The index is read at click time because positions shift after earlier removals.
            // NO_POSITION means the row is not settled in the list, so the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                slotsList.remove(index);
                // A full refresh rebinds every row, so the rows after the removed one match the
                // shortened list.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return slotsList.size();
    }

    private void pickTime(BatchSlotsModel slot, Viewholder holder, boolean from) {
        // The dialog opens at the current clock time, not at the time stored in the slot.
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            // The format is zero-padded 24-hour HH:mm whatever the dialog displays: hour 9, minute
            // 5 gives "09:05", and hour 21, minute 30 gives "21:30".
            String time = String.format("%02d:%02d", hourOfDay, minute);
            if (from) {
                slot.setFromTime(time);
                // The view is set directly instead of through a notify call, so only this row
                // changes.
                holder.binding.fromTime.setText(time);
            } else {
                slot.setToTime(time);
                holder.binding.toTime.setText(time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ItemBatchSlotsBinding binding;

        Viewholder(ItemBatchSlotsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
