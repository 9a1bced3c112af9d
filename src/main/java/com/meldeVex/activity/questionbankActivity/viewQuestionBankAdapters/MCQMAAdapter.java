/*
 * Shows a list of multiple-answer multiple-choice questions in a RecyclerView, reusing the same
 * row layout as the single-answer list, with the question, marks, answer key and four options per
 * row. When the constructor's type string is "select", a checkbox writes the selected flag
 * straight into the caller's Mcqma objects, which are held by reference. For any other type a
 * three-dot menu appears: Delete hands the id, position and the tag "MCQMA" to
 * QuestionBankInterface, and Edit opens QuestionWebViewActivity on an edit URL for this question.
 * Question and options are rendered as HTML in WebViews.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.QuestionWebViewActivity;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;

import java.util.List;

public class MCQMAAdapter extends RecyclerView.Adapter<MCQMAAdapter.Viewholder> {
    private Context context;
    private List<Mcqma> mcqmaList;
    /**
     * Written with the adapter prefix, but it is this class's own nested interface; it may be
     * null, making Delete a no-op.
     */
    MCQMAAdapter.QuestionBankInterface questionBankInterface;
    /**
     * Compared case-insensitively with "select" on every bind, so it must be non-null.
     */
    String type;

    public MCQMAAdapter(Context context, List<Mcqma> mcqmaList,
                        QuestionBankInterface questionBankInterface, String type) {
        this.context = context;
        this.mcqmaList = mcqmaList;
        this.questionBankInterface = questionBankInterface;
        this.type = type;
    }

    @NonNull
    @Override
    public MCQMAAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same multiple-choice layout as the single-answer list, so both need the same
        // view ids; RecyclerView does the attaching, hence false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionbank_question_list_multiple_choice, parent, false);
        return new MCQMAAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MCQMAAdapter.Viewholder holder, @SuppressLint("RecyclerView") int position) {
        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        holder.quesitonTitle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // A 1-based number is placed before the question HTML, so position 0 reads "Q1. " followed
        // by the text.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q" + (position + 1) + ". " + mcqmaList.get(position).getQuestion_text(), "text/html; charset=utf-8", "UTF-8", null);
        // Concatenating with an empty string yields text, keeping a numeric marks value out of the
        // resource-id overload of setText.
        holder.questionMarks.setText("" + mcqmaList.get(position).getMarks());
        String answerType = "<font color='#002337'><b> Answer Key: </b></font>";
        // The key joins the HTML label before Html.fromHtml parses it, so tags inside the key take
        // effect.
        holder.answerKey.setText(Html.fromHtml(answerType +
                mcqmaList.get(position).getAnswer_key()));
        holder.option1.getSettings().setJavaScriptEnabled(true);
        holder.option1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The four options come from fixed indexes 0 to 3, so every Mcqma needs at least four
        // answer_text entries or binding throws IndexOutOfBoundsException; any fifth or later
        // entry is never shown.
        holder.option1.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(0).getText(), "text/html; charset=utf-8", "UTF-8", null);
        holder.option2.getSettings().setJavaScriptEnabled(true);
        holder.option2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        holder.option2.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(1).getText(), "text/html; charset=utf-8", "UTF-8", null);
        holder.option3.getSettings().setJavaScriptEnabled(true);
        holder.option3.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        holder.option3.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(2).getText(), "text/html; charset=utf-8", "UTF-8", null);
        holder.option4.getSettings().setJavaScriptEnabled(true);
        holder.option4.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        holder.option4.loadDataWithBaseURL(null, mcqmaList.get(position).getAnswer_text().get(3).getText(), "text/html; charset=utf-8", "UTF-8", null);
        // "select" in any letter case gives the checkbox mode; every other value, an empty one
        // included, gives the menu mode.
        if (type.equalsIgnoreCase("select")) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.threeDotImg.setVisibility(View.GONE);
            // Set on each bind because a reused row would otherwise keep the tick of the item it
            // showed before.
            if (mcqmaList.get(position).isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.threeDotImg.setVisibility(View.VISIBLE);
        }
        // The setChecked calls above run while the prior binding's listener is still attached, so
        // the isPressed guard also keeps that listener from toggling the row's previous item.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkbox, boolean b) {
                // only react to user taps, not to programmatic state changes
                if (checkbox.isPressed()) {
                    if (b) {
                        mcqmaList.get(position).setSelected(true);
                    } else
                        mcqmaList.get(position).setSelected(false);
                }

            }
        });
        // Each tap builds a new two-item popup, matched by title rather than by id.
        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    public boolean onMenuItemClick(MenuItem item) {
                        // Matching ignores case; an unmatched title does nothing but the click is
                        // still consumed by returning true.
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")) {
                            // Nothing is sent when no receiver was supplied; otherwise the "MCQMA"
                            // tag marks which question type the id and position belong to.
                            if (questionBankInterface != null)
                                questionBankInterface.deleteQuestion(mcqmaList.get(position).getQuestion_id(), position, "MCQMA");

                        } else if (item.getTitle().toString().equalsIgnoreCase("Edit")) {
                            Bundle bundle = new Bundle();
                            // With bank 5 and question 9 the URL becomes baseUrl1 +
                            // "question-bank/edit-question-mobile-view/MCQMA/5/9?http_token=" +
                            // the saved "token" preference. Context is cast to BaseActivity here
                            // and below, so any other Context throws ClassCastException.
                            bundle.putString("url", ApiClient.baseUrl1 + "question-bank/edit-question-mobile-view/MCQMA/" + mcqmaList.get(position).getQuestion_bank_id() + "/" + mcqmaList.get(position).getQuestion_id() + "?http_token=" + ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                            ((BaseActivity) context).navigateToNextScreen(context, QuestionWebViewActivity.class, bundle, false);
                        }
                        return true;
                    }
                });

            }
        });
    }


    @Override
    public int getItemCount() {
        // Follows the held list's size, so the caller must notify the adapter after changing the
        // list.
        return mcqmaList.size();
    }

    /**
     * Resolves each view once per inflated row; a missing id in the shared layout leaves the field
     * null and binding fails.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks;
        TextView answerKey;
        WebView option1;
        WebView option2;
        WebView option3;
        WebView option4;
        ImageView threeDotImg;
        CheckBox checkBox;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            option1 = itemView.findViewById(R.id.option1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Its own nested type, separate from the same-named interfaces in the other question adapters.
     */
    public interface QuestionBankInterface {

        public void deleteQuestion(String question_id, int position, String question_type);
    }
}
