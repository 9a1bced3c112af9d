/*
 * Shows the questions of one question bank, one of six question types at a time, in a
 * RecyclerView, and lets the user add, switch type and delete. onCreate registers on GlobalBus and
 * sends the "view_question_bank" request, and getResponse branches on the same tags the requests
 * here are sent with. The load reply replaces viewQuestionBankModel, recomputes total and binds
 * the adapter for the current questionType. A delete goes from an adapter callback through a
 * confirm dialog to a "delete_question" request, whose reply trims the local list, adjusts total
 * and then refetches everything. The fields questionType, position and total carry state between
 * these steps.
 */
package com.meldeVex.activity.questionbankActivity;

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
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.ESSAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.FIBAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.InttAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.MCQMAAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters.TFAdapter;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.ViewQuestionBankModel;
import com.meldeVex.databinding.ActivityViewQuestionBankBinding;

import org.greenrobot.eventbus.Subscribe;

/**
 * Each adapter is built with this activity as both context and interface argument, so the
 * overridden three-argument deleteQuestion below is the route a row's delete takes back into this
 * screen.
 */
public class ViewQuestionBankActivity extends BaseActivity implements TFAdapter.QuestionBankInterface, FIBAdapter.QuestionBankInterface, ESSAdapter.QuestionBankInterface, MCQAdapter.QuestionBankInterface, MCQMAAdapter.QuestionBankInterface, InttAdapter.QuestionBankInterface {
    ActivityViewQuestionBankBinding binding;
    /**
     * One of FIB, TF, MCQ, MCQMA, ESS or INTT, always compared case-insensitively; it picks which
     * list and adapter are shown, which list a delete reply trims, and it is part of the
     * create-question URL.
     */
    String questionType = "FIB";
    ViewQuestionBankModel viewQuestionBankModel;
    /**
     * Per-type counts and marks from the most recent load; it is only replaced by a new load, not
     * by a delete.
     */
    Tab_data tab_data;
    /**
     * Each adapter field is reassigned every time its type is shown, and the delete reply notifies
     * the one matching questionType.
     */
    FIBAdapter fibAdapter;
    TFAdapter tfAdapter;
    InttAdapter inttAdapter;
    MCQAdapter mcqAdapter;
    MCQMAAdapter mcqmaAdapter;
    ESSAdapter essAdapter;
    /**
     * Read from the launching intent; when true, the first completed load opens the type picker,
     * and it is then cleared so the reload after a delete or a bus event does not open it again.
     */
    boolean isFromCreate;
    /**
     * Index in the current type's list of the row awaiting deletion; set by the adapter callback
     * and read only when the delete reply arrives.
     */
    int position = 0;
    /**
     * Sum of the six per-type marks; for example FIB 10, TF 5 and the rest 0 give 15, and deleting
     * an FIB question whose marks are "2" shows 13 until the refetch replaces it.
     */
    int total;
    /**
     * Marks of the last deleted question, parsed from the model's string with Integer.parseInt, so
     * a non-numeric value throws NumberFormatException.
     */
    int marks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewQuestionBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration lets reloadData receive Events.SubscribeUi; the matching unregister is in
        // onDestroy.
        GlobalBus.getBus().register(this);
        isFromCreate = getIntent().getBooleanExtra("isFromCreate", false);

        binding.viewQuestionBankRecycler.setLayoutManager(new LinearLayoutManager(this));

