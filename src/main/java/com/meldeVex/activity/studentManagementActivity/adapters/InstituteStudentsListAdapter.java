/*
 * Binds each InstituteStudentsData in the list it shares with the activity to a row showing full
 * name, mobile number and login id. Each row's three-dot icon opens a popup menu with "Edit" and
 * "View". Both pass the row's item as the Serializable argument "data": Edit opens
 * BottomAddStudentsFragment, which then works in update mode, and View opens the read-only detail
 * sheet. Both dialogs are shown through the context's fragment manager, so the context must be a
 * BaseActivity.
 */
package com.meldeVex.activity.studentManagementActivity.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.meldeVex.activity.studentManagementActivity.fragments.BottomAddStudentsFragment;
import com.meldeVex.activity.studentManagementActivity.fragments.BottomViewInstituteStudentsDetailFragment;
import com.meldeVex.activity.studentManagementActivity.models.InstituteStudentsData;

import java.io.Serializable;
import java.util.ArrayList;

public class InstituteStudentsListAdapter extends RecyclerView.Adapter<InstituteStudentsListAdapter.Viewholder> {

    private Context context;
    /**
     * This is the caller's list instance, not a copy, so item count and contents follow the
     * activity's changes once it calls notifyDataSetChanged.
     */
    private ArrayList<InstituteStudentsData> list;
    public InstituteStudentsListAdapter(Context context, ArrayList<InstituteStudentsData> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public InstituteStudentsListAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_institute_students,parent,false);
        return new InstituteStudentsListAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstituteStudentsListAdapter.Viewholder holder, int position) {
        // First and last name are joined by one space; for example, "Ana" and "Lee" become "Ana
        // Lee".
        holder.studentNameText.setText(list.get(position).getFirstName()+" "+list.get(position).getLastName());
        holder.studentPhoneText.setText(list.get(position).getMobileNumber());
        // The email field shows the login id, the same value the edit form loads into its email
        // box.
        holder.studentEmailText.setText(list.get(position).getLoginId());
        // Recycled views are bound again, and each bind replaces the icon's listener so it works
        // on the row's current item.
        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Menu items are added by title only, with no ids, so the handler below tells them
                // apart by their title text.
                PopupMenu popupMenu = new PopupMenu(context,holder.threeDotImg);
                popupMenu.getMenu().add("Edit");
                popupMenu.getMenu().add("View");
                popupMenu.show();
                //Handle event when user click on menu items
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Titles are compared case-insensitively with the literals added above;
                        // renaming one side alone would make that item do nothing.
                        if (item.getTitle().toString().equalsIgnoreCase("View")){
                            Bundle bundle= new Bundle();
                            // The cast throws ClassCastException unless InstituteStudentsData
                            // implements Serializable.
                            bundle.putSerializable("data", (Serializable) list.get(position));
                            BottomViewInstituteStudentsDetailFragment bottomViewInstituteStudentsDetailFragment= new BottomViewInstituteStudentsDetailFragment();
                            bottomViewInstituteStudentsDetailFragment.setArguments(bundle);
                            // Casting context to BaseActivity requires the adapter to be created
                            // with such an activity, as StudentManagementActivity does.
                            bottomViewInstituteStudentsDetailFragment.show(((BaseActivity)context).getSupportFragmentManager(), "view_student");
                        }
                        else if (item.getTitle().toString().equalsIgnoreCase("Edit")){
                            Bundle bundle= new Bundle();
                            bundle.putSerializable("data", (Serializable) list.get(position));
                            BottomAddStudentsFragment bottomAddStudentsFragment = new BottomAddStudentsFragment();
                            bottomAddStudentsFragment.setArguments(bundle);
                            // The "data" argument is what puts the add dialog into update mode;
                            // the fragment tag differs from the activity's "add_student".
                            bottomAddStudentsFragment.show(((BaseActivity)context).getSupportFragmentManager(), "edit_student");
                        }
                        // Every menu click is reported as handled, including titles that match
                        // neither branch.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list shows no rows.
        return list.size();
    }

    public interface QuestionBankListInterface {
        void deleteQuestionBank(int position);
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets text and the listener.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentNameText,studentEmailText,studentPhoneText;
        ImageView threeDotImg;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            studentNameText=itemView.findViewById(R.id.studentNameText);
            studentPhoneText=itemView.findViewById(R.id.studentPhoneText);
            studentEmailText=itemView.findViewById(R.id.studentEmailText);
            threeDotImg=itemView.findViewById(R.id.threeDotImg);
        }
    }
}
