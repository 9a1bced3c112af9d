/*
 * Shows one session's date, time range and topics in a bottom-anchored dialog, reading them from a
 * serialized SessionData passed in the arguments under "data". onCreateView inflates the binding,
 * and onActivityCreated sizes the window to full width and content height at the bottom edge.
 * onViewCreated then fills the text views and wires the OK button, whose only action is to dismiss
 * the dialog.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.SessionData;
import com.meldeVex.databinding.BottomFragmentSessionViewTopicBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BottomSessionViewTopicFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomFragmentSessionViewTopicBinding binding;
    SessionData sessionData;

    public static BottomSessionViewTopicFragment newInstance() {
        return new BottomSessionViewTopicFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomFragmentSessionViewTopicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width fills the screen and height follows the content; with bottom gravity and the
        // one-side-rounded background, the dialog sits like a bottom sheet.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUi();
        clickListener();
    }

    private void setUi() {
        // The arguments must carry a SessionData under "data". The reformatting below expects its
        // date as yyyy-MM-dd and its times as 24-hour H:mm.
        sessionData = (SessionData) getArguments().getSerializable("data");
        String dateString = sessionData.getDate();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat inputFormat1 = new SimpleDateFormat("H:mm");

        try {
            // The date is parsed as year-month-day and printed as two-digit day, short month name
            // and year. A time such as "14:05" prints as "02:05 PM" in an English locale.
            String newdate = outputFormat.format(inputFormat.parse(dateString));
            binding.sessionDateText.setText("Session - " + newdate);
            Date dateFrom = inputFormat1.parse(sessionData.getFromTime());
            Date dateTo = inputFormat1.parse(sessionData.getToTime());
            SimpleDateFormat outputFormat1 = new SimpleDateFormat("hh:mm a");
            binding.sessionTimeText.setText(outputFormat1.format(dateFrom) + " to " + outputFormat1.format(dateTo));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        binding.topicsText.setText(sessionData.getTopics());
    }

    private void clickListener() {
        binding.okBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered with this listener, so a click here closes the dialog.
        if (v == binding.okBtn) {
            getDialog().dismiss();
        }
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
