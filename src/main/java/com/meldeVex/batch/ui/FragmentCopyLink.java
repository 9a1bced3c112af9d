/*
 * Shows a bottom-sheet dialog with an invitation for one batch: the signed-in user's name, then
 * the batch name, start and end dates, per-day timings and shareable link loaded from the server.
 * onCreateView builds the invitation sentence from stored preferences and sets up a long press
 * that copies every shown field to the clipboard. onViewCreated requests the batch details using
 * the groupID argument, and getResponse fills the fields when the reply arrives. The caller must
 * put a groupID string into the arguments.
 */
package com.meldeVex.batch.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewBatchModel;
import com.meldeVex.databinding.FragmentCopyBatchLinkBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FragmentCopyLink extends BaseDialogFragment implements View.OnClickListener {


    FragmentCopyBatchLinkBinding binding;
    Context context;
    /**
     * Taken from LocalPreferenceManager and initialised with the attached context in onCreateView
     * before any name is read.
     */
    public LocalPreferenceManager preferenceManager;

    String inputPattern = "yyyy-MM-dd";
    String outputPattern = "dd MMM yyyy";

    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);


    public static FragmentCopyLink newInstance() {

        FragmentCopyLink fragment = new FragmentCopyLink();

        return fragment;
    }

    public FragmentCopyLink() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCopyBatchLinkBinding.inflate(inflater, container, false);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Set once here from stored first and last names; the batch fields are filled later by
        // getResponse.
        binding.name.setText(preferenceManager.getStringPreference("first_name") + " " + preferenceManager.getStringPreference("last_name") + " is inviting you to join their Batch.");
        binding.copyLinkLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Reads the text views at the moment of the press, so it copies whatever they show
                // then, with blank lines between fields and a label before each value. Returning
                // false leaves the long press unconsumed.
                String textToCopy = binding.name.getText().toString().trim() + "\n\nBatch Name     " + binding.tvBatchName.getText().toString().trim() + "\n\nBatch Start Date     " + binding.tvBatchDate.getText().toString().trim() + "\n\nBatch End Date     " + binding.tvEndDate.getText().toString().trim() + "\n\nBatch Timings     " + binding.tvBatchTime.getText().toString().trim() + "\n\nBatch Link     " + binding.tvBatchLink.getText().toString().trim() + "\n\n";
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", textToCopy);
                clipboard.setPrimaryClip(clip);
                Utility.showToast(context, "Text copied");
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same bottom-sheet window setup as the other batch dialogs: full width, content height,
        // bottom gravity, rounded background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is asynchronous; its result arrives later through getResponse under the
        // groupID tag.
        getBatchData();
        clickListener();
    }

    private void clickListener() {
        binding.sendInvitationBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("groupID")) {
            // Gson maps the whole reply onto ViewBatchModel, and the fields are read through
            // getData.
            ViewBatchModel model = new Gson().fromJson(response, ViewBatchModel.class);
            binding.tvBatchName.setText(model.getData().getName());


            try {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
                Date dateStart;
                Date dateEnd;
                String date_startString;
                String date_endString;

                // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy. Both views are set only
                // after both dates parse, so one bad date leaves both unset.
                try {
                    dateStart = inputFormat.parse(model.getData().getStartDate());
                    dateEnd = inputFormat.parse(model.getData().getEndDate());
                    date_startString = outputFormat.format(dateStart);
                    date_endString = outputFormat.format(dateEnd);
                    binding.tvEndDate.setText(date_endString);
                    binding.tvBatchDate.setText(date_startString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // One line per non-empty day name, all with the same start and end time; days mon and
            // wed with 10:00 and 11:00 give "mon 10:00 to 11:00\nwed 10:00 to 11:00\n".
            String times = "";
            for (int i = 0; i < model.getData().getDaysOfWeek().size(); i++) {
                if (!model.getData().getDaysOfWeek().get(i).isEmpty()) {
                    times = times.concat(model.getData().getDaysOfWeek().get(i) + " " + model.getData().getStartTime() + " to " + model.getData().getEndTime() + "\n");
                }
            }
            showListDataToTextView(times, binding.tvBatchTime);

            binding.tvBatchLink.setText(model.getData().getCopyLink());
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

    }


    private void getBatchData() {

        // getArguments must hold groupID, which is appended to the path; the groupID tag routes
        // the reply back to getResponse.
        hitGetApiWithToken1("groupID", true,
                "user/view-batch-details/" + getArguments().getString("groupID"),
                ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Removes brackets, backslashes and double quotes, then splits on commas and joins again with
     * commas, so the only net change is removing those characters. Example: ["mon","wed"] becomes
     * mon,wed.
     */
    private void showListDataToTextView(String value, TextView textView) {
        String str2 = value.replace("[", "");
        System.out.println(str2);
        String str3 = str2.replace("]", "");
        String str4 = str3.replace("\\", "");
        String str5 = str4.replace("\"", "");
        System.out.println(str5);
        List<String> myList = new ArrayList<String>(Arrays.asList(str5.split(",")));
        System.out.println(myList.toString());
        textView.setText(TextUtils.join(",", myList));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.sendInvitationBtn) {

        }
    }
}
