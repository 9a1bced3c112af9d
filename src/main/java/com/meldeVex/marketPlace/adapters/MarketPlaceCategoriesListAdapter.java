/*
 * Shows marketplace category titles as selectable rows and highlights selected ones with an orange
 * background tint. Tapping a row flips its selected flag, copies the same flag onto the first
 * entry of the second list whose title matches ignoring case, redraws every row, and then calls
 * the listener. Both lists are the caller's own objects, because the constructor stores them
 * without copying, so the caller sees each selection change directly.
 */
package com.meldeVex.marketPlace.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.marketPlace.models.MarketPlaceCategoriesList;

import java.util.ArrayList;

public class MarketPlaceCategoriesListAdapter extends RecyclerView.Adapter<MarketPlaceCategoriesListAdapter.Viewholder> {

    private Context context;
    /**
     * list drives what is displayed and how many rows there are; listDummy is only updated, and
     * only by matching titles.
     */
    private ArrayList<MarketPlaceCategoriesList> list, listDummy;
    private SelectedCategoriesInterface selectedCategoriesInterface;

    public MarketPlaceCategoriesListAdapter(Context context, ArrayList<MarketPlaceCategoriesList> list, ArrayList<MarketPlaceCategoriesList> listDummy, SelectedCategoriesInterface selectedCategoriesInterface) {
        this.context = context;
        this.list = list;
        this.listDummy = listDummy;
        this.selectedCategoriesInterface = selectedCategoriesInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marketplace_category, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        holder.titleText.setText(list.get(position).getTitle());
        if (list.get(position).isSelected()) {
            holder.titleText.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorOrange)));
        } else {
            // Clearing the tint matters because rows are recycled, and an unselected row would
            // otherwise keep the orange of a row bound earlier.
            holder.titleText.setBackgroundTintList(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; the full notifyDataSetChanged below
                // rebinds every row, so the captured values are refreshed after each tap.
                if (list.get(position).isSelected()) {
                    for (int i = 0; i < listDummy.size(); i++) {
                        // The match ignores case, so "Maths" in list also matches "maths" in
                        // listDummy; the break means only the first match is changed, and no
                        // change is made when nothing matches.
                        if (listDummy.get(i).getTitle().equalsIgnoreCase(list.get(position).getTitle())) {
                            listDummy.get(i).setSelected(false);
                            break;
                        }
                    }
                    list.get(position).setSelected(false);
                } else {

                    list.get(position).setSelected(true);
                    for (int i = 0; i < listDummy.size(); i++) {
                        if (listDummy.get(i).getTitle().equalsIgnoreCase(list.get(position).getTitle())) {
                            listDummy.get(i).setSelected(true);
                            break;
                        }
                    }


                }
                // Redraws all rows so the new tint shows; the listener is called only after the
                // flags in both lists are updated.
                notifyDataSetChanged();
                if (selectedCategoriesInterface != null) {
                    // The callback carries no arguments, so a listener has to read the selection
                    // from the lists it passed in.
                    selectedCategoriesInterface.selectedCategories();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView titleText;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.titleText);

        }
    }

    public interface SelectedCategoriesInterface {
        public void selectedCategories();
    }

}
