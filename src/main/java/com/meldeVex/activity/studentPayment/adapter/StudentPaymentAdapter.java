/*
 * Binds each PaymentData to a row showing batch name, formatted date, status and amount, and opens
 * BottomStudentPaymentDetailFragment for the tapped row. The same adapter class backs both the
 * dues list and the paid list. The context given must be a BaseActivity, because a tap uses its
 * fragment manager to show the detail dialog.
 */
package com.meldeVex.activity.studentPayment.adapter;

import android.annotation.SuppressLint;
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
import com.meldeVex.activity.studentPayment.BottomStudentPaymentDetailFragment;
import com.meldeVex.activity.studentPayment.model.PaymentData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class StudentPaymentAdapter extends RecyclerView.Adapter<StudentPaymentAdapter.Viewholder> {

    private Context context;

    public LocalPreferenceManager preferenceManager;

    private ArrayList<PaymentData> earningsData;

    /**
     * The list is stored as given, so its size and contents drive getItemCount and every bind; it
     * must not be null.
     */
    public StudentPaymentAdapter(Context context, ArrayList<PaymentData> earningsData) {
        this.context = context;
        this.earningsData = earningsData;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_list,
                parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentPaymentAdapter.Viewholder holder, @SuppressLint("RecyclerView") int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);


        holder.courseName.setText(earningsData.get(position).getBatchName());


        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd MMM yyyy h:mm a";
        String inputDate = earningsData.get(position).getDate();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;
        // Cleared first because rows are recycled: if parsing below fails, the row would otherwise
        // keep the date of the payment it showed before.
        holder.pay_date.setText("");

        // This is the same conversion as the detail dialog, e.g. 14:30:00 becomes 2:30 PM. Null or
        // malformed dates are caught and leave the field empty.
        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
            holder.pay_date.setText(" " + str + " ");
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        catch (ParseException e) {
            e.printStackTrace();
        }



        // Paid hides the pay-now button and turns the text and dot green, clearing any red filter
        // left from a recycled Due row. Due shows the button, labels the row Dues and turns it
        // red. Any other status changes none of these views. Matching ignores case.
        if (earningsData.get(position).getStatus().equalsIgnoreCase("Paid")){
            holder.paynow.setVisibility(View.GONE);
            holder.pay_status.setText("Paid");
            holder.pay_status.setTextColor(Color.parseColor("#4CB129"));
            holder.dot_img.clearColorFilter();
            holder.dot_img.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorGreen)));
        } else if (earningsData.get(position).getStatus().equalsIgnoreCase("Due")) {
            holder.paynow.setVisibility(View.VISIBLE);
            holder.pay_status.setText("Dues");
            holder.pay_status.setTextColor(Color.parseColor("#FFFF4444"));
            holder.dot_img.setColorFilter(context.getResources().getColor(R.color.colorRed));
        }
        holder.pay_amount.setText("INR " + earningsData.get(position).getAmount());

        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomStudentPaymentDetailFragment bottomStudentPaymentDetailFragment = new BottomStudentPaymentDetailFragment();
                Bundle bundle = new Bundle();
                // The listener captures position, which the SuppressLint annotation allows. The
                // detail dialog reads this object back under the same "payment_data" key.
                bundle.putSerializable("payment_data",  (Serializable)earningsData.get(position));
                bottomStudentPaymentDetailFragment.setArguments(bundle);
                bottomStudentPaymentDetailFragment.show(((BaseActivity)context).getSupportFragmentManager(),"payment_status");
            }
        });
    }

    @Override
    public int getItemCount() {
        return earningsData.size();
    }

    /**
     * Holds the row's views, each found once by id. pay_amount maps to R.id.amount and paynow to
     * R.id.paynowbtn.
     */
    class Viewholder extends RecyclerView.ViewHolder{

        TextView courseName, pay_date, pay_status, pay_amount, paynow;
        ImageView dot_img;
        LinearLayout mainLyt;


        Viewholder(@NonNull View itemView) {
            super(itemView);

            courseName = itemView.findViewById(R.id.courseName);
            pay_date = itemView.findViewById(R.id.pay_date);
            pay_status = itemView.findViewById(R.id.pay_status);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            pay_amount = itemView.findViewById(R.id.amount);
            dot_img = itemView.findViewById(R.id.dot_img);
            paynow = itemView.findViewById(R.id.paynowbtn);

        }
    }
}
