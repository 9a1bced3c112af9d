/*
 * Shows side menu entries as rows with a name and an icon, and passes each row tap to the
 * ClickListener given to the constructor, along with the tapped entry and its position. On every
 * bind it also gets the shared LocalPreferenceManager instance, initialises it with the adapter's
 * context and stores it in a public field.
 */
package com.meldeVex.batch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.batch.model.SideMenuPanelData;
import com.meldeVex.utils.LocalPreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.Viewholder> {

    private Context context;
    private ArrayList<SideMenuPanelData> sideMenuData;
    public LocalPreferenceManager preferenceManager;
    private ClickListener clickListener = null;
    /**
     * Receives row taps; it is set only by the constructor, and when it is null, taps do nothing.
     */
    ClickListener clickListeners;


    public SideMenuAdapter(Context context, ArrayList<SideMenuPanelData> sideMenuData, ClickListener clickListeners) {
        this.context = context;
        this.sideMenuData = sideMenuData;
        this.clickListeners = clickListeners;
    }

    // parent activity will implement this method to respond to click events
    public interface ClickListener {
        /**
         * Called with the entry that was tapped and its position in the adapter.
         */
        void menuClick(SideMenuPanelData sideMenuPanelData, int position);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_custom_menu_items, parent, false);
        return new Viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, @SuppressLint("RecyclerView") int position) {
        // Runs on every bind, so the public field holds an initialised instance once any row has
        // been shown.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        viewholder.batch_title.setText(sideMenuData.get(position).getName());
        // A failure thrown while setting up the icon load is printed and skipped, so the row still
        // gets its name and tap handler.
        try {
            Picasso.with(context).load(sideMenuData.get(position).getIcon()).into(viewholder.iconImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListeners != null) {
                    // The position is the one captured when the row was bound.
                    clickListeners.menuClick(sideMenuData.get(position), position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return sideMenuData.size();
    }


    class Viewholder extends RecyclerView.ViewHolder{
        TextView batch_title;
         ImageView iconImage;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.textViewName);
            iconImage = itemView.findViewById(R.id.imageViewIcon);

        }
    }

}
