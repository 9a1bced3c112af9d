/*
 * Binds a list of ClassListModel items to rows, each with a name and a checkbox, and writes the
 * user's checkbox taps back into the selected flag of those same model objects. The caller keeps
 * the list and can read the ticks from it afterwards. Each bind first restores the checkbox from
 * the model and then attaches a new listener for that position.
 */
package com.meldeVex.activity.tutorShopActivity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.ClassListModel;

import java.util.ArrayList;

public class PopUpSelectionAdapter extends RecyclerView.Adapter<PopUpSelectionAdapter.Viewholder> {

    private Context context;
    /**
     * The caller's own list, not a copy, so flags set here are seen through the caller's
     * reference.
     */
    private ArrayList<ClassListModel> data;

    public PopUpSelectionAdapter(Context context,ArrayList<ClassListModel> data) {

        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_session_student_popup,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {

        // Recycled rows keep the last item's tick, so the state is always reset from the model.
        // This runs before the new listener is set, so the change fires the listener left from the
        // row's earlier binding; the press check inside that listener keeps it from writing into
        // another item.
        if(data.get(position).isSelected()) {
            holder.checkBox.setChecked(true);
        }
        else {
            holder.checkBox.setChecked(false);
        }

        holder.studentName.setText(data.get(position).getName());

        // Each bind replaces the row's previous listener, so a tap updates the item shown now.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only user taps change the selection, not programmatic setChecked calls
                if(buttonView.isPressed()){

                    if (isChecked){

                        data.get(position).setSelected(true);
                    }
                    else {
                        data.get(position).setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{

        TextView studentName;
        AppCompatCheckBox checkBox;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            studentName = itemView.findViewById(R.id.studentName);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
