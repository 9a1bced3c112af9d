/*
 * Binds a shared list of DaysOfWeekModel to day chips, drawing each with its short name, a
 * selected state and a text colour that follows that state. In edit mode a tap flips the model's
 * flag in place, redraws only that chip and reports the day's full name. The caller keeps its own
 * list of chosen days; the models' selected flags are the source of truth the chips draw from.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.batch.model.createBatch.DaysOfWeekModel;
import com.meldeVex.databinding.RowSelectDaysBinding;

import java.util.ArrayList;

/** Week-day chips; in "edit" mode a tap toggles the day, in "view" mode the chips only show the selection. */
public class DaysOfWeekAdapter extends RecyclerView.Adapter<DaysOfWeekAdapter.Viewholder> {
    private Context context;
    private ArrayList<DaysOfWeekModel> daysList;
    private SelectDaysInterface selectDaysInterface;
    /**
     * Compared case-insensitively with "edit"; any other value makes taps do nothing. A tap calls
     * equalsIgnoreCase on it, so it must not be null.
     */
    private String mode;

    public DaysOfWeekAdapter(Context context, ArrayList<DaysOfWeekModel> daysList, SelectDaysInterface selectDaysInterface, String mode) {
        this.context = context;
        this.daysList = daysList;
        this.selectDaysInterface = selectDaysInterface;
        this.mode = mode;
    }

    public interface SelectDaysInterface {
        void selectDays(String day);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(RowSelectDaysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DaysOfWeekModel day = daysList.get(position);
        holder.binding.tvDay.setText(day.getShortName());
        // The view's selected state goes to any state-list drawable on the chip, while the text
        // colour is set explicitly on the next line.
        holder.binding.tvDay.setSelected(day.isSelected());
        holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, day.isSelected() ? R.color.colorPrimary : R.color.grayColor));
        holder.binding.tvDay.setOnClickListener(v -> {
            if (mode.equalsIgnoreCase("edit")) {
                day.setSelected(!day.isSelected());
                // Only this chip changes, so a single-item refresh is enough.
                notifyItemChanged(holder.getAdapterPosition());
                // The callback gets the full name, not the short label, and fires after the flag
                // has flipped, so the receiver sees the new state.
                selectDaysInterface.selectDays(day.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return daysList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        RowSelectDaysBinding binding;

        Viewholder(RowSelectDaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
