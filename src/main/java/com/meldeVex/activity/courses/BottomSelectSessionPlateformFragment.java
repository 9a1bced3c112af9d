/*
 * Lets a tutor pick a live-session platform and meeting URL in a bottom dialog before creating a
 * course, then opens CreateTutorShopActivity with those choices. The spinner entries come from the
 * basic or premium list, depending on the saved purchase plan. Picking an entry updates item_name
 * and shows the URL field only for platforms that need a link. No network call is made, so
 * getResponse is left empty.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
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
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.databinding.BottomSelectSessionPlateformFragmentBinding;
import com.meldeVex.utils.Utility;

public class BottomSelectSessionPlateformFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    BottomSelectSessionPlateformFragmentBinding binding;
    Context context;
    /**
     * The last spinner text reported by onItemSelected; it stays empty until the spinner reports
     * its first selection.
     */
    String item_name = "";




    public static BottomSelectSessionPlateformFragment newInstance() {
        return new BottomSelectSessionPlateformFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSelectSessionPlateformFragmentBinding.inflate(inflater, container, false);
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
        // A missing purchase_plan reads as empty and so falls through to the premium list.
        if (((BaseActivity)context) .preferenceManager.getStringPreference("purchase_plan","").equalsIgnoreCase("basic")){
            setSpinnerAdapter(getResources().getStringArray(R.array.plateform_type_basic),binding.batchTypeSpinner);
        }else {
            setSpinnerAdapter(getResources().getStringArray(R.array.plateform_type_premium),binding.batchTypeSpinner);
        }

        clickListener();
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void getResponse(String apiTag, JsonObject response) {

    }

    /**
     * The attached context is kept for casting to BaseActivity when reading preferences and
     * navigating, so the host must be a BaseActivity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if(view == binding.nextBtn){
            // The placeholder entry must be replaced first. The URL check applies only while its
            // field is shown, so hidden stale text is never validated.
            if (binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
                Utility.showToast(context,"Select Session Type");
            }else if (binding.meetingUrlLyt.getVisibility()==View.VISIBLE && binding.meetingUrl.getText().toString().trim().isEmpty()){
                Utility.showToast(context,"Enter Meeting URL");
            }else {
                // Builds the extras for the next screen. tutor_course is fixed to "course" and
                // course_format to "Video", while class_type carries the spinner text. For
                // example, choosing "Offline" sends class_type "Offline" and an empty meeting_url.
                Bundle bundle = new Bundle();
                bundle.putString("tutor_course", "course");
                bundle.putString("class_type",item_name);
                if (item_name.equalsIgnoreCase("MTH Online")  || item_name.equalsIgnoreCase("Offline")){
                    bundle.putString("meeting_url","");
                }else {
                    bundle.putString("meeting_url",binding.meetingUrl.getText().toString().trim());
                }
                bundle.putString("course_format","Video");
                ((BaseActivity)context).navigateToNextScreen(getContext(), CreateTutorShopActivity.class,bundle,false);
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        item_name = adapterView.getItemAtPosition(i).toString();
        // MTH Online and Offline need no link, and Select is the placeholder, so these three hide
        // the URL field; every other entry shows it.
        if (item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Select") || item_name.equalsIgnoreCase("Offline")){
            binding.meetingUrlLyt.setVisibility(View.GONE);
        }else {
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Stock spinner row layouts over the given array, set up the same way as in the edit dialog.
     */
    private void setSpinnerAdapter(String[] arr, Spinner spinner) {
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
