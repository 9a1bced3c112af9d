/*
 * Shows a dialog pinned to the bottom of the screen in which a teacher picks a question bank from
 * a spinner and then opens the question-selection screen for it. After the view is created, it
 * wires the Next button, posts a request for the bank list and attaches the spinner listener. When
 * the reply arrives, getResponse fills the spinner with a "Select" placeholder first. The
 * selection listener keeps questionBankId in step with the chosen row, and onClick forwards that
 * id together with the host's quiz id. The host context is cast to both BaseActivity and
 * TeacherTestDetailActivity, so it must be a TeacherTestDetailActivity.
 */
package com.meldeVex.activity.tutorTest.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.R;
import com.meldeVex.activity.tutorTest.activities.SelectQuestionsActivity;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;
import com.meldeVex.activity.tutorTest.model.QuestionBankListData;
import com.meldeVex.activity.tutorTest.model.QuestionBankListModel;
import com.meldeVex.databinding.FragmentSelectQuestionBankBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectQuestionBankFragment extends BaseDialogFragment implements View.OnClickListener {
    Context context;
    FragmentSelectQuestionBankBinding binding;
    /**
     * Spinner labels, in the same order as questionBankList, so a spinner position maps straight
     * to its bank.
     */
    ArrayList<String> list;
    ArrayList<QuestionBankListData> questionBankList;
    /**
     * Id of the bank at the spinner's current position, as text. It stays empty until the
     * selection listener first fires.
     */
    String questionBankId = "";

    public static SelectQuestionBankFragment newInstance() {
        SelectQuestionBankFragment fragment = new SelectQuestionBankFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectQuestionBankBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width with height fitted to content; with the bottom gravity set next, the dialog
        // sits as a sheet on the lower edge.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        getQuestionBankListApi();
        spinnerSelectionListener();
    }

    private void getQuestionBankListApi() {
        HashMap<String, Object> params = new HashMap<>();
        // The request body holds the stored user id, the host activity's groupId and a fixed type
        // of "batch". The reply comes back to getResponse under the tag "select_question_bank".
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("group_id", ((TeacherTestDetailActivity) context).groupId);
        params.put("type", "batch");
        hitPostApiWithTokenJsonParamsFullUrl("select_question_bank", true, ApiUrls.SELECT_QUESTION_BANK_API, params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {
            // Index 0 is the "Select" placeholder added in getResponse. Choosing it, or having no
            // items yet, only shows a toast and keeps the dialog open.
            if (binding.questionBankSpinner.getSelectedItem() == null || binding.questionBankSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select question bank");
            } else {
                Bundle bundle = new Bundle();
                // questionBankId comes from the selection listener, not from the spinner at this
                // point; quiz_id is read from the host activity.
                bundle.putString("id", questionBankId);
                bundle.putString("quiz_id", ((TeacherTestDetailActivity) context).quizId);
                ((BaseActivity) context).navigateToNextScreen(context, SelectQuestionsActivity.class, bundle, false);
                // Closes the sheet once navigation to the next screen has been requested.
                getDialog().dismiss();
            }
        }
    }

    @Override
    public void getResponse(String apiname, JsonObject model) {
        if (apiname.equalsIgnoreCase("select_question_bank")) {
            list = new ArrayList<>();
            questionBankList = new ArrayList<>();
            QuestionBankListModel model1 = new Gson().fromJson(model, QuestionBankListModel.class);
            // The placeholder has id 0 and title "Select" and goes first, so real banks start at
            // index 1. For example, a reply with banks A and B gives labels [Select, A, B], and
            // picking position 2 sets questionBankId to B's id.
            questionBankList.add(new QuestionBankListData(0, "Select"));
            questionBankList.addAll(model1.getData());
            for (int i = 0; i < questionBankList.size(); i++) {
                list.add(questionBankList.get(i).getTitle());
            }
            setSpinnerAdapter(list, binding.questionBankSpinner);
        }
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the casts to the host activity and for building the spinner adapter and toasts.
        this.context = context;
    }

    private void spinnerSelectionListener() {
        binding.questionBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes questionBankList directly because the labels were built from
                // it in the same order. The placeholder row yields "0".
                questionBankId = questionBankList.get(i).getQuestionBankId() + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
