/*
 * Lists assignments with a formatted due date and time, a title and a status label. A row menu
 * allows edit, delete and view. The logged-in user type decides which controls show: for the
 * teacher, institute and Institute Tutor types, a "Published" row shows its status and hides the
 * menu, while any other status shows the menu. Other user types see neither. Edit and row taps
 * assume the adapter sits in BatchDetailActivity, and delete is handed to the ClickListener set by
 * the owner.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.CreateNewAssignmentFragment;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AssaignmentAdapter extends RecyclerView.Adapter<AssaignmentAdapter.Viewholder> {

    private Context context;
    private ArrayList<AssaignmentData> assaignmentAdapters;

    /**
     * Set on every bind and read there for the user type.
     */
    public LocalPreferenceManager preferenceManager;

    /**
     * Delete taps go through this listener, so setClickListener must be called before a row's
     * delete option is used, or the call fails on null.
     */
    private ClickListener clickListener = null;

    public AssaignmentAdapter(Context context, ArrayList<AssaignmentData> assaignmentAdapters) {
        this.context = context;
        this.assaignmentAdapters = assaignmentAdapters;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_assiagnment,
                parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The preference manager is fetched and initialised with the adapter's context on each
        // bind, before user_type is read further down.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        String date = assaignmentAdapters.get(position).getDueDate();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
        // Cleared first so a recycled holder never keeps the previous row's date when parsing
        // below fails.
        holder.due_date.setText("");
        try {
            try {
                String sTime = assaignmentAdapters.get(position).getDueTime();
                // The time is read in 24-hour "H:mm" and shown as 12-hour with an upper-case
                // marker. For example, "14:05" becomes "02:05 PM". The date goes from "yyyy-MM-dd"
                // to "dd MMM yyyy", and both are joined as " date | time".
                DateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                DateFormat parseFormat = new SimpleDateFormat("H:mm");
                Date dateObj = parseFormat.parse(sTime);
                Date d1 = sdf.parse(date);
                holder.due_date.setText(" " + sdf2.format(d1) + " | " + displayFormat.format(dateObj).toUpperCase());
            } catch (NullPointerException e) {

                e.printStackTrace();
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        holder.batch_title.setText(assaignmentAdapters.get(position).getTitle());

        // The three named user types get the same rules, matched ignoring case. Only a status
        // equal to "Published", with exact case, hides the menu. Any other status text goes into
        // the draft label with the menu shown.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("teacher")) {
            if (assaignmentAdapters.get(position).getStatus().equals("Published")) {
                holder.published.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.VISIBLE);
                holder.draft.setVisibility(View.GONE);
                holder.threeDotImg.setVisibility(View.GONE);
            } else {
                holder.draft.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.GONE);
                holder.draft.setVisibility(View.VISIBLE);
                holder.threeDotImg.setVisibility(View.VISIBLE);
            }
        } else if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
            if (assaignmentAdapters.get(position).getStatus().equals("Published")) {
                holder.published.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.VISIBLE);
                holder.draft.setVisibility(View.GONE);
                holder.threeDotImg.setVisibility(View.GONE);
            } else {
                holder.draft.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.GONE);
                holder.draft.setVisibility(View.VISIBLE);
                holder.threeDotImg.setVisibility(View.VISIBLE);
            }
        } else if (preferenceManager.getStringPreference("user_type").
                equalsIgnoreCase("Institute Tutor")) {
            if (assaignmentAdapters.get(position).getStatus().equals("Published")) {
                holder.published.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.VISIBLE);
                holder.draft.setVisibility(View.GONE);
                holder.threeDotImg.setVisibility(View.GONE);
            } else {
                holder.draft.setText(assaignmentAdapters.get(position).getStatus());
                holder.publishedLyt.setVisibility(View.VISIBLE);
                holder.published.setVisibility(View.GONE);
                holder.draft.setVisibility(View.VISIBLE);
                holder.threeDotImg.setVisibility(View.VISIBLE);
            }
        } else {
            holder.publishedLyt.setVisibility(View.GONE);
            holder.published.setVisibility(View.GONE);
            holder.draft.setVisibility(View.GONE);
            holder.threeDotImg.setVisibility(View.GONE);
        }

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.getMenuInflater().inflate(R.menu.pop_up_menu_assignment_action, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            // Opens the assignment form as a dialog fragment with this row's data.
                            // This casts the context to BatchDetailActivity, so it works only when
                            // the adapter is used there.
                            case R.id.viewEditBtn:
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", assaignmentAdapters.get(position));
                                CreateNewAssignmentFragment createNewAssignmentFragment = new CreateNewAssignmentFragment(bundle);
                                createNewAssignmentFragment.show(((BatchDetailActivity) context).getSupportFragmentManager(), "create_new_assignment");

                                break;
                            // The adapter does not remove the row itself; the listener gets the
                            // item and the position captured when the row was bound.
                            case R.id.viewDeleteBtn:
                                clickListener.delete(assaignmentAdapters.get(position), position);
                                break;

                            // Opens the detail screen through BaseActivity, so it works from any
                            // activity based on it.
                            case R.id.viewViewBtn:
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("assignment_details", assaignmentAdapters.get(position));
                                ((BaseActivity) context).navigateToNextScreen(context,
                                        AssaignmentDetailActivity.class, bundle1, false);
                                break;
                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });


        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps open details only when publish_status is "1", compared ignoring case. A
                // null or any other value makes the tap do nothing. Unlike the menu's view option,
                // this path casts the context to BatchDetailActivity.
                if (assaignmentAdapters.get(position).getPublish_status() != null &&
                        assaignmentAdapters.get(position).getPublish_status().equalsIgnoreCase("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("assignment_details", assaignmentAdapters.get(position));
                    ((BatchDetailActivity) context).navigateToNextScreen(context,
                            AssaignmentDetailActivity.class, bundle, false);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return assaignmentAdapters.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView batch_title, due_date, published, draft;
        ImageView threeDotImg;
        LinearLayout mainLyt;
        RelativeLayout publishedLyt;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.batch_title);
            due_date = itemView.findViewById(R.id.due_date);
            published = itemView.findViewById(R.id.published);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            publishedLyt = itemView.findViewById(R.id.publishedLyt);
            draft = itemView.findViewById(R.id.draft);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
        }
    }

    /**
     * Implemented by the owner to carry out deletes; the adapter only forwards the tapped item and
     * its position.
     */
    public interface ClickListener {
        void delete(AssaignmentData assaignmentData, int position);
    }
}
