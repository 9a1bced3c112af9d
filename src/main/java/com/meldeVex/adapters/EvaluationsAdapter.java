/*
 * Renders one graded quiz question, held in a single QuestionDetail, as the only row of a
 * RecyclerView. The question's type string drives three callbacks in order: getItemViewType turns
 * it into an int, onCreateViewHolder inflates a layout and builds the matching holder class, and
 * onBindViewHolder casts the holder back to that class and fills it. The type is one of FIB, TF,
 * MCQ, MCQMA, ESS or INTT, matched ignoring case. Question, option and solution HTML go into
 * WebViews, while the learner's answer and the answer key become styled text. A tick or cross icon
 * and the colours of the score badge mark the result; they come from the attempt status, or, for
 * INTT, from comparing the two answers as numbers.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.evaluationActivity.viewEvaluationsModal.QuestionDetail;

/**
 * Every callback ignores the position and reads the same questionListData, so the row's content
 * follows that object alone. Each callback must classify its type string the same way as the
 * others.
 */
public class EvaluationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to inflate layouts and to resolve colour resources on every bind.
     */
    Context context;
    /**
     * The one question displayed. getItemViewType, onCreateViewHolder (through the int it
     * receives) and onBindViewHolder all depend on its type string, so they agree only while that
     * string stays the same between calls.
     */
    QuestionDetail questionListData;
    // view type initialization
    public static int VIEW_FIB = 1;
    /**
     * These view-type values only need to differ from one another, because onCreateViewHolder
     * tells layouts apart solely by comparing the int that getItemViewType returned.
     */
    public static int VIEW_TF = 2;
    public static int VIEW_MCQ = 3;
    public static int VIEW_MCQMA = 4;
    public static int VIEW_ESS = 5;
    /**
     * VIEW_INTEGER doubles as the fallback on both sides: getItemViewType returns it for any type
     * string not matched earlier, and onCreateViewHolder's final else builds ViewholderINT for any
     * int not matched earlier.
     */
    public static int VIEW_INTEGER = 6;

    /**
     * Stores both references as given, with no null check. A null questionListData fails with a
     * NullPointerException in the first callback that reads its type.
     */
    public EvaluationsAdapter(Context context, QuestionDetail questionListData) {
        this.context=context;
        this.questionListData=questionListData;
    }


    /**
     * Picks the layout from the view type. FIB and INTT share the fill-in-the-blanks layout, and
     * MCQ and MCQMA share the multiple-choice layout; only the holder class built for each
     * differs. attachToRoot is false because RecyclerView attaches the row view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_FIB) {
           View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_fill_in_the_blanks, parent, false);
            return new ViewholderFIB(v1);

        }  else if (viewType ==VIEW_TF) {
           View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_true_false, parent, false);
            return new ViewholderTF(v1);

        }  else if (viewType ==VIEW_MCQ) {
            View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_multiple_choice, parent, false);
            return new ViewholderMCQ(v1);

        }else if (viewType ==VIEW_MCQMA) {
            View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_multiple_choice, parent, false);
            return new ViewholderMCQMA(v1);

        }else if (viewType ==VIEW_ESS) {
            View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_paragraph_lyt, parent, false);
            return new ViewholderESS(v1);

        } else {
            // Reached for VIEW_INTEGER and for any other int. The fill-in-the-blanks layout is
            // reused, and the INTT bind later relabels its heading.
            View v1= LayoutInflater.from(context).inflate(R.layout.evaluation_fill_in_the_blanks, parent, false);
            return new ViewholderINT(v1);
        }
    }


    /**
     * Branches on the type string rather than on the holder's class. Each cast below holds only
     * because getItemViewType mapped the same string to the matching view type, so a new type must
     * be added to both methods in the same way or the cast throws ClassCastException. FIB is a
     * standalone if, while INTT through ESS form one else-if chain; the strings differ, so at most
     * one branch runs. A type string that falls through to VIEW_INTEGER but is not INTT gets a
     * holder that is never bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The badge text is plain concatenation of awarded and possible points: 2 and 4 give
        // "2/4". Each WebView gets JavaScript enabled and a hardware layer before its HTML is
        // loaded with no base URL.
        if (questionListData.getType().equalsIgnoreCase("FIB")){
            ((ViewholderFIB)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());
            ((ViewholderFIB) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderFIB) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderFIB) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            // The solution view is shown only when the text is non-null and not blank after
            // trimming, and then gets a bold label in front. Otherwise it is set GONE. Both
            // branches set visibility, so a reused holder never keeps the state from an earlier
            // bind.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
                ((ViewholderFIB) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderFIB) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderFIB) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderFIB) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderFIB) holder).solutionWebView.setVisibility(View.GONE);
            }

            // A null answer or answer key throws a NullPointerException at its trim call. The
            // catch logs it and skips the rest of this block, so a null learner answer also leaves
            // the answer-key text unset.
            try{
                String reply22="";
                // The answer is formatted one of three ways. Text that is blank after trimming
                // shows only the coloured label. The length test uses trimmed text, but the case
                // change uses the raw text, so " b" displays as " B".
                if (questionListData.getYourAnswer().trim().isEmpty()){
                    ((ViewholderFIB) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"));
                }else if (questionListData.getYourAnswer().trim().length()==1){
                    // With exactly one significant character, the whole string is upper-cased: "c"
                    // becomes "C".
                    reply22 = questionListData.getYourAnswer().toUpperCase();
                    ((ViewholderFIB) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply22));
                }else {
                    // Longer answers get sentence case: first character raised, the rest lowered,
                    // so "gREEN lEAF" becomes "Green leaf". The result is appended inside the
                    // string given to Html.fromHtml, so any markup in the answer is interpreted
                    // rather than shown literally.
                    reply22 = questionListData.getYourAnswer().substring(0, 1).toUpperCase() + questionListData.getYourAnswer().substring(1).toLowerCase();
                    ((ViewholderFIB) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply22));
                }

                // The answer key follows the same three-way rule under a darker label. A numeric
                // key such as "42" passes through both case changes unchanged.
                String reply11="";
                if (questionListData.getCurrectAnswer().trim().isEmpty()){
                    ((ViewholderFIB) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"));
                }else if (questionListData.getCurrectAnswer().trim().length()==1){
                    reply11 = questionListData.getCurrectAnswer().toUpperCase();
                    ((ViewholderFIB) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply11));
                }else {
                    reply11 = questionListData.getCurrectAnswer().substring(0, 1).toUpperCase() + questionListData.getCurrectAnswer().substring(1).toLowerCase();
                    ((ViewholderFIB) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply11));
                }

            }catch (Exception e){
                // Errors are only printed. The bind continues, so the status icon and badge
                // colours below are still set even when the answer texts were not.
                e.printStackTrace();
            }

            // FIB correctness comes only from the attempt status. The exact string "1" gives the
            // tick icon and the correct_ans colours on the badge; any other value, including "0"
            // or an empty string, gives the cross and the wrong-answer colours.
            if (questionListData.getAttemptStatus().equalsIgnoreCase("1")){
                ((ViewholderFIB) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderFIB) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderFIB) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderFIB) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderFIB) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderFIB) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

        }
        // INTT reuses the fill-in-the-blanks holder. It overwrites that layout's heading with
        // "integer type", then fills the badge and question WebView exactly as FIB does.
        if (questionListData.getType().equalsIgnoreCase("INTT")){

            ((ViewholderINT)holder).fillInTheBlanksTxt.setText("integer type");
            ((ViewholderINT)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());

            ((ViewholderINT) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderINT) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderINT) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            // The blank test trims first, so a solution made only of spaces or newlines hides the
            // view instead of showing an empty labelled box.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
                ((ViewholderINT) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderINT) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderINT) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderINT) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderINT) holder).solutionWebView.setVisibility(View.GONE);
            }

            // As in FIB, one try covers both texts, so a null learner answer also prevents the
            // answer key from being displayed.
            try{
                String reply22="";
                if (questionListData.getYourAnswer().trim().isEmpty()){
                    ((ViewholderINT) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"));
                }else if (questionListData.getYourAnswer().trim().length()==1){
                    reply22 = questionListData.getYourAnswer().toUpperCase();
                    ((ViewholderINT) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply22));
                }else {
                    // Case changes leave digits and signs untouched, so "-12" shows as "-12".
                    // Letters still change: "1E3" is displayed as "1e3", yet it compares as 1000.0
                    // in the check below.
                    reply22 = questionListData.getYourAnswer().substring(0, 1).toUpperCase() + questionListData.getYourAnswer().substring(1).toLowerCase();
                    ((ViewholderINT) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply22));
                }

                // The key is formatted with the same rule, so the displayed key and answer can be
                // compared visually even though correctness below ignores their display form.
                String reply11="";
                if (questionListData.getCurrectAnswer().trim().isEmpty()){
                    ((ViewholderINT) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"));
                }else if (questionListData.getCurrectAnswer().trim().length()==1){
                    reply11 = questionListData.getCurrectAnswer().toUpperCase();
                    ((ViewholderINT) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply11));
                }else {
                    reply11 = questionListData.getCurrectAnswer().substring(0, 1).toUpperCase() + questionListData.getCurrectAnswer().substring(1).toLowerCase();
                    ((ViewholderINT) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply11));
                }

            }catch (Exception e){
                // A failure here is logged only; the numeric correctness check below still runs on
                // the raw strings.
                e.printStackTrace();
            }


            // Unlike the other types, INTT decides correctness here and ignores the attempt
            // status. Both texts must be non-blank and parse to equal doubles. "5" and "5.0" get a
            // tick (5.0 == 5.0), and " 7 " against "7" also ticks because parseDouble ignores
            // surrounding whitespace. "7" against "seven" gets a cross because parsing fails, and
            // "NaN" against "NaN" gets a cross because NaN never equals itself.
            if (!questionListData.getYourAnswer().trim().isEmpty() && !questionListData.getCurrectAnswer().trim().isEmpty() && sameNumber(questionListData.getYourAnswer(), questionListData.getCurrectAnswer())){
                ((ViewholderINT) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderINT) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderINT) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderINT) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderINT) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderINT) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

        }else if (questionListData.getType().equalsIgnoreCase("TF")){

            ((ViewholderTF) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderTF) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderTF) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            ((ViewholderTF)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());
            ((ViewholderTF)holder).option1.setText(questionListData.getAnswer().get(0).getName());
            ((ViewholderTF)holder).option2.setText(questionListData.getAnswer().get(1).getName());

            // Before this step the TF bind reads option labels from entries 0 and 1 of the answer
            // list, so that list needs at least two entries. The solution then follows the shared
            // show-or-hide rule.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
                ((ViewholderTF) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderTF) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderTF) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderTF) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderTF) holder).solutionWebView.setVisibility(View.GONE);
            }

            // TF shows only the answer key as text; the learner's choice appears through the radio
            // buttons. A key "true" renders as "True", and "t" as "T".
            String reply12="";
            if (questionListData.getCurrectAnswer().trim().isEmpty()){
                ((ViewholderTF) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"));
            }else if (questionListData.getCurrectAnswer().trim().length()==1){
                reply12 = questionListData.getCurrectAnswer().toUpperCase();
                ((ViewholderTF) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply12));
            }else {
                reply12 = questionListData.getCurrectAnswer().substring(0, 1).toUpperCase() + questionListData.getCurrectAnswer().substring(1).toLowerCase();
                ((ViewholderTF) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply12));
            }

            // The attempt status alone picks the icon and badge colours, as for FIB; the radio
            // selection below does not affect them.
            if (questionListData.getAttemptStatus().equalsIgnoreCase("1")){
                ((ViewholderTF) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderTF) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderTF) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderTF) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderTF) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderTF) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

            // The radio state comes from the isSelected flags. Entry 0 flagged "1" checks the true
            // button; failing that, entry 1 flagged "1" checks the false button; otherwise neither
            // is checked. If both entries are flagged, the first test wins. Every branch sets both
            // buttons, so a recycled holder never keeps an earlier check.
            if (questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("1")){
                ((ViewholderTF) holder).trueRadioBtn.setChecked(true);
                ((ViewholderTF) holder).falseRadioBtn.setChecked(false);
            }else if (questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("1")){
                ((ViewholderTF) holder).trueRadioBtn.setChecked(false);
                ((ViewholderTF) holder).falseRadioBtn.setChecked(true);
            }else {
                ((ViewholderTF) holder).trueRadioBtn.setChecked(false);
                ((ViewholderTF) holder).falseRadioBtn.setChecked(false);
            }

        }else if (questionListData.getType().equalsIgnoreCase("MCQ")){

            ((ViewholderMCQ) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQ) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQ) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            ((ViewholderMCQ)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());

            ((ViewholderMCQ) holder).option1.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQ) holder).option1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQ) holder).option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQ) holder).option2.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQ) holder).option2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQ) holder).option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQ) holder).option3.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQ) holder).option3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQ) holder).option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQ) holder).option4.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQ) holder).option4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQ) holder).option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);

            // Earlier in this branch the MCQ bind loads entries 0 to 3 into four option WebViews,
            // so the list needs at least four entries. The fifth row is shown only when there are
            // exactly five entries; with four, or with six or more, it is hidden and entries past
            // the fourth are not displayed.
            if (questionListData.getAnswer().size()==5){
                ((ViewholderMCQ) holder).option5Lyt.setVisibility(View.VISIBLE);

                ((ViewholderMCQ) holder).option5.getSettings().setJavaScriptEnabled(true);
                ((ViewholderMCQ) holder).option5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderMCQ) holder).option5.loadDataWithBaseURL(null, questionListData.getAnswer().get(4).getName(), "text/html", "UTF-8", null);

            }else {
                ((ViewholderMCQ) holder).option5Lyt.setVisibility(View.GONE);
            }

            // The key gets the same casing rule: "b" becomes "B", and "a,c" becomes "A,c" because
            // only the first character is raised.
            String reply1="";
            if (questionListData.getCurrectAnswer().trim().isEmpty()){
                ((ViewholderMCQ) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"));
            }else if (questionListData.getCurrectAnswer().trim().length()==1){
                reply1 = questionListData.getCurrectAnswer().toUpperCase();
                ((ViewholderMCQ) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply1));
            }else {
                reply1 = questionListData.getCurrectAnswer().substring(0, 1).toUpperCase() + questionListData.getCurrectAnswer().substring(1).toLowerCase();
                ((ViewholderMCQ) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply1));
            }

            // Here the solution is handled after the key, while FIB handles it before. The order
            // has no effect because each step writes different views.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
                ((ViewholderMCQ) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderMCQ) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderMCQ) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderMCQ) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderMCQ) holder).solutionWebView.setVisibility(View.GONE);
            }

            // The correctness marker depends only on the attempt status, not on comparing the
            // highlighted options with the key.
            if (questionListData.getAttemptStatus().equalsIgnoreCase("1")){
                ((ViewholderMCQ) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderMCQ) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderMCQ) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderMCQ) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderMCQ) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderMCQ) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

            // Each option marker is styled from its entry's isSelected flag, but this test is for
            // "0". Only an exact "0" clears the tint and uses colorShow text; "1", an empty string
            // or any other value gives the light_blue tint and dark_blue text. TF, by contrast,
            // tests for "1". Passing null as the tint list removes any tint left from an earlier
            // bind.
            if (questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQ) holder).aBlock.setBackgroundTintList(null);
                ((ViewholderMCQ) holder).aBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQ) holder).aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQ) holder).aBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            // Entries 1, 2 and 3 follow the same rule for markers b, c and d, each checked on its
            // own, so several can be highlighted at once.
            if (questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQ) holder).bBlock.setBackgroundTintList(null);
                ((ViewholderMCQ) holder).bBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQ) holder).bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQ) holder).bBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            if (questionListData.getAnswer().get(2).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQ) holder).cBlock.setBackgroundTintList(null);
                ((ViewholderMCQ) holder).cBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQ) holder).cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQ) holder).cBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            if (questionListData.getAnswer().get(3).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQ) holder).dBlock.setBackgroundTintList(null);
                ((ViewholderMCQ) holder).dBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQ) holder).dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQ) holder).dBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            // Repeats the size test from the option loading, so the fifth marker is styled only
            // when its row is visible, and get(4) is reached only when that entry exists.
            if (questionListData.getAnswer().size()==5){
               ((ViewholderMCQ) holder).option5Lyt.setVisibility(View.VISIBLE);

                if (questionListData.getAnswer().get(4).getIsSelected().equalsIgnoreCase("0")) {
                    ((ViewholderMCQ) holder).eBlock.setBackgroundTintList(null);
                    ((ViewholderMCQ) holder).eBlock.setTextColor(context.getColor(R.color.colorShow));
                } else {
                    ((ViewholderMCQ) holder).eBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    ((ViewholderMCQ) holder).eBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

            }else {
                ((ViewholderMCQ) holder).option5Lyt.setVisibility(View.GONE);
            }

        }else if (questionListData.getType().equalsIgnoreCase("MCQMA")){

            ((ViewholderMCQMA) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQMA) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQMA) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            ((ViewholderMCQMA)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());
            ((ViewholderMCQMA)holder).multipleAnsTxt.setText("Multiple Choice - Multiple Ans");

            ((ViewholderMCQMA) holder).option1.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQMA) holder).option1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQMA) holder).option1.loadDataWithBaseURL(null, questionListData.getAnswer().get(0).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQMA) holder).option2.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQMA) holder).option2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQMA) holder).option2.loadDataWithBaseURL(null, questionListData.getAnswer().get(1).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQMA) holder).option3.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQMA) holder).option3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQMA) holder).option3.loadDataWithBaseURL(null, questionListData.getAnswer().get(2).getName(), "text/html", "UTF-8", null);

            ((ViewholderMCQMA) holder).option4.getSettings().setJavaScriptEnabled(true);
            ((ViewholderMCQMA) holder).option4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderMCQMA) holder).option4.loadDataWithBaseURL(null, questionListData.getAnswer().get(3).getName(), "text/html", "UTF-8", null);

            // MCQMA binds the shared multiple-choice layout like MCQ, but first replaces the
            // multipleAnsTxt header to mark it as multiple-answer. Again, exactly five entries
            // reveal the fifth row.
            if (questionListData.getAnswer().size()==5){
                ((ViewholderMCQMA) holder).option5Lyt.setVisibility(View.VISIBLE);

                ((ViewholderMCQMA) holder).option5.getSettings().setJavaScriptEnabled(true);
                ((ViewholderMCQMA) holder).option5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderMCQMA) holder).option5.loadDataWithBaseURL(null, questionListData.getAnswer().get(4).getName(), "text/html", "UTF-8", null);

            }else {
                ((ViewholderMCQMA) holder).option5Lyt.setVisibility(View.GONE);
            }

            // Multi-answer keys have only their first character raised: "a,b,d" shows as "A,b,d"
            // and "AB" as "Ab".
            String reply10="";
            if (questionListData.getCurrectAnswer().trim().isEmpty()){
                ((ViewholderMCQMA) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"));
            }else if (questionListData.getCurrectAnswer().trim().length()==1){
                reply10 = questionListData.getCurrectAnswer().toUpperCase();
                ((ViewholderMCQMA) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply10));
            }else {
                reply10 = questionListData.getCurrectAnswer().substring(0, 1).toUpperCase() + questionListData.getCurrectAnswer().substring(1).toLowerCase();
                ((ViewholderMCQMA) holder).exactAnswer.setText(Html.fromHtml("<font color='#002337'><b> Answer key: </b></font>"+reply10));
            }

            // The solution is hidden when null or blank and shown with a bold label otherwise, so
            // no reused visibility survives the bind.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
            ((ViewholderMCQMA) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderMCQMA) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderMCQMA) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderMCQMA) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderMCQMA) holder).solutionWebView.setVisibility(View.GONE);
            }

            // Even with several options chosen, the tick depends only on the attempt status being
            // exactly "1".
            if (questionListData.getAttemptStatus().equalsIgnoreCase("1")){
                ((ViewholderMCQMA) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderMCQMA) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderMCQMA) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderMCQMA) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderMCQMA) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderMCQMA) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

            // Markers are styled independently from their flags, so anywhere from zero to five can
            // appear highlighted, matching a multiple-answer question.
            if (questionListData.getAnswer().get(0).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQMA) holder).aBlock.setBackgroundTintList(null);
                ((ViewholderMCQMA) holder).aBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQMA) holder).aBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQMA) holder).aBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            if (questionListData.getAnswer().get(1).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQMA) holder).bBlock.setBackgroundTintList(null);
                ((ViewholderMCQMA) holder).bBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQMA) holder).bBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQMA) holder).bBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            if (questionListData.getAnswer().get(2).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQMA) holder).cBlock.setBackgroundTintList(null);
                ((ViewholderMCQMA) holder).cBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQMA) holder).cBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQMA) holder).cBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            if (questionListData.getAnswer().get(3).getIsSelected().equalsIgnoreCase("0")) {
                ((ViewholderMCQMA) holder).dBlock.setBackgroundTintList(null);
                ((ViewholderMCQMA) holder).dBlock.setTextColor(context.getColor(R.color.colorShow));
            } else {
                ((ViewholderMCQMA) holder).dBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                ((ViewholderMCQMA) holder).dBlock.setTextColor(context.getColor(R.color.dark_blue));
            }

            // The fifth marker is touched only under the same exactly-five condition that loaded
            // the fifth option above.
            if (questionListData.getAnswer().size()==5){
                ((ViewholderMCQMA) holder).option5Lyt.setVisibility(View.VISIBLE);

                if (questionListData.getAnswer().get(4).getIsSelected().equalsIgnoreCase("0")) {
                    ((ViewholderMCQMA) holder).eBlock.setBackgroundTintList(null);
                    ((ViewholderMCQMA) holder).eBlock.setTextColor(context.getColor(R.color.colorShow));
                } else {
                    ((ViewholderMCQMA) holder).eBlock.setBackgroundTintList(context.getColorStateList(R.color.light_blue));
                    ((ViewholderMCQMA) holder).eBlock.setTextColor(context.getColor(R.color.dark_blue));
                }

            }else {
                ((ViewholderMCQMA) holder).option5Lyt.setVisibility(View.GONE);
            }

        }else if (questionListData.getType().equalsIgnoreCase("ESS")){

            ((ViewholderESS) holder).questionTxt.getSettings().setJavaScriptEnabled(true);
            ((ViewholderESS) holder).questionTxt.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ((ViewholderESS) holder).questionTxt.loadDataWithBaseURL(null, questionListData.getQuestion(), "text/html", "UTF-8", null);

            ((ViewholderESS)holder).totalMarksQuestion.setText(questionListData.getAwardedPoints()+"/"+questionListData.getCorrectPoints());

            // ESS shows the question, the score badge and the learner's written answer. This
            // layout has no answer-key view, so no key text is set.
            String reply1="";
            // Only the answer formatting is guarded. If the answer is null, the error is logged
            // and answerEdt keeps whatever text the layout or an earlier bind gave it.
            try{
                if (questionListData.getYourAnswer().trim().isEmpty()){
                    ((ViewholderESS) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"));
                }else if (questionListData.getYourAnswer().trim().length()==1){
                    reply1 = questionListData.getYourAnswer().toUpperCase();
                    ((ViewholderESS) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply1));
                }else {
                    // Sentence casing lowers the rest of a long answer too, so "The Sun Rises"
                    // becomes "The sun rises".
                    reply1 = questionListData.getYourAnswer().substring(0, 1).toUpperCase() + questionListData.getYourAnswer().substring(1).toLowerCase();
                    ((ViewholderESS) holder).answerEdt.setText(Html.fromHtml("<font color='#1890FF'><b> Answer: </b></font>"+reply1));
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            // The essay solution uses the same non-blank test and bold prefix as the other types.
            if (questionListData.getSolution() != null && !questionListData.getSolution().trim().isEmpty()) {
                ((ViewholderESS) holder).solutionWebView.setVisibility(View.VISIBLE);
                ((ViewholderESS) holder).solutionWebView.getSettings().setJavaScriptEnabled(true);
                ((ViewholderESS) holder).solutionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                ((ViewholderESS) holder).solutionWebView.loadDataWithBaseURL(null, "<b> Solution: </b>" + questionListData.getSolution(), "text/html", "UTF-8", null);
            } else {
                ((ViewholderESS) holder).solutionWebView.setVisibility(View.GONE);
            }

            // An essay's correctness marker also comes straight from the attempt status string,
            // "1" meaning correct.
            if (questionListData.getAttemptStatus().equalsIgnoreCase("1")){
                ((ViewholderESS) holder).answerStatusImage.setImageResource(R.drawable.tick_icon);
                ((ViewholderESS) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.correct_ans_bg)));
                ((ViewholderESS) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.correct_ans_color));
            }else {
                ((ViewholderESS) holder).totalMarksQuestion.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.wrong_bg_color)));
                ((ViewholderESS) holder).totalMarksQuestion.setTextColor(context.getResources().getColor(R.color.wrong_ans_color));
                ((ViewholderESS) holder).answerStatusImage.setImageResource(R.drawable.cross_icon);
            }

        }
    }

    /**
     * Ignores pos because there is only one row. equalsIgnoreCase compares whole strings, so "MCQ"
     * never matches "MCQMA". INTT has no test of its own and arrives at VIEW_INTEGER through the
     * final else. Any string added here needs a matching branch in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int pos) {
        if (questionListData.getType().equalsIgnoreCase("FIB")){
            return VIEW_FIB;
        }else if (questionListData.getType().equalsIgnoreCase("TF")){
            return VIEW_TF;
        }else if (questionListData.getType().equalsIgnoreCase("MCQ")){
            return VIEW_MCQ;
        }else if (questionListData.getType().equalsIgnoreCase("MCQMA")){
            return VIEW_MCQMA;
        }else if (questionListData.getType().equalsIgnoreCase("ESS")){
            return VIEW_ESS;
        }else {
            // Reached by INTT and by every type string not listed above.
            return VIEW_INTEGER;
        }
    }

    /**
     * Always exactly one row, so RecyclerView asks only for position 0, and each callback treats
     * that row as questionListData.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Compares two strings as double values and returns false if either fails to parse. "0.10" and
     * ".1" both parse to 0.1, giving true. "-0" and "0" give -0.0 == 0.0, which is true under
     * primitive comparison. "12a" throws NumberFormatException, giving false.
     */
    private boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Holds the fill-in-the-blanks views, looked up once per inflation so binds avoid repeated
     * findViewById. The question and solution are WebViews so their HTML renders, while the answer
     * and key are TextViews fed through Html.fromHtml.
     */
    class ViewholderFIB extends RecyclerView.ViewHolder{
         WebView questionTxt;
         TextView totalMarksQuestion;
         TextView answerEdt;
         TextView exactAnswer;
         ImageView answerStatusImage;
        WebView solutionWebView;

        ViewholderFIB(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt=itemView.findViewById(R.id.answerEdt);
            exactAnswer=itemView.findViewById(R.id.exactAnswer);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }

    /**
     * Same views as ViewholderFIB on the same layout, plus fillInTheBlanksTxt, which the INTT bind
     * rewrites so the shared layout's heading names the integer type.
     */
    class ViewholderINT extends RecyclerView.ViewHolder{
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView answerEdt;
        TextView exactAnswer;
        ImageView answerStatusImage;
        TextView fillInTheBlanksTxt;
        WebView solutionWebView;

        ViewholderINT(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt=itemView.findViewById(R.id.answerEdt);
            exactAnswer=itemView.findViewById(R.id.exactAnswer);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            fillInTheBlanksTxt=itemView.findViewById(R.id.fillInTheBlanksTxt);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }
    /**
     * Pairs the RadioGroup's two buttons, whose checked state reflects the learner's choice, with
     * TextViews option1 and option2 that carry the option labels from the answer list. Unlike
     * ViewholderFIB, it has no learner-answer text view.
     */
    class ViewholderTF extends RecyclerView.ViewHolder{
        WebView questionTxt;
        TextView totalMarksQuestion;
        RadioGroup tfRadioGroup;
        RadioButton trueRadioBtn;
        RadioButton falseRadioBtn;
        TextView option1;
        TextView option2;
        TextView exactAnswer;
        ImageView answerStatusImage;
        WebView solutionWebView;

        ViewholderTF(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            tfRadioGroup=itemView.findViewById(R.id.tfRadioGroup);
            trueRadioBtn=itemView.findViewById(R.id.trueRadioBtn);
            falseRadioBtn=itemView.findViewById(R.id.falseRadioBtn);
            option1=itemView.findViewById(R.id.option1);
            option2=itemView.findViewById(R.id.option2);
            exactAnswer=itemView.findViewById(R.id.exactAnswer);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }
    /**
     * Has five option rows, each with an HTML option WebView and a marker TextView, aBlock to
     * eBlock. Only option5Lyt is shown or hidden during binding; the other four rows keep the
     * visibility the layout gives them.
     */
    class ViewholderMCQ extends RecyclerView.ViewHolder{
        WebView questionTxt;
        TextView totalMarksQuestion;
        LinearLayout option1Lyt;
        LinearLayout option2Lyt;
        LinearLayout option3Lyt;
        LinearLayout option4Lyt;
        LinearLayout option5Lyt;
        WebView option1;
        WebView option2;
        WebView option3;
        WebView option4;
        WebView option5;
        TextView aBlock;
        TextView bBlock;
        TextView cBlock;
        TextView dBlock;
        TextView eBlock;
        TextView exactAnswer;
        ImageView answerStatusImage;
        WebView solutionWebView;

        ViewholderMCQ(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            option1Lyt=itemView.findViewById(R.id.option1Lyt);
            option2Lyt=itemView.findViewById(R.id.option2Lyt);
            option3Lyt=itemView.findViewById(R.id.option3Lyt);
            option4Lyt=itemView.findViewById(R.id.option4Lyt);
            option5Lyt=itemView.findViewById(R.id.option5Lyt);
            option1=itemView.findViewById(R.id.option1);
            option2=itemView.findViewById(R.id.option2);
            option3=itemView.findViewById(R.id.option3);
            option4=itemView.findViewById(R.id.option4);
            option5=itemView.findViewById(R.id.option5);
            aBlock=itemView.findViewById(R.id.aBlock);
            bBlock=itemView.findViewById(R.id.bBlock);
            cBlock=itemView.findViewById(R.id.cBlock);
            dBlock=itemView.findViewById(R.id.dBlock);
            eBlock=itemView.findViewById(R.id.eBlock);
            exactAnswer=itemView.findViewById(R.id.exactAnswer);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }
    /**
     * Matches ViewholderMCQ field for field on the same layout and adds multipleAnsTxt, the header
     * that the MCQMA bind overwrites.
     */
    class ViewholderMCQMA extends RecyclerView.ViewHolder{
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView multipleAnsTxt;
        LinearLayout option1Lyt;
        LinearLayout option2Lyt;
        LinearLayout option3Lyt;
        LinearLayout option4Lyt;
        LinearLayout option5Lyt;
        WebView option1;
        WebView option2;
        WebView option3;
        WebView option4;
        WebView option5;

        TextView aBlock;
        TextView bBlock;
        TextView cBlock;
        TextView dBlock;
        TextView eBlock;
        TextView exactAnswer;
        ImageView answerStatusImage;
        WebView solutionWebView;

        ViewholderMCQMA(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            multipleAnsTxt=itemView.findViewById(R.id.multipleAnsTxt);
            option1Lyt=itemView.findViewById(R.id.option1Lyt);
            option2Lyt=itemView.findViewById(R.id.option2Lyt);
            option3Lyt=itemView.findViewById(R.id.option3Lyt);
            option4Lyt=itemView.findViewById(R.id.option4Lyt);
            option5Lyt=itemView.findViewById(R.id.option5Lyt);
            option1=itemView.findViewById(R.id.option1);
            option2=itemView.findViewById(R.id.option2);
            option3=itemView.findViewById(R.id.option3);
            option4=itemView.findViewById(R.id.option4);
            option5=itemView.findViewById(R.id.option5);

            aBlock=itemView.findViewById(R.id.aBlock);
            bBlock=itemView.findViewById(R.id.bBlock);
            cBlock=itemView.findViewById(R.id.cBlock);
            dBlock=itemView.findViewById(R.id.dBlock);
            eBlock=itemView.findViewById(R.id.eBlock);
            exactAnswer=itemView.findViewById(R.id.exactAnswer);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }

    /**
     * Built from the paragraph layout. It shows the written answer in answerEdt and has no
     * answer-key view, so the ESS bind sets no key text.
     */
    class ViewholderESS extends RecyclerView.ViewHolder{
        WebView questionTxt;
        TextView totalMarksQuestion;
        TextView answerEdt;
        RecyclerView attachmentsRecycler;
        Button uploadBtn;
        ImageView answerStatusImage;
        WebView solutionWebView;

        ViewholderESS(@NonNull View itemView) {
            super(itemView);
            questionTxt=itemView.findViewById(R.id.question);
            totalMarksQuestion=itemView.findViewById(R.id.totalMarksQuestion);
            answerEdt=itemView.findViewById(R.id.answerEdt);
            attachmentsRecycler=itemView.findViewById(R.id.attachmentsRecycler);
            uploadBtn=itemView.findViewById(R.id.uploadBtn);
            answerStatusImage=itemView.findViewById(R.id.answerStatusImage);
            solutionWebView = (WebView) itemView.findViewById(R.id.solutionWebView);
        }
    }
}
