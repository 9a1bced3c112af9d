/*
 * Shows one question type at a time from a teacher's quiz detail, with a popup to switch between
 * the six types. onViewCreated registers on the global bus, sets the list's layout manager, wires
 * the type selector and requests the detail. getResponse parses the reply, writes the title and
 * the summed total marks into the host activity's header, and renders the type held in
 * questionType. The popup handlers set questionType and rebuild the list themselves, while a
 * SubscribeUi event refetches the detail and redraws whichever type was last chosen. The host must
 * be a TeacherTestDetailActivity, since its binding and quizId are used directly.
 */
package com.meldeVex.activity.tutorTest.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;
import com.meldeVex.activity.tutorTest.activities.TeacherTestDetailActivity;
import com.meldeVex.activity.tutorTest.adapters.TestDetailEssAdapter;
import com.meldeVex.activity.tutorTest.adapters.TestDetailFibAdapter;
import com.meldeVex.activity.tutorTest.adapters.TestDetailInttAdapter;
import com.meldeVex.activity.tutorTest.adapters.TestDetailMcqAdapter;
import com.meldeVex.activity.tutorTest.adapters.TestDetailMcqmaAdapter;
import com.meldeVex.activity.tutorTest.adapters.TestDetailTfAdapter;
import com.meldeVex.activity.tutorTest.model.TeacherTestDetailModel;
import com.meldeVex.databinding.FragmentTestDetailTeacherBinding;
import com.meldeVex.utils.ApiUrls;

import org.greenrobot.eventbus.Subscribe;

