/*
 * Lists library assignments by title, each row with a three-dot popup to edit or delete and a tap
 * target that opens the assignment's detail screen. Every action hands the row's
 * AssignmentListLibraryData onward in a Bundle: edit and delete show bottom-sheet fragments
 * through the hosting activity's fragment manager, and a row tap navigates through BaseActivity,
 * so the Context must be a BaseActivity. Edit also records the item's group id as the grp_id
 * preference before its sheet opens.
 */
package com.meldeVex.activity.assignment_library.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.assignment_library.AssignmentLibraryDetailActivity;
import com.meldeVex.activity.assignment_library.BottomAddAssignmentFromLibraryFragment;
import com.meldeVex.activity.assignment_library.BottomDeleteAssignmentFromLibraryFragment;
import com.meldeVex.activity.assignment_library.model.AssignmentListLibraryData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.Viewholder> {
    public LocalPreferenceManager preferenceManager;
    private final Context context;
    /**
     * Held as passed, not copied; the row count and bound data follow the caller's list.
     */
    private ArrayList<AssignmentListLibraryData> assaignmentAdapters;
    private ClickListener clickListener = null;

    public AssignmentListAdapter(Context context, ArrayList<AssignmentListLibraryData> assaignmentAdapters) {
        this.context = context;
        this.assaignmentAdapters = assaignmentAdapters;
    }

    /**
     * Stores the callback and replaces any earlier one; the field starts as null.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_assignment_document_list, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssignmentListAdapter.Viewholder holder, int position) {
        // The shared preference manager is fetched and initialised with this adapter's context on
        // every bind; the edit action below writes through this field.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        holder.batch_title.setText(assaignmentAdapters.get(position).getTitle());

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                // A fresh popup is built on each tap, anchored to the tapped icon, with its items
                // taken from the test-library popup menu resource.
                inflater.inflate(R.menu.pop_up_menu_test_library, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.editBtn:
                                Bundle bundle1 = new Bundle();
                                // The cast needs the item to be Serializable at run time,
                                // otherwise a ClassCastException is thrown before the sheet opens.
                                bundle1.putSerializable("data", (Serializable) assaignmentAdapters.get(position));
                                // Writing grp_id first means the preference already holds this
                                // row's group id when the sheet is shown.
                                preferenceManager.setPreference("grp_id", assaignmentAdapters.get(position).getGroupId());
                                BottomAddAssignmentFromLibraryFragment bottomAddAssignmentFromLibraryFragment = new BottomAddAssignmentFromLibraryFragment(bundle1);
                                bottomAddAssignmentFromLibraryFragment.show(((BaseActivity) context).getSupportFragmentManager(), "add_assignment");
                                break;
                            case R.id.deleteBtn:
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) assaignmentAdapters.get(position));
                                BottomDeleteAssignmentFromLibraryFragment bottomDeleteTestLibraryFragment = new BottomDeleteAssignmentFromLibraryFragment(bundle);
                                bottomDeleteTestLibraryFragment.show(((BaseActivity) context).getSupportFragmentManager(), "delete_assignment");
                                break;
                        }
                        // Returning true marks the menu click as handled for every item, including
                        // ids that match neither case.
                        return true;
                    }
                });
                popup.show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the item under "assignment_details", a different key
                // from the "data" used by both bottom sheets.
                bundle.putSerializable("assignment_details", (Serializable) assaignmentAdapters.get(position));
                ((BaseActivity) context).navigateToNextScreen(context, AssignmentLibraryDetailActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assaignmentAdapters.size();
    }

    /**
     * Callback shape for deleting a row, given the item and its position; an implementation is
     * stored through setClickListener.
     */
    public interface ClickListener {
        void delete(AssignmentListLibraryData assaignmentAdapters, int position);
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView batch_title;
        ImageView threeDotImg;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.batch_title);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
        }
    }
}
