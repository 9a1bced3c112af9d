/*
 * Lists a tutor's earnings with the student name, date, payment status and amount for each entry.
 * Tapping a row opens a bottom sheet that receives the selected entry as a Serializable argument.
 * The status text and the dot colour are chosen per row from the entry's status string. The host
 * context must be a BaseActivity so its fragment manager can show the sheet.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.earningActivity.fragment.BottomEarningStatusFragment;
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;

public class EarningsAdapter extends RecyclerView.Adapter<EarningsAdapter.Viewholder> {

    private Context context;
    private ArrayList<EarningsData> earningsData;
    /**
     * Set on every bind from the LocalPreferenceManager companion instance, so it is null until
     * the first row is bound.
     */
    public LocalPreferenceManager preferenceManager;

    public EarningsAdapter(Context context, ArrayList<EarningsData> earningsData) {
        this.context = context;
        this.earningsData = earningsData;
    }


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_earning_list, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        // The instance is fetched and initialised with the context again on each bind, before any
        // row data is set.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        viewholder.student_name.setText(earningsData.get(position).getStudentName());
        viewholder.pay_date.setText(earningsData.get(position).getDate());
        // Matching is case-insensitive, so "PAID" and "paid" both show "Paid". A status that is
        // neither "paid" nor "disabled" leaves the status text and dot untouched.
        if (earningsData.get(position).getStatus().equalsIgnoreCase("paid")) {
            viewholder.pay_status.setText("Paid");
            viewholder.pay_status.setTextColor(Color.parseColor("#4CB129"));
            // Any colour filter from an earlier bind is cleared first so that the tint list set
            // next controls the dot colour.
            viewholder.dot_img.clearColorFilter();
            viewholder.dot_img.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorGreen)));
        }else if (earningsData.get(position).getStatus().equalsIgnoreCase("disabled")) {
            viewholder.pay_status.setText("Disabled");
            viewholder.pay_status.setTextColor(Color.parseColor("#FFFF4444"));
            viewholder.dot_img.setColorFilter(context.getResources().getColor(R.color.colorRed));
        }

        // Currency and amount are joined with one space; for example, currency "USD" and amount
        // 250 give "USD 250".
        viewholder.pay_amount.setText(earningsData.get(position).getCurrency() + " " + earningsData.get(position).getAmount());

        viewholder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomEarningStatusFragment bottomEarningStatusFragment = new BottomEarningStatusFragment();
                Bundle data = new Bundle();
                // The cast requires EarningsData to be Serializable; the sheet reads the entry
                // under the key "earning_data".
                data.putSerializable("earning_data", (Serializable) earningsData.get(position));
                bottomEarningStatusFragment.setArguments(data);
                // "earning_status" is the fragment tag under which the sheet is added.
                bottomEarningStatusFragment.show(((BaseActivity) context).getSupportFragmentManager(), "earning_status");
            }
        });
    }

    @Override
    public int getItemCount() {
        return earningsData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        TextView student_name, pay_date, pay_status,pay_amount;
        LinearLayout mainLyt;
        ImageView dot_img;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            student_name=itemView.findViewById(R.id.studentName);
            pay_date=itemView.findViewById(R.id.pay_date);
            pay_status=itemView.findViewById(R.id.pay_status);
            mainLyt=itemView.findViewById(R.id.mainLyt);
            pay_amount=itemView.findViewById(R.id.amount);
            dot_img=itemView.findViewById(R.id.dot_img);
        }
    }
}