        // No adapter is attached until the load reply arrives, so the list stays empty until then.
        getQuestionBankData();
        binding.createQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The URL is built at click time, so it carries whichever type is selected then;
                // with questionType "TF" and id "7" the path ends in add-question-mobile-view/TF/7
                // followed by the token query parameter.
                bundle.putString("url", ApiClient.baseUrl1 + "question-bank/add-question-mobile-view/" + questionType + "/" + getIntent().getStringExtra("id") + "?http_token=" + preferenceManager.getStringPreference("token"));
                navigateToNextScreen(ViewQuestionBankActivity.this, QuestionWebViewActivity.class, bundle, false);
            }
        });
        binding.questionTypeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker that opens after the first load when isFromCreate is set.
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
    public void getResponse(String tag, JsonObject response) {
        // Tags match the strings passed to hitGetApiWithToken in getQuestionBankData and in the
        // delete dialog.
        if (tag.equalsIgnoreCase("view_question_bank")) {
            // A fresh model replaces the old one on every load, so adapters built earlier still
            // hold lists from the previous model until setDataAccordingToQuestionTypes rebuilds
            // the current one.
            viewQuestionBankModel = new Gson().fromJson(response, ViewQuestionBankModel.class);
            binding.title.setText(viewQuestionBankModel.getData().getQuestion_bank_data().getTitle());
            tab_data = viewQuestionBankModel.getData().getTab_data();
            total = tab_data.getFib_marks() + tab_data.getTf_marks() + tab_data.getMcq_marks() + tab_data.getMcqma_marks() + tab_data.getEss_marks() + tab_data.getIntt_marks();
            binding.totalMarks.setText("Total: " + total + " Marks");
            // Rebinds using the current questionType, so a reload keeps the user on the type they
            // were viewing instead of going back to FIB.
            setDataAccordingToQuestionTypes();
            if (isFromCreate) showSelectQuestionTypePopup();
            isFromCreate = false;
        } else if (tag.equalsIgnoreCase("delete_question")) {
            // The row is looked up by the stored position in the list for the current
            // questionType, which assumes the list order matches the adapter rows; marks are read
            // before remove because removal shifts later indices.
            if (questionType.equalsIgnoreCase("FIB")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getFib().get(position).getMarks());
                // The label shows the count from the last load minus one, which is right only for
                // the first delete before the refetch below replaces tab_data.
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getFib_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getFib().remove(position);
                fibAdapter.notifyDataSetChanged();
            } else if (questionType.equalsIgnoreCase("TF")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getTf().get(position).getMarks());
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getTf_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getTf().remove(position);
                tfAdapter.notifyDataSetChanged();
            } else if (questionType.equalsIgnoreCase("MCQ")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getMcq().get(position).getMarks());
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getMcq_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getMcq().remove(position);
                mcqAdapter.notifyDataSetChanged();
            } else if (questionType.equalsIgnoreCase("MCQMA")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getMcqma().get(position).getMarks());
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getMcqma_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getMcqma().remove(position);
                mcqmaAdapter.notifyDataSetChanged();
            } else if (questionType.equalsIgnoreCase("ESS")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getEss().get(position).getMarks());
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getEss_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getEss().remove(position);
                essAdapter.notifyDataSetChanged();
            } else if (questionType.equalsIgnoreCase("INTT")) {
                marks = Integer.parseInt(viewQuestionBankModel.getData().getQuestion_data().getIntt().get(position).getMarks());
                binding.questionTypeMarks.setText("" + (viewQuestionBankModel.getData().getTab_data().getIntt_count() - 1));
                viewQuestionBankModel.getData().getQuestion_data().getIntt().remove(position);
                inttAdapter.notifyDataSetChanged();
            }

            // Applied after whichever branch ran, so the header updates at once without waiting
            // for the reload.
            total = total - marks;
            binding.totalMarks.setText("Total: " + total + " Marks");
            // The refetch brings back the server's counts and marks and rebuilds the current
            // adapter, overwriting the local adjustments above.
            getQuestionBankData();
        }
    }

    /**
     * Maps the type code to its subtitle, label, count and adapter, each adapter built in "view"
     * mode; the picker handlers repeat the same mapping, so a change to labels or adapters has to
     * be made in both places.
     */
    private void setDataAccordingToQuestionTypes() {
        if (questionType.equalsIgnoreCase("FIB")) {
            binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
            binding.questionType.setText("Fill in the Blanks");
            binding.questionTypeMarks.setText("" + tab_data.getFib_count());
            fibAdapter = new FIBAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getFib(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(fibAdapter);
        } else if (questionType.equalsIgnoreCase("TF")) {
            binding.questionTypeSubtitle.setText("Q2. State True / False");
            binding.questionType.setText("True / False");
            binding.questionTypeMarks.setText("" + tab_data.getTf_count());
            tfAdapter = new TFAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getTf(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(tfAdapter);
        } else if (questionType.equalsIgnoreCase("MCQ")) {
            binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
            binding.questionType.setText("MC - Single Answer");
            binding.questionTypeMarks.setText("" + tab_data.getMcq_count());
            mcqAdapter = new MCQAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getMcq(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(mcqAdapter);
        } else if (questionType.equalsIgnoreCase("MCQMA")) {
            binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
            binding.questionType.setText("MC - Multiple Answer");
            binding.questionTypeMarks.setText("" + tab_data.getMcqma_count());
            mcqmaAdapter = new MCQMAAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getMcqma(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(mcqmaAdapter);
        } else if (questionType.equalsIgnoreCase("ESS")) {
            binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
            binding.questionType.setText("Paragraph Answer");
            binding.questionTypeMarks.setText("" + tab_data.getEss_count());
            essAdapter = new ESSAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getEss(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(essAdapter);
        } else if (questionType.equalsIgnoreCase("INTT")) {
            binding.questionTypeSubtitle.setText("Q6. Integer type");
            binding.questionType.setText("Integer type");
            binding.questionTypeMarks.setText("" + tab_data.getIntt_count());
            inttAdapter = new InttAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getIntt(), ViewQuestionBankActivity.this, "view");
            binding.viewQuestionBankRecycler.setAdapter(inttAdapter);
        }
    }

    /**
     * Each row sets questionType and rebinds the list directly; tapping one reads tab_data and
     * viewQuestionBankModel, so it needs a load to have completed first.
     */
    public void showSelectQuestionTypePopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_question_type_popup);

        // Views are looked up on the dialog, which works only after setContentView has inflated
        // the popup layout.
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
                tfAdapter = new TFAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getTf(), ViewQuestionBankActivity.this, "view");
                binding.viewQuestionBankRecycler.setAdapter(tfAdapter);
                // The dialog is dismissed only after the new adapter is attached, so the list has
                // already switched when it closes.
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
                fibAdapter = new FIBAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getFib(), ViewQuestionBankActivity.this, "view");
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
                mcqAdapter = new MCQAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getMcq(), ViewQuestionBankActivity.this, "view");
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
                mcqmaAdapter = new MCQMAAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getMcqma(), ViewQuestionBankActivity.this, "view");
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
                essAdapter = new ESSAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getEss(), ViewQuestionBankActivity.this, "view");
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
                inttAdapter = new InttAdapter(ViewQuestionBankActivity.this, viewQuestionBankModel.getData().getQuestion_data().getIntt(), ViewQuestionBankActivity.this, "view");
                binding.viewQuestionBankRecycler.setAdapter(inttAdapter);
                dialog.dismiss();
            }
        });
        // Showing the dialog does not block, and the selection is applied later in the row click
        // handlers.
        dialog.show();
    }

    private void getQuestionBankData() {
        // The path uses the stored user id and the bank id from the launching intent; the reply
        // comes back under the "view_question_bank" tag.
        hitGetApiWithToken("view_question_bank", true, "question-bank/get-question-bank-details/" + preferenceManager.getStringPreference("userid") + "/" + getIntent().getStringExtra("id"), preferenceManager.getStringPreference("token"));
    }

    @Override
    public void deleteQuestion(String questionid, int position, String course_id) {
        // Remember which row is being deleted so the response handler can remove it
        this.position = position;
        // Hands off to the confirm dialog; no request is sent until the user taps delete there.
        deleteQuestion(questionid, course_id);
    }

    /**
     * Cancel only dismisses the dialog, leaving position and the list as they are; only the delete
     * button sends a request.
     */
    public void deleteQuestion(String questionid, String course_id) {
        Dialog dialog = new Dialog(this);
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
                // The bank id comes from the loaded model rather than the intent, so this needs a
                // completed load; the reply returns under the "delete_question" tag.
                hitGetApiWithToken("delete_question", true, "question-bank/delete-question/" + questionid + "/" + viewQuestionBankModel.getData().getQuestion_bank_data().getQuestion_bank_id(), preferenceManager.getStringPreference("token"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi subscribeUi) {
        // Cleared so a reload triggered from elsewhere does not pop up the type picker.
        isFromCreate = false;
        getQuestionBankData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering SubscribeUi to a
        // destroyed activity.
        GlobalBus.getBus().unregister(this);
    }
}