public class TestDetailTeacherFragment extends BaseFragment implements View.OnClickListener {
    FragmentTestDetailTeacherBinding binding;
    TestDetailFibAdapter fibAdapter;
    TestDetailTfAdapter tfAdapter;
    TestDetailMcqAdapter mcqAdapter;
    TestDetailMcqmaAdapter mcqmaAdapter;
    TestDetailEssAdapter essAdapter;
    TestDetailInttAdapter inttAdapter;
    /**
     * Current type code. It starts at FIB, so the first reply shows fill-in-the-blank questions.
     * It keeps its value across reloads, so a refetch keeps the user's choice.
     */
    String questionType = "FIB";
    /**
     * Last parsed detail reply. It is null until the first reply, which the popup checks before
     * opening.
     */
    TeacherTestDetailModel testDetailModel;
    /**
     * total is the sum of the six per-type mark fields from the last reply.
     */
    int total, position = 0, marks;
    /**
     * Per-type counts and marks from the last reply, shared by the header text and the popup
     * handlers.
     */
    Tab_data tab_data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTestDetailTeacherBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getResponse(String apiName, JsonObject model) {
        if (apiName.equalsIgnoreCase("teacher_test_detail")) {
            testDetailModel = new Gson().fromJson(model, TeacherTestDetailModel.class);
            ((TeacherTestDetailActivity) context).binding.title.setText(testDetailModel.getData().getQuizDetails().getTitle());
            tab_data = testDetailModel.getData().getTab_data();
            // Each boxed mark value is reduced with intValue before adding. For example, FIB 10,
            // TF 5 and the other four at 0 give a total of 15, shown as "Total: 15 Marks".
            total = tab_data.getFib_marks().intValue() + tab_data.getTf_marks().intValue() + tab_data.getMcq_marks().intValue() + tab_data.getMcqma_marks().intValue() + tab_data.getEss_marks().intValue() + tab_data.getIntt_marks().intValue();
            ((TeacherTestDetailActivity) context).binding.totalMarks.setText("Total: " + total + " Marks");
            // Renders whichever type questionType holds, so after an event-driven reload the user
            // stays on the type they picked.
            setDataAccordingToQuestionTypes();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for SubscribeUi reload events; the registration is removed in onDestroy.
        GlobalBus.getBus().register(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.questionTypeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectQuestionTypePopup();
            }
        });
        // The detail is requested here once per view creation; later refreshes come through
        // reloadData.
        getTestDetail();
    }

    private void getTestDetail() {
        // The URL is the detail endpoint plus the stored user id and the host's quizId. The reply
        // comes back to getResponse tagged "teacher_test_detail".
        hitGetApiWithTokenWithNewBaseUrl("teacher_test_detail", true, ApiUrls.TEACHER_TEST_DETAIL_API + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((TeacherTestDetailActivity) context).quizId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Sets the subtitle, heading, count and adapter for questionType, compared case-insensitively.
     * A code that matches none of the six leaves the list as it was. The number shown is the
     * type's question count, not its marks.
     */
    private void setDataAccordingToQuestionTypes() {
        if (questionType.equalsIgnoreCase("FIB")) {
            binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
            binding.questionType.setText("Fill in the Blanks");
            binding.questionTypeMarks.setText(tab_data.getFib_count() + "");
            fibAdapter = new TestDetailFibAdapter(context, testDetailModel.getData().getQuizQuestions().getFib());
            binding.recyclerView.setAdapter(fibAdapter);
        } else if (questionType.equalsIgnoreCase("TF")) {
            binding.questionTypeSubtitle.setText("Q2. State True / False");
            binding.questionType.setText("True / False");
            binding.questionTypeMarks.setText(tab_data.getTf_count() + "");
            tfAdapter = new TestDetailTfAdapter(context, testDetailModel.getData().getQuizQuestions().getTf());
            binding.recyclerView.setAdapter(tfAdapter);
        } else if (questionType.equalsIgnoreCase("MCQ")) {
            binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
            binding.questionType.setText("MC - Single Answer");
            binding.questionTypeMarks.setText(tab_data.getMcq_count() + "");
            mcqAdapter = new TestDetailMcqAdapter(context, testDetailModel.getData().getQuizQuestions().getMcq());
            binding.recyclerView.setAdapter(mcqAdapter);
        } else if (questionType.equalsIgnoreCase("MCQMA")) {
            binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
            binding.questionType.setText("MC - Multiple Answer");
            binding.questionTypeMarks.setText(tab_data.getMcqma_count() + "");
            mcqmaAdapter = new TestDetailMcqmaAdapter(context, testDetailModel.getData().getQuizQuestions().getMcqma());
            binding.recyclerView.setAdapter(mcqmaAdapter);
        } else if (questionType.equalsIgnoreCase("ESS")) {
            binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
            binding.questionType.setText("Paragraph Answer");
            binding.questionTypeMarks.setText(tab_data.getEss_count() + "");
            essAdapter = new TestDetailEssAdapter(context, testDetailModel.getData().getQuizQuestions().getEss());
            binding.recyclerView.setAdapter(essAdapter);
        } else if (questionType.equalsIgnoreCase("INTT")) {
            binding.questionTypeSubtitle.setText("Q6. Integer type");
            binding.questionType.setText("Integer type");
            binding.questionTypeMarks.setText(tab_data.getIntt_count() + "");
            inttAdapter = new TestDetailInttAdapter(context, testDetailModel.getData().getQuizQuestions().getIntt());
            binding.recyclerView.setAdapter(inttAdapter);
        }
    }

    public void showSelectQuestionTypePopup() {
        // Every handler below reads both fields, so the popup does not open until the first detail
        // reply has been parsed.
        if (testDetailModel == null || tab_data == null) {
            return;
        }
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_question_type_popup);

        // Each of the six rows sets questionType and applies the same text and adapter as the
        // matching branch of setDataAccordingToQuestionTypes, then closes the dialog. The two
        // places have to be changed together to stay consistent.
        RelativeLayout tfLyt = dialog.findViewById(R.id.tfLyt);
        RelativeLayout fibLyt = dialog.findViewById(R.id.fibLyt);
        RelativeLayout mcqLyt = dialog.findViewById(R.id.mcqLyt);
        RelativeLayout mcqmaLyt = dialog.findViewById(R.id.mcqmaLyt);
        RelativeLayout essLyt = dialog.findViewById(R.id.essLyt);
        RelativeLayout inttLyt = dialog.findViewById(R.id.inttLyt);

        tfLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "TF";
                binding.questionType.setText("True / False");
                binding.questionTypeSubtitle.setText("Q2. State True / False");
                binding.questionTypeMarks.setText(tab_data.getTf_count() + "");
                // The list is read from testDetailModel when the row is tapped, so a reload that
                // finished after the popup opened is reflected.
                tfAdapter = new TestDetailTfAdapter(context, testDetailModel.getData().getQuizQuestions().getTf());
                binding.recyclerView.setAdapter(tfAdapter);
                dialog.dismiss();
            }
        });
        fibLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "FIB";
                binding.questionTypeSubtitle.setText("Q1. Fill in the Blanks.");
                binding.questionType.setText("Fill in the Blanks");
                binding.questionTypeMarks.setText(tab_data.getFib_count() + "");
                fibAdapter = new TestDetailFibAdapter(context, testDetailModel.getData().getQuizQuestions().getFib());
                binding.recyclerView.setAdapter(fibAdapter);
                dialog.dismiss();
            }
        });
        mcqLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "MCQ";
                binding.questionType.setText("MC - Single Answer");
                binding.questionTypeSubtitle.setText("Q3. State Multiple choice - Single answer.");
                binding.questionTypeMarks.setText(tab_data.getMcq_count() + "");
                mcqAdapter = new TestDetailMcqAdapter(context, testDetailModel.getData().getQuizQuestions().getMcq());
                binding.recyclerView.setAdapter(mcqAdapter);
                dialog.dismiss();
            }
        });
        mcqmaLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "MCQMA";
                binding.questionTypeSubtitle.setText("Q4. State Multiple choice - Multiple answers.");
                binding.questionType.setText("MC - Multiple Answer");
                binding.questionTypeMarks.setText(tab_data.getMcqma_count() + "");
                mcqmaAdapter = new TestDetailMcqmaAdapter(context, testDetailModel.getData().getQuizQuestions().getMcqma());
                binding.recyclerView.setAdapter(mcqmaAdapter);
                dialog.dismiss();
            }
        });
        essLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "ESS";
                binding.questionTypeSubtitle.setText("Q5. Paragraph Answer");
                binding.questionType.setText("Paragraph Answer");
                binding.questionTypeMarks.setText(tab_data.getEss_count() + "");
                essAdapter = new TestDetailEssAdapter(context, testDetailModel.getData().getQuizQuestions().getEss());
                binding.recyclerView.setAdapter(essAdapter);
                dialog.dismiss();
            }
        });
        inttLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionType = "INTT";
                binding.questionTypeSubtitle.setText("Q6. Integer type");
                binding.questionType.setText("Integer type");
                binding.questionTypeMarks.setText(tab_data.getIntt_count() + "");
                inttAdapter = new TestDetailInttAdapter(context, testDetailModel.getData().getQuizQuestions().getIntt());
                binding.recyclerView.setAdapter(inttAdapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi loadData) {
        getTestDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration lasts for the whole fragment, not just its view, so it is removed only
        // when the fragment is destroyed.
        GlobalBus.getBus().unregister(this);
    }
}
