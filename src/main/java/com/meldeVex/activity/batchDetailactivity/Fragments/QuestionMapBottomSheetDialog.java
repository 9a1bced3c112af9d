/*
 * Shows the questions of the hosting QuestionsActivity grouped by type in six horizontal rows
 * inside a dialog pinned to the bottom of the screen, so the user can jump to any question. setUi
 * reads the activity's questionsList and current position, puts each question into a bucket by its
 * trimmed type code, and gives each non-empty bucket its own QuestionMapAdapter along with the
 * current question id. When an item is picked, selectQuestion closes the dialog and hands the
 * position to the activity's updateThroughQuestionMap. The context saved in onAttach must be a
 * QuestionsActivity.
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
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.adapters.QuestionMapAdapter;
import com.meldeVex.databinding.BottomSheetQuestionmapBinding;

import java.util.ArrayList;

public class QuestionMapBottomSheetDialog extends DialogFragment implements View.OnClickListener, QuestionMapAdapter.SelectQuestionInterface {

    BottomSheetQuestionmapBinding binding;
    /**
     * Saved in onAttach and cast to QuestionsActivity in setUi and selectQuestion.
     */
    Context context;

    /**
     * One bucket per type code; setUi fills them, and a question whose type matches none of the
     * six codes is left off the map.
     */
    ArrayList<QuestionListData> fibArrayList = new ArrayList<>();
    ArrayList<QuestionListData> tfArrayList = new ArrayList<>();
    ArrayList<QuestionListData> mcqArrayList = new ArrayList<>();
    ArrayList<QuestionListData> mcqmaArrayList = new ArrayList<>();
    ArrayList<QuestionListData> essArrayList = new ArrayList<>();
    ArrayList<QuestionListData> integerArrayList = new ArrayList<>();
    /**
     * Id of the question at the activity's current position, passed to each adapter.
     */
    int questionId = 0;


    /**
     * Takes no arguments; all data is read from the hosting activity when the view is built.
     */
    public static QuestionMapBottomSheetDialog newInstance() {
        return new QuestionMapBottomSheetDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetQuestionmapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Window sizing runs here, after the dialog exists: full width, height wrapping the content,
     * pinned to the bottom, with a one-side-rounded background.
     */
    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {

    }

    private void setUi() {

        ArrayList<QuestionListData> questionsList = ((QuestionsActivity) context).questionsList;
        // Reads the question at the activity's current position; this needs that position to be a
        // valid index in questionsList.
        questionId = ((QuestionsActivity) context).questionsList.get(((QuestionsActivity) context).position).getQuestionId();
        // Type matching is exact after trimming and ignores case, so " mcq " goes to the MCQ
        // bucket while "MCQMA" goes only to its own bucket.
        for (QuestionListData data : questionsList) {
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
        // A bucket that stays empty leaves its recycler without an adapter, since setAdapter skips
        // empty lists.
        setAdapter("FIB", fibArrayList);
        setAdapter("TF", tfArrayList);
        setAdapter("MCQ", mcqArrayList);
        setAdapter("MCQMA", mcqmaArrayList);
        setAdapter("ESS", essArrayList);
        setAdapter("INTT", integerArrayList);
    }

    /**
     * The type string picks which of the six recyclers gets a horizontal layout and a new adapter;
     * an unknown type or an empty list changes nothing.
     */
    private void setAdapter(String type, ArrayList<QuestionListData> questionsList) {
        if (questionsList.size() > 0) {
            if (type.equalsIgnoreCase("FIB")) {
                binding.fibRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.fibRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            } else if (type.equalsIgnoreCase("TF")) {
                binding.tfRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.tfRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            } else if (type.equalsIgnoreCase("MCQ")) {
                binding.mcqRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.mcqRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            } else if (type.equalsIgnoreCase("MCQMA")) {
                binding.mcqmaRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.mcqmaRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            } else if (type.equalsIgnoreCase("ESS")) {
                binding.essRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.essRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            } else if (type.equalsIgnoreCase("INTT")) {
                binding.integerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.integerRecycler.setAdapter(new QuestionMapAdapter(context, questionsList, type, questionId, this));
            }
        }
    }

    @Override
    public void selectQuestion(int position) {
        // The dialog is dismissed first, then the activity moves to the chosen question through
        // updateThroughQuestionMap.
        getDialog().dismiss();
        ((QuestionsActivity) context).updateThroughQuestionMap(position);
    }
}
