/*
 * Bottom dialog that asks the tutor for a product type, then opens CreateTutorShopActivity with a
 * matching course format. When the view is created it wires the next button and spinner, then
 * fills the spinner with options that depend on the stored purchase plan. Pressing next shows a
 * toast if the "Select" placeholder is still chosen. Otherwise it maps the choice to a format
 * value in a Bundle, navigates through the host activity and dismisses itself. The host context
 * must be a BaseActivity, since both navigation and the plan lookup cast to it.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.databinding.BottomTutorSellFragmentBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class BottomTutorSellFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    BottomTutorSellFragmentBinding binding;
    String item_name = "";
    Context context;
    /**
     * Spinner options, created empty in the constructor and filled by updateUi; the spinner's
     * adapter is backed by this list.
     */
    private ArrayList<String> list;

    public BottomTutorSellFragment() {
        list=new ArrayList<>();
    }

    public static BottomTutorSellFragment newInstance() {
        return new BottomTutorSellFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomTutorSellFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        updateUi();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.courseTypeSpinner.setOnItemSelectedListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Trimmed, case-insensitive comparison, so the "Select" entry at index 0 counts as no
            // choice.
            if (binding.courseTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("select")) {
                Utility.showToast(context, "Select Product Type");

            } else {
                Bundle bundle = new Bundle();
                // Mapping traced: "Video" gives "videos" and "Study Notes" gives "study_notes".
                // Any other choice, such as "Tests" or "Video Course", falls to the else branch
                // and also gives "videos".
                if (binding.courseTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("video")) {
                    bundle.putSerializable("course_format", "videos");
                } else if (binding.courseTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("study notes")) {
                    bundle.putSerializable("course_format", "study_notes");

                } else {
                    bundle.putSerializable("course_format", "videos");

                }
                ((BaseActivity) context).navigateToNextScreen(getContext(), CreateTutorShopActivity.class, bundle, false);
                // Dismissed after navigation is started, so the sheet does not stay over the next
                // screen.
                getDialog().dismiss();
            }
        }


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Records the chosen label; onClick reads the spinner's current item directly instead.
        item_name = parent.getItemAtPosition(position).toString();

    }

    private void updateUi() {
        // The label gets a red asterisk through an HTML font tag to mark the field as required.
        binding.productTypeText.setText(Html.fromHtml("Product Type" + "<font color='#E71F04'>*</b></font>"));

        // Basic and starter plans do not offer the "Tests" product type
        if (((BaseActivity) context).preferenceManager.getStringPreference("purchase_plan", "").equalsIgnoreCase("basic")
                || ((BaseActivity) context).preferenceManager.getStringPreference("purchase_plan", "").equalsIgnoreCase("starter")) {
            // "Select" is first in both branches, so it is what the spinner shows at the start.
            list.add("Select");
            list.add("Study Notes");
            list.add("Video");
            list.add("Video Course");

        } else {
            list.add("Select");
            list.add("Study Notes");
            list.add("Tests");
            list.add("Video");
            list.add("Video Course");

        }

        setSpinnerAdapter(list,binding.courseTypeSpinner);
    }
    private void setSpinnerAdapter(ArrayList<String> itemList, Spinner spinner) {
            // requireContext throws IllegalStateException when the fragment is not attached; this
            // runs from onViewCreated, when it is attached.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, itemList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * This fragment sends no requests, so the base-class reply hook is left empty.
     */
    @Override
    public void getResponse(String api_name, JsonObject response) {

    }
}
