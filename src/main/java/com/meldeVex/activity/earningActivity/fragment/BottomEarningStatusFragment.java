/*
 * Shows one earning entry in a dialog pinned to the bottom of the screen. The entry arrives as a
 * Serializable EarningsData under the "earning_data" argument key. Once the view exists, setUI
 * copies its fields into the bound layout. onActivityCreated then sizes and styles the dialog
 * window. The done button only dismisses the dialog.
 */
package com.meldeVex.activity.earningActivity.fragment;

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
import com.meldeVex.activity.earningActivity.model.EarningsData;
import com.meldeVex.databinding.BottomLytDueEarningBinding;

public class BottomEarningStatusFragment extends BaseDialogFragment implements View.OnClickListener
{

    /**
     * Set in onCreateView and used by setUI and onClick, so it is only valid while the view
     * exists.
     */
    BottomLytDueEarningBinding binding;
    /**
     * Stored in onAttach.
     */
    Context context;
    EarningsData earningsData;

    public static CreateSessionBottomSheetFragment newInstance()
    {
        CreateSessionBottomSheetFragment frag = new CreateSessionBottomSheetFragment();
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = BottomLytDueEarningBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The window exists only once the dialog is created, so sizing happens here. The dialog
        // fills the width, wraps its content's height, sits at the bottom and takes the rounded
        // background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // setUI needs the arguments and a bound view, which is why it runs here rather than in
        // onCreateView.
        setUI();
        clickListener();
    }

    private void clickListener()
    {
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view)
    {
        // Views are compared by reference, so only the bound done button dismisses the dialog.
        if (view == binding.doneBtn)
        {
            dismiss();
        }
    }

    public void setUI()
    {
        // The caller must put an EarningsData under "earning_data" before showing the dialog;
        // without it earningsData is null and the next line throws.
        earningsData = (EarningsData) getArguments().getSerializable("earning_data");
        Log.e("earning_data",earningsData.toString());
        binding.date.setText(earningsData.getDate());
        binding.studentName.setText(earningsData.getStudentName());
        binding.paymentTypeMonthly.setText(earningsData.getPaymentType());
        // The amount is an object, not text, so it is converted with toString before display.
        binding.amountMonthly.setText(earningsData.getAmount().toString());
        binding.batchName.setText(earningsData.getBatchName());

        // The status must be non-null. It is matched ignoring case, so "PAID" or "paid" both show
        // as "Paid" in green; any other value is shown as received, in the layout's default
        // colour.
        if(earningsData.getStatus().equalsIgnoreCase("paid"))
        {
            binding.statusMonthly.setText("Paid");
            binding.statusMonthly.setTextColor(Color.parseColor("#4CB129"));
        }
        else
        {
            binding.statusMonthly.setText(earningsData.getStatus());
        }
    }

    /**
     * The dialog makes no network requests, so this callback has nothing to handle.
     */
    @Override
    public void getResponse(String from, JsonObject mObject)
    {

    }



}
