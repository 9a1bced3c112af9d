/*
 * Backs an editable list of fee installments, where each row shows an installment number, an
 * amount, a currency and a start and end date. The adapter writes user edits straight back into
 * the Installment list it was given, so the caller reads that same list to get the result. Tapping
 * a date opens showDatePicker, typing an amount copies the text into the model, and the delete
 * icon removes the row. Each of these triggers a full rebind, which renumbers the rows. The
 * enabled flag switches the whole list between editable and read-only.
 */
package com.meldeVex.activity.exclusiveFee.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.model.Installment;

import java.util.ArrayList;
import java.util.Calendar;

public class AddMoreInstallmentsAdapter extends RecyclerView.Adapter<AddMoreInstallmentsAdapter.Viewholder> {

    private Context context;
    private ArrayList<Installment> list;
    /**
     * When false, every row is read-only: the delete icon is gone and the date and amount fields
     * are disabled.
     */
    private boolean enabled;

    /**
     * The list is held by reference, so edits, deletes and renumbering all change the caller's
     * list in place. context must be a BaseActivity, because binding casts it to read the currency
     * preference.
     */
    public AddMoreInstallmentsAdapter(Context context, ArrayList<Installment> list, boolean enabled) {
        this.context = context;
        this.list = list;
        this.enabled = enabled;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_installment_fees, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(AddMoreInstallmentsAdapter.Viewholder holder, int position) {

        if (enabled){
            holder.deleteBtn.setVisibility(View.VISIBLE);
            holder.endDatePicker.setEnabled(true);
            holder.startDatePicker.setEnabled(true);
            holder.amountEdt.setEnabled(true);
        }else {
            holder.deleteBtn.setVisibility(View.GONE);
            holder.endDatePicker.setEnabled(false);
            holder.startDatePicker.setEnabled(false);
            holder.amountEdt.setEnabled(false);
        }

        // Installment numbers start at one and follow the row's current position, so rebinding
        // after a delete closes the gap. For example, removing row 2 of 3 makes the former third
        // row number "2". Every bound row is also marked "active".
        list.get(position).setInstallmentNo(""+(position+1));
        list.get(position).setStatus("active");
        holder.installmentText.setText(context.getResources().getString(R.string.all_installment,(position+1)));
        holder.amountEdt.setText(list.get(position).getAmount());
        // The currency comes from the stored "currency" preference, with "INR" used when none is
        // set.
        holder.currencyText.setText(((BaseActivity)context).preferenceManager.getStringPreference("currency","INR"));
        holder.startDatePicker.setText(list.get(position).getStartDate());
        holder.endDatePicker.setText(list.get(position).getEndDate());

        holder.startDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(holder.startDatePicker,position,"start");
            }
        });

        holder.endDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(holder.endDatePicker,position,"end");
            }
        });

        // Returning false lets the touch go on to the EditText, so focus and the keyboard still
        // behave normally.
        holder.amountEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (holder.amountWatcher != null) {
                    holder.amountEdt.removeTextChangedListener(holder.amountWatcher);
                }
                holder.amountWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        try {
                            // The focus check keeps the setText call made during binding from
                            // writing into the model. Only typing into the focused field updates
                            // the amount, which is stored trimmed.
                            int currentPosition = holder.getAdapterPosition();
                            if (holder.amountEdt.hasFocus() && currentPosition != RecyclerView.NO_POSITION){

                                list.get(currentPosition).setAmount(holder.amountEdt.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                };
                holder.amountEdt.addTextChangedListener(holder.amountWatcher);
                return false;
            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound. notifyDataSetChanged
                // then rebinds every row, so positions and installment numbers are worked out
                // again.
                list.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        EditText amountEdt;
        TextWatcher amountWatcher;
        TextView startDatePicker,endDatePicker,installmentText,currencyText;
        ImageView deleteBtn;

        Viewholder(View itemView) {
            super(itemView);
            amountEdt = itemView.findViewById(R.id.amountEdt);
            startDatePicker = itemView.findViewById(R.id.startDatePicker);
            endDatePicker = itemView.findViewById(R.id.endDatePicker);
            installmentText = itemView.findViewById(R.id.installmentText);
            currencyText = itemView.findViewById(R.id.currencyText);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);
        }
    }

    /**
     * field picks which model property changes: "start", in any case, sets the start date, and
     * anything else sets the end date. The picked date goes to both the TextView and the model as
     * year-month-day with no zero padding. The picker's month starts at zero and is shifted by
     * one, so month index 2 and day 5 end in "-3-5".
     */
    public void showDatePicker(TextView datePick,int position,String field) {
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            datePick.setText(year + "-" + (month + 1) + "-" + day);
            if (field.equalsIgnoreCase("start")) {
                list.get(position).setStartDate(year + "-" + (month + 1) + "-" + day);
            } else {
                list.get(position).setEndDate(year + "-" + (month + 1) + "-" + day);
            }
            notifyDataSetChanged();
        };

        Calendar cal = Calendar.getInstance();
        // The dialog opens on the device's current date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // past dates cannot be picked
        datePickerDialog.getDatePicker().setMinDate(cal.getTime().getTime());
        datePickerDialog.show();

    }


}
