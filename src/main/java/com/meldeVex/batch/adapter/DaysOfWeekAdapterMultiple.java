/*
 * Binds day chips that carry two flags per day, selected and current, on a shared list of
 * DaysOfWeekModel. A tap makes the tapped day the only current one, sets or clears its selected
 * flag, redraws all chips and reports the day's name so the caller can show that day's slots. In
 * the colouring, current takes priority over selected.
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
import com.meldeVex.databinding.DaysOfWeekMultipleBinding;

import java.util.ArrayList;

/** Week-day chips of a multiple-slot schedule: a tap selects the day (or unselects the day already shown) and shows its slots. */
public class DaysOfWeekAdapterMultiple extends RecyclerView.Adapter<DaysOfWeekAdapterMultiple.Viewholder> {
    private Context context;
    private ArrayList<DaysOfWeekModel> daysList;
    private SelectDaysInterface selectDaysInterface;

    public DaysOfWeekAdapterMultiple(Context context, ArrayList<DaysOfWeekModel> daysList, SelectDaysInterface selectDaysInterface) {
        this.context = context;
        this.daysList = daysList;
        this.selectDaysInterface = selectDaysInterface;
    }

    public interface SelectDaysInterface {
        void selectDays(String dayName);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(DaysOfWeekMultipleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DaysOfWeekModel day = daysList.get(position);
        holder.binding.name.setText(day.getName());
        holder.binding.name.setSelected(day.isSelected());
        // A current day is accent-coloured whether or not it is selected. Other selected days use
        // the primary colour and the rest are gray.
        holder.binding.name.setTextColor(ContextCompat.getColor(context, day.isCurrent() ? R.color.colorAccent
                : day.isSelected() ? R.color.colorPrimary : R.color.grayColor));
        holder.binding.name.setOnClickListener(v -> {
            // A tap on a day that is both selected and current unselects it; any other tap selects
            // it. A first tap on a day therefore selects and shows it, a second tap unselects it
            // while it stays current, and a third selects it again.
            if (day.isSelected() && day.isCurrent()) {
                day.setSelected(false);
            } else {
                day.setSelected(true);
            }
            // Comparing by reference leaves exactly one day in the list current after each tap.
            for (DaysOfWeekModel other : daysList) {
                other.setCurrent(other == day);
            }
            // A full refresh is needed because the previously current chip must lose its accent
            // colour too.
            notifyDataSetChanged();
            // The callback also fires when the day was just unselected. The receiver can tell the
            // two cases apart only through the model's selected flag.
            selectDaysInterface.selectDays(day.getName());
        });
    }

    @Override
    public int getItemCount() {
        return daysList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        DaysOfWeekMultipleBinding binding;

        Viewholder(DaysOfWeekMultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
