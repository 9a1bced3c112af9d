/*
 * Loads one question bank and shows it one question type at a time in a single RecyclerView,
 * letting the tutor tick questions across all six types and add them to a test. Control runs from
 * onCreate to getQuestionBankData, then getResponse fills six per-type lists and
 * setDataAccordingToQuestionTypes fits the adapter for the current questionType. The type popup
 * changes questionType and swaps the adapter. The submit button gathers every item whose
 * isSelected flag is set, across all lists, and posts the ids. When the "add_questions" response
 * comes back, a SubscribeUi event goes out on GlobalBus and the screen closes. The activity also
 * subscribes to that event to reload its data.
 */
package com.meldeVex.activity.tutorTest.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.ESSAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.FIBAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.InttAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQMAAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.TFAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Ess;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Intt;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcq;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.ViewQuestionBankModel;
import com.meldeVex.databinding.ActivitySelectQuestionsBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the callback for all six question adapters; deleteQuestion is the callback shown here.
 */
public class SelectQuestionsActivity extends BaseActivity implements TFAdapter.QuestionBankInterface, FIBAdapter.QuestionBankInterface, ESSAdapter.QuestionBankInterface, MCQAdapter.QuestionBankInterface, MCQMAAdapter.QuestionBankInterface, InttAdapter.QuestionBankInterface {
    ActivitySelectQuestionsBinding binding;
    ViewQuestionBankModel viewQuestionBankModel;
    Tab_data tab_data;
    TFAdapter tfAdapter;
    FIBAdapter fibAdapter;
    ESSAdapter essAdapter;
    MCQAdapter mcqAdapter;
    MCQMAAdapter mcqmaAdapter;
    InttAdapter inttAdapter;
    /**
     * Set from the intent so the type popup opens by itself after the first load only; cleared
     * afterwards so reloads don't reopen it.
     */
    boolean isFromCreate;
    int marks, total;
    /**
     * Picks which list and headings are shown; compared case-insensitively, defaulting to
     * fill-in-the-blanks.
     */
    String questionType = "FIB";
    int position = 0;

    /**
     * Rebuilt from the item flags on each submit and sent as question_ids.
     */
    ArrayList<String> selectedQuestionsList = new ArrayList<>();
    /**
     * These six lists are filled from the response and handed to the adapters; submit reads
     * isSelected from these same objects.
     */
    ArrayList<Fib> fibArrayList = new ArrayList<>();
    ArrayList<Ess> essArrayList = new ArrayList<>();
    ArrayList<Tf> tfArrayList = new ArrayList<>();
    ArrayList<Mcq> mcqArrayList = new ArrayList<>();
    ArrayList<Mcqma> mcqmaArrayList = new ArrayList<>();
    ArrayList<Intt> inttArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered so reloadData gets SubscribeUi events; onDestroy pairs it with unregister.
        GlobalBus.getBus().register(this);

