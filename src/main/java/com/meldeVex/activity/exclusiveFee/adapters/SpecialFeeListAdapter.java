/*
 * Shows special fee assignments, one row per SpecialFeeListData entry, with the student's name,
 * phone number, course and amount. The adapter reads the list it was given on every bind and sets
 * no click handlers, so the rows are for display only.
 */
package com.meldeVex.activity.exclusiveFee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.model.SpecialFeeListData;

import java.util.List;

public class SpecialFeeListAdapter extends RecyclerView.Adapter<SpecialFeeListAdapter.Viewholder> {

    private Context context;
    /**
     * Held by reference, so the caller must notify the adapter after changing this list.
     */
    private List<SpecialFeeListData> data;

    public SpecialFeeListAdapter(Context context, List<SpecialFeeListData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_special_fee, parent, false);
        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(SpecialFeeListAdapter.Viewholder viewholder, int position) {

        viewholder.studentName.setText(data.get(position).getStudentName());
        viewholder.courseName.setText(data.get(position).getCourseName());
        viewholder.amountTxt.setText(data.get(position).getAmount());
        // The mobile number is wrapped in parentheses, so 12345 shows as "(12345)". A null number
        // shows as "(null)" through string concatenation.
        viewholder.studentMobile.setText("("+data.get(position).getMobileNumber()+")");

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName, studentMobile, courseName, amountTxt;

        Viewholder(View itemView) {
            super(itemView);

            studentName = itemView.findViewById(R.id.studentName);
            // The studentMobile field binds to the studentPhone view id.
            studentMobile = itemView.findViewById(R.id.studentPhone);
            courseName = itemView.findViewById(R.id.courseName);
            amountTxt = itemView.findViewById(R.id.amountTxt);
        }
    }

}
