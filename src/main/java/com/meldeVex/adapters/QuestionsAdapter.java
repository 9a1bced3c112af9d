/*
 * Shows exactly one quiz question in a RecyclerView and writes the student's answer straight back
 * into the QuestionListData object it was given. getItemViewType maps the question's type string
 * to one of six view types, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills that holder, restores any earlier answer and attaches listeners. The
 * listeners change the Answer objects in place, so any other code holding the same object
 * reference sees the answer without a callback. Each true/false or option choice is also logged
 * through the hosting BaseActivity, both to Firebase and to a local log file. Choice-based rows
 * then rebind themselves so the selection highlight is repainted. The Context must therefore be a
 * BaseActivity, and a QuestionsActivity when an essay's upload button is used.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Answer;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;

import java.util.Calendar;

/**
 * The adapter has one row and one question, so every per-row decision reads the single
 * questionListData field instead of indexing into a list by position.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used both for inflating and styling and, through casts, as the hosting BaseActivity or
     * QuestionsActivity. A Context that is not an Activity of those types fails with
     * ClassCastException as soon as a listener fires.
     */
    private Context context;
    /**
     * The question whose answer list the listeners edit in place. Any other code holding the same
     * reference reads the student's answers from here.
     */
    QuestionListData questionListData;
    /**
     * Passed unchanged into every Firebase log call and every log-file line, as the first two CSV
     * fields (title, then quizId).
     */
    String quizId, title;
    /**
     * Passed through to writeLogToFirebase and writeLogFile with each logged choice. It is not
     * read anywhere else in this class.
     */
    int totalAttempts;

    /**
     * Only stores references. No view work happens until RecyclerView calls getItemViewType and
     * onCreateViewHolder.
     */
    public QuestionsAdapter(Context context, QuestionListData questionListData, String quizId, String title, int totalAttempts) {
        this.context = context;
        this.questionListData = questionListData;
        this.quizId = quizId;
        this.title = title;
        this.totalAttempts = totalAttempts;

    }

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. They are
     * public, static and not final, so reassigning one from elsewhere changes which layout is
     * inflated.
     */
    public static int VIEW_FIB = 1;
    public static int VIEW_TF = 2;
    public static int VIEW_MCQ = 3;
    public static int VIEW_MCQMA = 4;
    public static int VIEW_ESS = 5;
    public static int VIEW_INTEGER = 6;

    /**
     * Picks the layout for the code from getItemViewType. MCQ and MCQMA share the
     * multiple_choice_ques layout but get different holders, because MCQMA also looks up
     * multipleAnsTxt. Any code other than the first five, including VIEW_INTEGER, falls into the
     * final branch and gets the integer layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_FIB) {
            View view = LayoutInflater.from(context).inflate(R.layout.fill_in_the_blank_ques, parent, false);
            return new ViewholderFIB(view);
        } else if (viewType == VIEW_TF) {
            View view = LayoutInflater.from(context).inflate(R.layout.true_false_ques_lyt, parent, false);
            return new ViewholderTF(view);
        } else if (viewType == VIEW_MCQ) {
            View view = LayoutInflater.from(context).inflate(R.layout.multiple_choice_ques, parent, false);
            return new ViewholderMCQ(view);
        } else if (viewType == VIEW_MCQMA) {
            View view = LayoutInflater.from(context).inflate(R.layout.multiple_choice_ques, parent, false);
            return new ViewholderMCQMA(view);
        } else if (viewType == VIEW_ESS) {
            View view = LayoutInflater.from(context).inflate(R.layout.pehragraphs_questions, parent, false);
            return new ViewholderESS(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.integer_type_question_student, parent, false);
            return new ViewholderINT(view);
        }
    }

    /**
     * Dispatches on the same type string as getItemViewType, so each cast below matches the holder
     * that onCreateViewHolder built. Each branch loads the question HTML, shows the marks and
     * restores saved state before attaching listeners. Restoring first means the values set here
     * are not reported to listeners attached in this call.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The comparison ignores case, so "fib" and "FIB" both match, exactly as in
        // getItemViewType.
        if (questionListData.getType().equalsIgnoreCase("FIB")) {
            ViewholderFIB viewholderFIB = (ViewholderFIB) holder;
            viewholderFIB.totalMarksQuestion.setText(questionListData.getMarks() + " marks");
            // The question and option bodies are HTML loaded into WebViews with a null base URL,
            // with JavaScript enabled and a hardware layer. This pattern repeats for every WebView
            // in the file.
            viewholderFIB.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderFIB.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderFIB.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            // For free-text types the answer list holds at most one Answer, whose myAnswer is the
            // typed text. An empty list means nothing has been typed yet, so the box is cleared
            // instead of indexing into an empty list.
            if (questionListData.getAnswer().size() != 0)
                viewholderFIB.answerEdt.setText(questionListData.getAnswer().get(0).getMyAnswer());
            else
                viewholderFIB.answerEdt.setText("");

            // Keeps the answer list in step with the text box on every keystroke. Because this
            // listener is added after setText above, the text restored during bind does not reach
            // it.
            viewholderFIB.answerEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Whitespace-only input counts as empty after trim(). For example, "  " with
                    // one stored Answer clears the list. In every other case the list is rebuilt
                    // as a single Answer holding the trimmed text. That includes an empty box when
                    // the list was already empty, which adds one Answer whose text is "". The
                    // first two constructor arguments are always empty strings here.
                    if (questionListData.getAnswer().size() != 0 && viewholderFIB.answerEdt.getText().toString().trim().isEmpty())
                        questionListData.getAnswer().clear();
                    else {
                        questionListData.getAnswer().clear();
                        questionListData.getAnswer().add(new Answer("", "", viewholderFIB.answerEdt.getText().toString().trim()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (questionListData.getType().equalsIgnoreCase("INTT")) {
            // Integer questions match the type "INTT" here. Their layout and editing logic are the
            // same as fill-in-the-blank: one trimmed text Answer, rebuilt on each change.
            ViewholderINT viewholderINT = (ViewholderINT) holder;
            viewholderINT.totalMarksQuestion.setText(questionListData.getMarks() + " marks");
            viewholderINT.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderINT.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderINT.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            // Same restore rule as fill-in-the-blank: the first Answer's myAnswer if the list is
            // non-empty, otherwise an empty box.
            if (questionListData.getAnswer().size() != 0)
                viewholderINT.answerEdt.setText(questionListData.getAnswer().get(0).getMyAnswer());
            else
                viewholderINT.answerEdt.setText("");

            // Replaces the answer list on each edit, exactly like the fill-in-the-blank watcher,
            // so the stored value is always the current trimmed text.
            viewholderINT.answerEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An empty trimmed value with an existing answer clears the list. Anything
                    // else leaves exactly one Answer holding the trimmed text.
                    if (questionListData.getAnswer().size() != 0 && viewholderINT.answerEdt.getText().toString().trim().isEmpty())
                        questionListData.getAnswer().clear();
                    else {
                        questionListData.getAnswer().clear();
                        questionListData.getAnswer().add(new Answer("", "", viewholderINT.answerEdt.getText().toString().trim()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (questionListData.getType().equalsIgnoreCase("TF")) {
            // True/false requires at least two Answer entries. Index 0 is the true option and
            // index 1 the false option, and their names become the two option labels.
            ViewholderTF viewholderTF = (ViewholderTF) holder;
            viewholderTF.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderTF.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderTF.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderTF.totalMarksQuestion.setText(questionListData.getMarks() + " marks");
            // Calling get(0) and get(1) throws IndexOutOfBoundsException if the answer list has
            // fewer than two entries.
            viewholderTF.option1.setText(questionListData.getAnswer().get(0).getName());
            viewholderTF.option2.setText(questionListData.getAnswer().get(1).getName());

            // A non-null, non-empty myAnswer marks the stored choice. Index 0 is checked first, so
            // if both entries were somehow filled, True wins. If neither is filled, both buttons
            // are cleared so a recycled view shows no stale selection.
            if (questionListData.getAnswer().get(0).getMyAnswer() != null && !questionListData.getAnswer().get(0).getMyAnswer().isEmpty()) {
                viewholderTF.trueRadioBtn.setChecked(true);
                viewholderTF.falseRadioBtn.setChecked(false);
            } else if (questionListData.getAnswer().get(1).getMyAnswer() != null && !questionListData.getAnswer().get(1).getMyAnswer().isEmpty()) {
                viewholderTF.trueRadioBtn.setChecked(false);
                viewholderTF.falseRadioBtn.setChecked(true);
            } else {
                viewholderTF.trueRadioBtn.setChecked(false);
                viewholderTF.falseRadioBtn.setChecked(false);
            }

            // Registered after the buttons are restored above, so restoring the saved choice in
            // this bind does not log a fresh answer.
            viewholderTF.tfRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int i) {
                    // The group reports the id of the newly checked button. The isChecked test
                    // skips callbacks for a button that is no longer checked.
                    RadioButton radioButton = (RadioButton) group.findViewById(i);
                    if (radioButton.isChecked()) {

                        // Choosing True copies entry 0's answerValue into its myAnswer and blanks
                        // entry 1, so at most one side is ever non-empty. That is the state the
                        // restore check above relies on.
                        if (radioButton.getId() == R.id.trueRadioBtn) {
                            questionListData.getAnswer().get(0).setMyAnswer(questionListData.getAnswer().get(0).getAnswerValue());
                            questionListData.getAnswer().get(1).setMyAnswer("");

                            // Timestamps are epoch milliseconds from Calendar. The same value goes
                            // to both logs so the Firebase record and the file line can be
                            // matched.
                            long time = Calendar.getInstance().getTimeInMillis();
                            ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                                    "True", totalAttempts, time);
                            // Builds one CSV line: title, quizId, upper-cased type, one-based
                            // question number, questionId, time, the stored "userid" preference,
                            // then the quoted choice. With position 0 this yields, for example,
                            // "T,Q,TF,1,7,1700000000000,u,\"True\"".
                            String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"True\"";
                            ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                        } else {
                            // The mirror of the True branch: entry 1 takes its answerValue and
                            // entry 0 is blanked, then the choice is logged as "False".
                            questionListData.getAnswer().get(0).setMyAnswer("");
                            questionListData.getAnswer().get(1).setMyAnswer(questionListData.getAnswer().get(1).getAnswerValue());

                            long time = Calendar.getInstance().getTimeInMillis();
                            ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                                    "False", totalAttempts, time);
                            String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"False\"";
                            ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                        }
                    }
                }
            });

        } else if (questionListData.getType().equalsIgnoreCase("MCQ")) {
            // Single-answer multiple choice needs at least four Answer entries (indexes 0–3). A
            // fifth is used only when the list has exactly five.
            ViewholderMCQ viewholderMCQ = (ViewholderMCQ) holder;
            viewholderMCQ.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQ.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            viewholderMCQ.totalMarksQuestion.setText(questionListData.getMarks() + " marks");

            // Each option label is HTML from the Answer's name, rendered in its own WebView with
            // the same settings as the question text.
            viewholderMCQ.option1.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQ.option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);

            viewholderMCQ.option2.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQ.option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);

            viewholderMCQ.option3.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQ.option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);

            viewholderMCQ.option4.getSettings().setJavaScriptEnabled(true);
            viewholderMCQ.option4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQ.option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);

            // The fifth option row is shown only when the size is exactly 5. For four options it
            // is set to GONE, which also makes it impossible to tap, so the option-5 click
            // listener can never call get(4) on a four-item list.
            if (questionListData.getAnswer().size() == 5) {
                viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);

                viewholderMCQ.option5.getSettings().setJavaScriptEnabled(true);
                viewholderMCQ.option5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                viewholderMCQ.option5.loadDataWithBaseURL(null, questionListData.getAnswer().get(4).getName(), "text/html", "UTF-8", null);
            } else {
                viewholderMCQ.option5Lyt.setVisibility(View.GONE);

            }

            // An option counts as selected when its myAnswer is non-null and non-empty. Its letter
            // block is then tinted light_blue with dark_blue text. Otherwise the tint is removed
            // and colorShow is applied, so a recycled view does not keep an old highlight.
            if (questionListData.getAnswer().get(0).getMyAnswer() != null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQ.aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQ.aBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQ.aBlock.setBackgroundTintList(null);
                viewholderMCQ.aBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(1).getMyAnswer() != null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQ.bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQ.bBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQ.bBlock.setBackgroundTintList(null);
                viewholderMCQ.bBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(2).getMyAnswer() != null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQ.cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQ.cBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQ.cBlock.setBackgroundTintList(null);
                viewholderMCQ.cBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(3).getMyAnswer() != null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQ.dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQ.dBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQ.dBlock.setBackgroundTintList(null);
                viewholderMCQ.dBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            // Repeats the size check for the fifth option, then paints the eBlock highlight with
            // the same rule as the first four.
            if (questionListData.getAnswer().size() == 5) {
                viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);
                if (questionListData.getAnswer().get(4).getMyAnswer() != null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")) {
                    viewholderMCQ.eBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQ.eBlock.setTextColor(context.getColor(R.color.dark_blue));
                } else {
                    viewholderMCQ.eBlock.setBackgroundTintList(null);
                    viewholderMCQ.eBlock.setTextColor(context.getColor(R.color.colorShow));
                }
            } else
                viewholderMCQ.option5Lyt.setVisibility(View.GONE);

            // Each option row acts as a toggle for single selection. Tapping a selected option
            // clears every entry. Tapping an unselected one stores its answerValue and blanks all
            // the others, so at most one option is ever selected.
            viewholderMCQ.option1Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: if option 1 is already selected, tapping it leaves all entries
                    // blank. If option 3 was selected instead, option 1 takes its answerValue and
                    // option 3 is blanked.
                    if (questionListData.getAnswer().get(0).getMyAnswer() != null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    } else {
                        questionListData.getAnswer().get(0).setMyAnswer(questionListData.getAnswer().get(0).getAnswerValue());
                        questionListData.getAnswer().get(1).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    }

                    // The fifth entry exists only when the size is 5, so it is blanked only in
                    // that case. Skipping the check would throw on a four-option question.
                    if (questionListData.getAnswer().size() == 5) {
                        viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);
                        questionListData.getAnswer().get(4).setMyAnswer("");
                    } else
                        viewholderMCQ.option5Lyt.setVisibility(View.GONE);
                    // Every tap is logged, including one that deselects. The label records which
                    // row was tapped, not the resulting state.
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 1", totalAttempts, time);
                    // Same CSV layout as the true/false log. The question number is position + 1,
                    // taken from the position captured when this listener was bound.
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 1\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    // Rebinding the row reruns the highlight logic above, so the letter blocks
                    // reflect the answers just changed. Without it the tint would stay as it was.
                    notifyItemChanged(position);
                }
            });

            // Same toggle as option 1, for entry 1: it is selected or cleared, and every other
            // entry is blanked.
            viewholderMCQ.option2Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(1).getMyAnswer() != null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                        questionListData.getAnswer().get(1).setMyAnswer("");
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    } else {
                        questionListData.getAnswer().get(1).setMyAnswer(questionListData.getAnswer().get(1).getAnswerValue());
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    }

                    if (questionListData.getAnswer().size() == 5) {
                        viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);
                        questionListData.getAnswer().get(4).setMyAnswer("");
                    } else
                        viewholderMCQ.option5Lyt.setVisibility(View.GONE);
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 2", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 2\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });

            // Same toggle for entry 2, with the same blanking of the other entries and the same
            // logging and rebind.
            viewholderMCQ.option3Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(2).getMyAnswer() != null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    } else {
                        questionListData.getAnswer().get(2).setMyAnswer(questionListData.getAnswer().get(2).getAnswerValue());
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    }

                    if (questionListData.getAnswer().size() == 5) {
                        viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);
                        questionListData.getAnswer().get(4).setMyAnswer("");
                    } else
                        viewholderMCQ.option5Lyt.setVisibility(View.GONE);
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 3", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 3\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
            // Same toggle for entry 3, again clearing the remaining entries and blanking the fifth
            // when it exists.
            viewholderMCQ.option4Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(3).getMyAnswer() != null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                        questionListData.getAnswer().get(3).setMyAnswer("");
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                    } else {
                        questionListData.getAnswer().get(3).setMyAnswer(questionListData.getAnswer().get(3).getAnswerValue());
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                    }

                    if (questionListData.getAnswer().size() == 5) {
                        viewholderMCQ.option5Lyt.setVisibility(View.VISIBLE);
                        questionListData.getAnswer().get(4).setMyAnswer("");
                    } else
                        viewholderMCQ.option5Lyt.setVisibility(View.GONE);
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 4", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 4\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
            // Handles the fifth option. The row is visible, and so tappable, only when the list
            // has five entries, so index 4 is always present here.
            viewholderMCQ.option5Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Entries 0–4 are all reset before the clicked one is optionally set. The list
                    // size is not checked again because this row exists only for five-option
                    // questions.
                    if (questionListData.getAnswer().get(4).getMyAnswer() != null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")) {
                        questionListData.getAnswer().get(4).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                    } else {
                        questionListData.getAnswer().get(4).setMyAnswer(questionListData.getAnswer().get(4).getAnswerValue());
                        questionListData.getAnswer().get(0).setMyAnswer("");
                        questionListData.getAnswer().get(3).setMyAnswer("");
                        questionListData.getAnswer().get(2).setMyAnswer("");
                        questionListData.getAnswer().get(1).setMyAnswer("");
                    }

                    // Logged as "Option 5" with the same timestamp in both logs, then the row is
                    // rebound to refresh the eBlock highlight.
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 5", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 5\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
        } else if (questionListData.getType().equalsIgnoreCase("MCQMA")) {
            // Multiple-answer multiple choice uses the same layout, the same four-or-five option
            // rule and the same highlight rule as MCQ. The difference is in the click handlers:
            // each one flips only its own entry.
            ViewholderMCQMA viewholderMCQMA = (ViewholderMCQMA) holder;
            viewholderMCQMA.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQMA.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderMCQMA.totalMarksQuestion.setText(questionListData.getMarks() + " marks");

            viewholderMCQMA.option1.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQMA.option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);

            viewholderMCQMA.option2.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQMA.option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);


            viewholderMCQMA.option3.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQMA.option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);


            viewholderMCQMA.option4.getSettings().setJavaScriptEnabled(true);
            viewholderMCQMA.option4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderMCQMA.option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);


            if (questionListData.getAnswer().size() == 5) {
                viewholderMCQMA.option5Lyt.setVisibility(View.VISIBLE);

                viewholderMCQMA.option5.getSettings().setJavaScriptEnabled(true);
                viewholderMCQMA.option5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                viewholderMCQMA.option5.loadDataWithBaseURL(null, questionListData.getAnswer().get(4).getName(), "text/html", "UTF-8", null);
            } else
                viewholderMCQMA.option5Lyt.setVisibility(View.GONE);

            // Overwrites the header text of the shared multiple-choice layout so this variant is
            // labelled as accepting several answers.
            viewholderMCQMA.multipleAnsTxt.setText("Multiple Choice - Multiple Ans");

            // Highlights are applied to each option independently, so any combination of the five
            // letter blocks can be tinted at once.
            if (questionListData.getAnswer().get(0).getMyAnswer() != null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQMA.aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQMA.aBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQMA.aBlock.setBackgroundTintList(null);
                viewholderMCQMA.aBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(1).getMyAnswer() != null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQMA.bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQMA.bBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQMA.bBlock.setBackgroundTintList(null);
                viewholderMCQMA.bBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(2).getMyAnswer() != null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQMA.cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQMA.cBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQMA.cBlock.setBackgroundTintList(null);
                viewholderMCQMA.cBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().get(3).getMyAnswer() != null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase("")) {
                viewholderMCQMA.dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                viewholderMCQMA.dBlock.setTextColor(context.getColor(R.color.dark_blue));
            } else {
                viewholderMCQMA.dBlock.setBackgroundTintList(null);
                viewholderMCQMA.dBlock.setTextColor(context.getColor(R.color.colorShow));
            }

            if (questionListData.getAnswer().size() == 5) {
                viewholderMCQMA.option5Lyt.setVisibility(View.VISIBLE);
                if (questionListData.getAnswer().get(4).getMyAnswer() != null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase("")) {
                    viewholderMCQMA.eBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    viewholderMCQMA.eBlock.setTextColor(context.getColor(R.color.dark_blue));
                } else {
                    viewholderMCQMA.eBlock.setBackgroundTintList(null);
                    viewholderMCQMA.eBlock.setTextColor(context.getColor(R.color.colorShow));
                }
            } else
                viewholderMCQMA.option5Lyt.setVisibility(View.GONE);

            // Toggles only entry 0 and leaves the others untouched. For example, with options 2
            // and 4 selected, tapping option 1 leaves 1, 2 and 4 all selected.
            viewholderMCQMA.option1Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A non-empty myAnswer means selected, so that tap clears it. A null or empty
                    // value is replaced by the entry's answerValue.
                    if (questionListData.getAnswer().get(0).getMyAnswer() != null && !questionListData.getAnswer().get(0).getMyAnswer().equalsIgnoreCase(""))
                        questionListData.getAnswer().get(0).setMyAnswer("");
                    else
                        questionListData.getAnswer().get(0).setMyAnswer(questionListData.getAnswer().get(0).getAnswerValue());
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 1", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 1\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    // Rebinds the row so the letter-block tints follow the toggled state. The
                    // choice is logged before the rebind in the same way as MCQ.
                    notifyItemChanged(position);
                }
            });
            // Independent toggle for entry 1, logged as "Option 2" and followed by a rebind.
            viewholderMCQMA.option2Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(1).getMyAnswer() != null && !questionListData.getAnswer().get(1).getMyAnswer().equalsIgnoreCase(""))
                        questionListData.getAnswer().get(1).setMyAnswer("");
                    else
                        questionListData.getAnswer().get(1).setMyAnswer(questionListData.getAnswer().get(1).getAnswerValue());
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 2", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 2\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
            // Independent toggle for entry 2, with the same logging and rebind.
            viewholderMCQMA.option3Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(2).getMyAnswer() != null && !questionListData.getAnswer().get(2).getMyAnswer().equalsIgnoreCase(""))
                        questionListData.getAnswer().get(2).setMyAnswer("");
                    else
                        questionListData.getAnswer().get(2).setMyAnswer(questionListData.getAnswer().get(2).getAnswerValue());
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 3", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 3\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
            // Independent toggle for entry 3, with the same logging and rebind.
            viewholderMCQMA.option4Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (questionListData.getAnswer().get(3).getMyAnswer() != null && !questionListData.getAnswer().get(3).getMyAnswer().equalsIgnoreCase(""))
                        questionListData.getAnswer().get(3).setMyAnswer("");
                    else
                        questionListData.getAnswer().get(3).setMyAnswer(questionListData.getAnswer().get(3).getAnswerValue());
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 4", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 4\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });
            // Independent toggle for entry 4. It is reachable only when the fifth row is visible,
            // which requires a five-entry list.
            viewholderMCQMA.option5Lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionListData.getAnswer().get(4).getMyAnswer() != null && !questionListData.getAnswer().get(4).getMyAnswer().equalsIgnoreCase(""))
                        questionListData.getAnswer().get(4).setMyAnswer("");
                    else
                        questionListData.getAnswer().get(4).setMyAnswer(questionListData.getAnswer().get(4).getAnswerValue());
                    long time = Calendar.getInstance().getTimeInMillis();
                    ((BaseActivity) context).writeLogToFirebase(title, quizId + "", questionListData.getType().toUpperCase(), (position + 1) + "", questionListData.getQuestionId() + "",
                            "Option 5", totalAttempts, time);
                    String logVal = title + "," + quizId + "," + questionListData.getType().toUpperCase() + "," + (position + 1) + "," + questionListData.getQuestionId() + "," + time + "," + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + ",\"Option 5\"";
                    ((BaseActivity) context).writeLogFile(logVal, quizId, totalAttempts);
                    notifyItemChanged(position);
                }
            });

        } else if (questionListData.getType().equalsIgnoreCase("ESS")) {
            // Essay questions combine a free-text answer, kept with the same single-Answer rule as
            // fill-in-the-blank, with a horizontal list of attachments and an upload button.
            ViewholderESS viewholderESS = (ViewholderESS) holder;
            viewholderESS.questionTxt.getSettings().setJavaScriptEnabled(true);
            viewholderESS.questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            viewholderESS.questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);
            viewholderESS.totalMarksQuestion.setText(questionListData.getMarks() + " marks");
            // Restores the typed essay from the first Answer, or clears the box when the list is
            // empty.
            if (questionListData.getAnswer().size() != 0)
                viewholderESS.answerEdt.setText(questionListData.getAnswer().get(0).getMyAnswer());
            else
                viewholderESS.answerEdt.setText("");

            // The attachment list is built only when there is at least one attachment. With none,
            // the RecyclerView is given no adapter and shows nothing.
            if (questionListData.getMyAttachments() != null && questionListData.getMyAttachments().size() != 0) {
                viewholderESS.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, questionListData.getMyAttachments());
                viewholderESS.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
            }

            // The upload button delegates to the hosting activity's pickImage. This cast requires
            // the Context to be a QuestionsActivity, not just a BaseActivity.
            viewholderESS.uploadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((QuestionsActivity) context).pickImage();
                }
            });

            // Mirrors typed essay text into the answer list on each change, as in the
            // fill-in-the-blank branch.
            viewholderESS.answerEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Whitespace-only text with an existing Answer empties the list. Otherwise the
                    // list becomes one Answer carrying the trimmed essay text.
                    if (questionListData.getAnswer().size() != 0 && viewholderESS.answerEdt.getText().toString().trim().isEmpty())
                        questionListData.getAnswer().clear();
                    else {
                        questionListData.getAnswer().clear();
                        questionListData.getAnswer().add(new Answer("", "", viewholderESS.answerEdt.getText().toString().trim()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * The result depends only on the question's type and never on position, which is consistent
     * with there being a single row. Any type string not listed here, including "INTT", maps to
     * VIEW_INTEGER.
     */
    @Override
    public int getItemViewType(int position) {
        // The checks run in order, and each comparison ignores case.
        if (questionListData.getType().equalsIgnoreCase("FIB"))
            return VIEW_FIB;
        else if (questionListData.getType().equalsIgnoreCase("TF"))
            return VIEW_TF;
        else if (questionListData.getType().equalsIgnoreCase("MCQ"))
            return VIEW_MCQ;
        else if (questionListData.getType().equalsIgnoreCase("MCQMA"))
            return VIEW_MCQMA;
        else if (questionListData.getType().equalsIgnoreCase("ESS"))
            return VIEW_ESS;
        else
            return VIEW_INTEGER;
    }

    /**
     * The adapter always reports exactly one row, so position is always 0 and every logged
     * question number is 1.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Holds the integer-answer views: the question WebView, the marks label and the answer box.
     */
    class ViewholderINT extends RecyclerView.ViewHolder {

        WebView questionTxt;
        TextView totalMarksQuestion;
        EditText answerEdt;

        ViewholderINT(@NonNull View itemView) {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt = itemView.findViewById(R.id.answerEdt);
        }
    }

    /**
     * Holds the fill-in-the-blank views. The fields are the same as the integer holder but are
     * looked up in a different layout.
     */
    class ViewholderFIB extends RecyclerView.ViewHolder {
        WebView questionTxt;
        TextView totalMarksQuestion;
        EditText answerEdt;

        ViewholderFIB(@NonNull View itemView) {
            super(itemView);
            questionTxt = (WebView) itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt = itemView.findViewById(R.id.answerEdt);
        }
    }

    /**
     * Holds the true/false views. The radio buttons drive selection and logging, while option1 and
     * option2 only show the labels taken from the first two Answer entries.
     */
    class ViewholderTF extends RecyclerView.ViewHolder {
        WebView questionTxt;
        TextView totalMarksQuestion;
        RadioGroup tfRadioGroup;
        RadioButton trueRadioBtn, falseRadioBtn;
        TextView option1;
        TextView option2;

        ViewholderTF(@NonNull View itemView) {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            tfRadioGroup = itemView.findViewById(R.id.tfRadioGroup);
            trueRadioBtn = itemView.findViewById(R.id.trueRadioBtn);
            falseRadioBtn = itemView.findViewById(R.id.falseRadioBtn);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);

        }
    }

    /**
     * Holds up to five option rows. Each row has a clickable layout, an HTML WebView and a
     * lettered block that shows the highlight. The ids must exist in multiple_choice_ques.
     */
    class ViewholderMCQ extends RecyclerView.ViewHolder {
        WebView questionTxt;
        TextView totalMarksQuestion;
        LinearLayout option1Lyt, option2Lyt, option3Lyt, option4Lyt, option5Lyt;
        WebView option1, option2, option3, option4, option5;
        TextView aBlock, bBlock, cBlock, dBlock, eBlock;

        ViewholderMCQ(@NonNull View itemView) {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            option1Lyt = itemView.findViewById(R.id.option1Lyt);
            option2Lyt = itemView.findViewById(R.id.option2Lyt);
            option3Lyt = itemView.findViewById(R.id.option3Lyt);
            option4Lyt = itemView.findViewById(R.id.option4Lyt);
            option5Lyt = itemView.findViewById(R.id.option5Lyt);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            option5 = itemView.findViewById(R.id.option5);
            aBlock = itemView.findViewById(R.id.aBlock);
            bBlock = itemView.findViewById(R.id.bBlock);
            cBlock = itemView.findViewById(R.id.cBlock);
            dBlock = itemView.findViewById(R.id.dBlock);
            eBlock = itemView.findViewById(R.id.eBlock);
        }
    }

    /**
     * Same fields as the single-answer holder, plus the header text that onBindViewHolder
     * relabels.
     */
    class ViewholderMCQMA extends RecyclerView.ViewHolder {
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView multipleAnsTxt;
        LinearLayout option1Lyt, option2Lyt, option3Lyt, option4Lyt, option5Lyt;
        WebView option1, option2, option3, option4, option5;
        TextView aBlock, bBlock, cBlock, dBlock, eBlock;

        /**
         * Every view is looked up once here, so onBindViewHolder can reuse the references on each
         * rebind without searching again.
         */
        ViewholderMCQMA(@NonNull View itemView) {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            multipleAnsTxt = itemView.findViewById(R.id.multipleAnsTxt);
            option1Lyt = itemView.findViewById(R.id.option1Lyt);
            option2Lyt = itemView.findViewById(R.id.option2Lyt);
            option3Lyt = itemView.findViewById(R.id.option3Lyt);
            option4Lyt = itemView.findViewById(R.id.option4Lyt);
            option5Lyt = itemView.findViewById(R.id.option5Lyt);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            option5 = itemView.findViewById(R.id.option5);
            aBlock = itemView.findViewById(R.id.aBlock);
            bBlock = itemView.findViewById(R.id.bBlock);
            cBlock = itemView.findViewById(R.id.cBlock);
            dBlock = itemView.findViewById(R.id.dBlock);
            eBlock = itemView.findViewById(R.id.eBlock);
        }
    }

    /**
     * Holds the essay views: the question, the marks label, the answer box, the attachments list
     * and the upload button.
     */
    class ViewholderESS extends RecyclerView.ViewHolder {

        WebView questionTxt;
        TextView totalMarksQuestion;
        EditText answerEdt;
        RecyclerView attachmentsRecycler;
        Button uploadBtn;

        ViewholderESS(@NonNull View itemView) {
            super(itemView);
            questionTxt = itemView.findViewById(R.id.questionTxt);
            totalMarksQuestion = itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt = itemView.findViewById(R.id.answerEdt);
            attachmentsRecycler = itemView.findViewById(R.id.attachmentsRecycler);
            uploadBtn = itemView.findViewById(R.id.uploadBtn);
        }
    }
}