        // Defaults to false when the extra is absent.
        isFromCreate = getIntent().getBooleanExtra("isFromCreate", false);
        // Set once; later only the adapter is swapped, so the layout manager is kept.
        binding.viewQuestionBankRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Asynchronous; the result arrives in getResponse under the "view_question_bank" tag.
        getQuestionBankData();
        handleClickEvents();

    }

    private void handleClickEvents() {
        binding.selectQuestionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSelectedQuestions();
                if (selectedQuestionsList.size() > 0)
                    addQuestions();
                else
                    Utility.showToast(SelectQuestionsActivity.this, "Select questions");
            }
        });

        binding.questionTypeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectQuestionTypePopup();
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    @Override
    public void getResponse(String tag, JsonObject jo) {
        // Tags are the ones passed to hitGetApiWithToken and hitPostApiWithTokenJsonParamsFullUrl,
        // matched ignoring case.
        if (tag.equalsIgnoreCase("view_question_bank")) {
            viewQuestionBankModel = new Gson().fromJson(jo, ViewQuestionBankModel.class);
            binding.title.setText(viewQuestionBankModel.getData().getQuestion_bank_data().getTitle());

            tab_data = viewQuestionBankModel.getData().getTab_data();
            // Adds the FIB, TF, MCQ, MCQMA, ESS and INTT mark fields, e.g. 10 + 5 + 4 + 6 + 15 + 0 = 40,
            // shown as "Total: 40 Marks".
            total = tab_data.getFib_marks().intValue() + tab_data.getTf_marks().intValue() + tab_data.getMcq_marks().intValue() + tab_data.getMcqma_marks().intValue() + tab_data.getEss_marks().intValue() + tab_data.getIntt_marks().intValue();
            binding.totalMarks.setText("Total: " + total + " Marks");


            // Clearing before adding lets a second response, such as one from reloadData, replace
            // the items instead of appending duplicates. Ticks on the old objects are lost with
            // them.
            fibArrayList.clear();
            essArrayList.clear();

            mcqArrayList.clear();
            mcqmaArrayList.clear();
            tfArrayList.clear();
            inttArrayList.clear();

            fibArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getFib());
            essArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getEss());
            mcqArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getMcq());
            mcqmaArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getMcqma());
            tfArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getTf());
            inttArrayList.addAll(viewQuestionBankModel.getData().getQuestion_data().getIntt());

            // Uses the current questionType, so after a reload the user stays on the type they
            // were viewing.
            setDataAccordingToQuestionTypes();
            if (isFromCreate) {
                showSelectQuestionTypePopup();
            }

            isFromCreate = false;

        } else if (tag.equalsIgnoreCase("add_questions")) {
            Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
            GlobalBus.getBus().post(subscribeUi);
            finishActivity();
        }
    }

    /**
     * Maps questionType to a subtitle, a heading, the per-type count from tab_data and a new
     * adapter over that type's list. A value that matches no branch leaves the views as they are.
     * Because of equalsIgnoreCase, "tf" selects the same branch as "TF".
     */
    private void setDataAccordingToQuestionTypes() {
        if (questionType.equalsIgnoreCase("FIB")) {
            binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
            binding.questionType.setText("Fill in the Blanks");
            binding.questionTypeMarks.setText("" + tab_data.getFib_count());
            fibAdapter = new FIBAdapter(this, fibArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(fibAdapter);

        } else if (questionType.equalsIgnoreCase("TF")) {
            binding.questionTypeSubtitle.setText("Q2. State True / False");
            binding.questionType.setText("True / False");
            binding.questionTypeMarks.setText("" + tab_data.getTf_count());
            tfAdapter = new TFAdapter(this, tfArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(tfAdapter);
        } else if (questionType.equalsIgnoreCase("MCQ")) {
            binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
            binding.questionType.setText("MC - Single Answer");
            binding.questionTypeMarks.setText("" + tab_data.getMcq_count());

            mcqAdapter = new MCQAdapter(this, mcqArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(mcqAdapter);
        } else if (questionType.equalsIgnoreCase("MCQMA")) {
            binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
            binding.questionType.setText("MC - Multiple Answer");
            binding.questionTypeMarks.setText("" + tab_data.getMcqma_count());

            mcqmaAdapter = new MCQMAAdapter(this, mcqmaArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(mcqmaAdapter);
        } else if (questionType.equalsIgnoreCase("ESS")) {
            binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
            binding.questionType.setText("Paragraph Answer");
            binding.questionTypeMarks.setText("" + tab_data.getEss_count());
            essAdapter = new ESSAdapter(this, essArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(essAdapter);
        } else if (questionType.equalsIgnoreCase("INTT")) {
            binding.questionTypeSubtitle.setText("Q6. Integer type");
            binding.questionType.setText("Integer type");
            binding.questionTypeMarks.setText("" + tab_data.getIntt_count());
            inttAdapter = new InttAdapter(this, inttArrayList, this, "select");
            binding.viewQuestionBankRecycler.setAdapter(inttAdapter);
        }
    }

    /**
     * Each row in the popup sets questionType and then does the same work as the matching branch
     * of setDataAccordingToQuestionTypes before dismissing. Storing questionType is what makes a
     * later reload keep the chosen type. The handlers read tab_data, so they depend on the
     * question bank response having been handled.
     */
    public void showSelectQuestionTypePopup() {

        final Dialog dialog = new Dialog(this);
        // Removes the dialog title bar so only the custom layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_question_type_popup);


        RelativeLayout tfLyt = dialog.findViewById(R.id.tfLyt);
        RelativeLayout fibLyt = dialog.findViewById(R.id.fibLyt);
        RelativeLayout mcqLyt = dialog.findViewById(R.id.mcqLyt);
        RelativeLayout mcqmaLyt = dialog.findViewById(R.id.mcqmaLyt);
        RelativeLayout essLyt = dialog.findViewById(R.id.essLyt);
        RelativeLayout inttLyt = dialog.findViewById(R.id.inttLyt);

        tfLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "TF";
                binding.questionType.setText("True / False");
                binding.questionTypeSubtitle.setText("Q2. State True / False");
                binding.questionTypeMarks.setText("" + tab_data.getTf_count());

                tfAdapter = new TFAdapter(SelectQuestionsActivity.this, tfArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(tfAdapter);
                dialog.dismiss();
            }
        });

        fibLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "FIB";
                binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
                binding.questionType.setText("Fill in the Blanks");
                binding.questionTypeMarks.setText("" + tab_data.getFib_count());
                fibAdapter = new FIBAdapter(SelectQuestionsActivity.this, fibArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(fibAdapter);
                dialog.dismiss();
            }
        });

        mcqLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "MCQ";
                binding.questionType.setText("MC - Single Answer");
                binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
                binding.questionTypeMarks.setText("" + tab_data.getMcq_count());

                mcqAdapter = new MCQAdapter(SelectQuestionsActivity.this, mcqArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(mcqAdapter);
                dialog.dismiss();

            }
        });

        mcqmaLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "MCQMA";
                binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
                binding.questionType.setText("MC - Multiple Answer");
                binding.questionTypeMarks.setText("" + tab_data.getMcqma_count());

                mcqmaAdapter = new MCQMAAdapter(SelectQuestionsActivity.this, mcqmaArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(mcqmaAdapter);
                dialog.dismiss();

            }
        });

        essLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "ESS";
                binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
                binding.questionType.setText("Paragraph Answer");
                binding.questionTypeMarks.setText("" + tab_data.getEss_count());
                essAdapter = new ESSAdapter(SelectQuestionsActivity.this, essArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(essAdapter);
                dialog.dismiss();
            }
        });

        inttLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionType = "INTT";
                binding.questionTypeSubtitle.setText("Q6. Integer type");
                binding.questionType.setText("Integer type");
                binding.questionTypeMarks.setText("" + tab_data.getIntt_count());
                inttAdapter = new InttAdapter(SelectQuestionsActivity.this, inttArrayList, SelectQuestionsActivity.this, "select");
                binding.viewQuestionBankRecycler.setAdapter(inttAdapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * For example, userid "12" and intent id "7" give
     * "question-bank/get-question-bank-details/12/7"; the true flag is passed through to the base
     * class request.
     */
    private void getQuestionBankData() {
        String uri = "question-bank/get-question-bank-details/" + preferenceManager.getStringPreference("userid") + "/" + getIntent().getStringExtra("id");
        hitGetApiWithToken("view_question_bank", true, uri, preferenceManager.getStringPreference("token"));
    }

    /**
     * The adapter passes the row position, which is kept in position before the confirmation
     * dialog opens.
     */
    @Override
    public void deleteQuestion(String id, int pos, String qtype) {
        position = pos;
        deleteQuestion(id, qtype);
    }

    /**
     * Nothing is sent unless the delete button is pressed; cancel only closes the dialog.
     */
    public void deleteQuestion(String questionid, String qtype) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_question_popup);
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Path is the question id followed by the loaded bank's id, e.g.
                // "question-bank/delete-question/q9/b3"; it needs viewQuestionBankModel from an
                // earlier response.
                String url = "question-bank/delete-question/" + questionid + "/" + viewQuestionBankModel.getData().getQuestion_bank_data().getQuestion_bank_id();
                hitGetApiWithToken("delete_question", true, url, preferenceManager.getStringPreference("token"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The JSON body carries user_id, quiz_id (the same intent "id" used to fetch the bank) and the
     * collected id list. It is posted to a full URL constant rather than a relative path.
     */
    private void addQuestions() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_id", preferenceManager.getStringPreference("userid"));
        param.put("quiz_id", getIntent().getStringExtra("quiz_id"));
        param.put("question_ids", selectedQuestionsList);


        hitPostApiWithTokenJsonParamsFullUrl("add_questions", true, ApiUrls.ADD_QUESTIONS_TO_TEST_API, param, preferenceManager.getStringPreference("token"));
    }

    private void getSelectedQuestions() {
        // Cleared first so a repeat submit does not send ids twice.
        selectedQuestionsList.clear();
        // Lists are scanned in a fixed order: TF, MCQ, MCQMA, FIB, ESS, INTT. Ids are therefore
        // grouped by type, not by tick order; ticking FIB f3 and then TF t1 sends [t1, f3].
        for (int i = 0; i < tfArrayList.size(); i++) {
            if (tfArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(tfArrayList.get(i).getQuestion_id());
            }
        }
        for (int i = 0; i < mcqArrayList.size(); i++) {
            if (mcqArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(mcqArrayList.get(i).getQuestion_id());
            }
        }
        for (int i = 0; i < mcqmaArrayList.size(); i++) {
            if (mcqmaArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(mcqmaArrayList.get(i).getQuestion_id());
            }
        }
        for (int i = 0; i < fibArrayList.size(); i++) {
            if (fibArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(fibArrayList.get(i).getQuestion_id());
            }
        }
        for (int i = 0; i < essArrayList.size(); i++) {
            if (essArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(essArrayList.get(i).getQuestion_id());
            }
        }
        for (int i = 0; i < inttArrayList.size(); i++) {
            if (inttArrayList.get(i).isSelected()) {
                selectedQuestionsList.add(inttArrayList.get(i).getQuestion_id());
            }
        }

    }
    /**
     * Refetches on SubscribeUi; isFromCreate is forced false so the reload never reopens the type
     * popup.
     */
    @Subscribe
    public void reloadData(Events.SubscribeUi event) {
        isFromCreate = false;
        getQuestionBankData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
