/*
 * Lists installment rows, each showing an amount with the given currency and a numbered
 * installment label.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.model.InstallmentsList;

import java.util.ArrayList;

public class InstallmentPaymentAdapter extends RecyclerView.Adapter<InstallmentPaymentAdapter.Viewholder> {
    private Context context;
    private ArrayList<InstallmentsList> data;
    private String currency;
    public InstallmentPaymentAdapter(Context context, ArrayList<InstallmentsList> data, String currency) {
        this.context = context;
        this.data = data;
        this.currency = currency;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_installment_payment, parent, false);
        Viewholder viewholder = new Viewholder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The constructor's currency prefixes every amount, so "USD" and 250 show "USD 250".
        holder.amountTv.setText(currency + " " + data.get(position).getAmount());
        // The installment number is filled into the format of the all_installment string resource.
        holder.installmentNoText.setText(context.getResources().getString(R.string.all_installment, data.get(position).getInstallmentNo()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which is kept by reference
        // rather than copied, so changes to it show after a notify call.
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView amountTv,installmentNoText;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            // The ids come from item_installment_payment, the layout inflated in
            // onCreateViewHolder.
            amountTv = (TextView)itemView.findViewById(R.id.amountTv);
            installmentNoText = (TextView) itemView.findViewById(R.id.installmentNoText);
        }


    }

}
