/*
 * Displays a read-only list of installments, one row per InstallmentsList entry, with the student
 * name, the date range and the amount. The adapter keeps the caller's list by reference and reads
 * it on every bind, so the caller must notify the adapter after changing the list.
 */
package com.meldeVex.activity.exclusiveFee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.model.InstallmentsList;

import java.util.ArrayList;

public class InstallmentsListAdapter extends RecyclerView.Adapter<InstallmentsListAdapter.Viewholder> {

    private Context context;
    /**
     * Shared with the caller and not copied; getItemCount reports its current size.
     */
    private ArrayList<InstallmentsList> data;

    public InstallmentsListAdapter(Context context, ArrayList<InstallmentsList> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_installment_fee, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(InstallmentsListAdapter.Viewholder holder, int position) {

        holder.studentName.setText(data.get(position).getStudentName());
        // The two dates are joined as "start - end" exactly as stored. A null date appears as the
        // text "null" because of Java string concatenation.
        holder.dateText.setText(data.get(position).getStartDate()+" - "+data.get(position).getEndDate());
        holder.amountTxt.setText(data.get(position).getAmount());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView studentName, dateText, amountTxt;

        Viewholder(View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            dateText = itemView.findViewById(R.id.dateText);
            amountTxt = itemView.findViewById(R.id.amountTxt);
        }
    }

}
