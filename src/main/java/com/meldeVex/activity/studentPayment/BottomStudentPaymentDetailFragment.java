/*
 * Shows one payment's details in a dialog pinned to the bottom of the screen. The PaymentData it
 * shows arrives as a Serializable argument under "payment_data", and setUI copies its fields into
 * the bound views once the view exists. The Done button dismisses the dialog.
 */
package com.meldeVex.activity.studentPayment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.CreateSessionBottomSheetFragment;
import com.meldeVex.activity.studentPayment.model.PaymentData;
import com.meldeVex.databinding.BottomStudentPayDetailFragmentBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BottomStudentPaymentDetailFragment  extends BaseDialogFragment implements View.OnClickListener {

    Context context;
    BottomStudentPayDetailFragmentBinding binding;

    PaymentData paymentData;

    public static CreateSessionBottomSheetFragment newInstance() {
        return new CreateSessionBottomSheetFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because setUI and onClick reach the views through it
        // after this method returns.
        binding = BottomStudentPayDetailFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String ApiName, JsonObject response) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height, anchored at the bottom with a rounded background, so the
        // dialog sits like a bottom sheet. This needs the fragment to be shown as a dialog, as the
        // adapter does with show().
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUI runs before clickListener so that the Done listener set here replaces the empty
        // one set at the end of setUI; swapping the two calls would leave Done doing nothing.
        setUI();
        clickListener();
    }
    private  void clickListener(){
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        if (v == binding.doneBtn){
            dismiss();
        }
    }

    public  void setUI(){
        // A missing "payment_data" argument throws here, because the logged value is dereferenced,
        // so every caller must set it.
        Log.e("payment_data", (paymentData = (PaymentData) getArguments().getSerializable("payment_data")).toString());
        binding.transactionId.setText(paymentData.getPaymentId());

        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd MMM yyyy h:mm a";
        String inputDate = paymentData.getDate();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        // Converts the server's yyyy-MM-dd HH:mm:ss form to the display form, e.g. 14:30:00
        // becomes 2:30 PM. A null date makes parse throw NullPointerException and a mismatched one
        // throws ParseException, and either way payDate keeps its layout text.
        try {
                date = inputFormat.parse(inputDate);
                str = outputFormat.format(date);
                binding.payDate.setText(" " + str + " ");
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        catch (ParseException e) {
            e.printStackTrace();
        }


        binding.tutorsName.setText(paymentData.getTutorName());
        binding.batcheName.setText(paymentData.getBatchName());
        binding.payType.setText(paymentData.getPaymentType());
        binding.payFrquency.setText(paymentData.getFrquency());


        // Status is compared ignoring case, so paid or PAID shows as Paid in green, and any other
        // status shows as received in the default colour. getStatus() and getAmount() must not be
        // null.
        if (paymentData.getStatus().equalsIgnoreCase("Paid")) {
            binding.statusMonthly.setText("Paid");
            binding.statusMonthly.setTextColor(Color.parseColor("#4CB129"));

        }
        else {
            binding.statusMonthly.setText(paymentData.getStatus());
        } binding.nextDue.setText(paymentData.getNextDueDate());
        binding.payableAmount.setText(paymentData.getAmount().toString());





        binding.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
