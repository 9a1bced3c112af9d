/*
 * Shows a question map for an evaluation in a bottom sheet, with one horizontal row per question
 * type built from the host EvaluationsActivity's questionDetailList. setUi reads that list and the
 * current position from the activity, then sorts each question into a bucket by its type code.
 * setAdapter binds each non-empty bucket to its own RecyclerView. Tapping a question in any row
 * reaches selectQuestion, which closes the sheet and asks the activity to move to that position.
 * The host must be an EvaluationsActivity, since the casts throw for any other context.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;
import com.meldeVex.adapters.EvaluationsQuestionMapAdapter;
import com.meldeVex.databinding.BottomSheetQuestionmapBinding;

import java.util.ArrayList;

public class ViewEvaluationQuestionMapBottomSheetFragment extends DialogFragment implements View.OnClickListener, EvaluationsQuestionMapAdapter.SelectQuestionInterface {

    BottomSheetQuestionmapBinding binding;
    Context context;

    /**
     * One bucket per supported type code. A question whose type matches none of the six codes
     * lands in no bucket and is not shown.
     */
    ArrayList<QuestionDetail> fibArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> tfArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> mcqArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> mcqmaArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> essArrayList = new ArrayList<>();
    ArrayList<QuestionDetail> integerArrayList = new ArrayList<>();

    /**
     * Id of the question the activity is currently on, passed to every row's adapter. It stays 0
     * until setUi runs.
     */
    int questionId = 0;

    public static ViewEvaluationQuestionMapBottomSheetFragment newInstance() {
        return new ViewEvaluationQuestionMapBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetQuestionmapBinding.inflate(inflater, container, false);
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
        setUi();
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public void onClick(View view) {

    }

    private void setUi() {

        // The activity's list is read directly, not copied. questionDetailList.get(position)
        // throws if position is outside the list, for example when the list is empty.
        ArrayList<QuestionDetail> questionDetailList = (((EvaluationsActivity) context).questionDetailList);
        questionId = ((EvaluationsActivity) context).questionDetailList.get(((EvaluationsActivity) context).position).getQuestionId();
        for (QuestionDetail data : questionDetailList) {
            // The type is trimmed and compared ignoring case, so " mcq " goes to mcqArrayList. The
            // comparison is whole-string, so "MCQMA" does not match the "MCQ" test and reaches its
            // own branch.
            if (data.getType().trim().equalsIgnoreCase("FIB")) {
                fibArrayList.add(data);
            } else if (data.getType().trim().equalsIgnoreCase("TF")) {
                tfArrayList.add(data);
            } else if (data.getType().trim().equalsIgnoreCase("MCQ")) {
                mcqArrayList.add(data);
            } else if (data.getType().trim().equalsIgnoreCase("MCQMA")) {
                mcqmaArrayList.add(data);
            } else if (data.getType().trim().equalsIgnoreCase("ESS")) {
                essArrayList.add(data);
            } else if (data.getType().trim().equalsIgnoreCase("INTT")) {
                integerArrayList.add(data);
            }
        }
        // Each call routes its bucket to a fixed RecyclerView by the type string, so the six calls
        // are independent of one another.
        setAdapter("FIB", fibArrayList);
        setAdapter("TF", tfArrayList);
        setAdapter("MCQ", mcqArrayList);
        setAdapter("MCQMA", mcqmaArrayList);
        setAdapter("ESS", essArrayList);
        setAdapter("INTT", integerArrayList);
    }

    private void setAdapter(String type, ArrayList<QuestionDetail> arrayList) {
        // Empty buckets are skipped, so that type's RecyclerView gets no layout manager or adapter
        // and shows no items.
        if (arrayList.size() > 0) {
            if (type.equalsIgnoreCase("FIB")) {
                binding.fibRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                // Each row gets its own adapter over its own bucket, but all rows share questionId
                // and use this fragment as the selection callback.
                binding.fibRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("TF")) {
                binding.tfRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.tfRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("MCQ")) {
                binding.mcqRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.mcqRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("MCQMA")) {
                binding.mcqmaRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.mcqmaRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("ESS")) {
                binding.essRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.essRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            } else if (type.equalsIgnoreCase("INTT")) {
                binding.integerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.integerRecycler.setAdapter(new EvaluationsQuestionMapAdapter(context, arrayList, questionId, this));
            }
        }
    }

    @Override
    public void selectQuestion(int position) {
        // The sheet is dismissed first, then the position from the adapter is passed unchanged to
        // the activity's updateThroughQuestionMap.
        getDialog().dismiss();
        ((EvaluationsActivity) context).updateThroughQuestionMap(position);
    }
}
