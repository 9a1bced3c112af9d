/*
 * Shows a list of Intt questions in a RecyclerView, one row per list entry, in one of two modes
 * chosen by the constructor's type string. In "select" mode a checkbox writes each item's selected
 * flag straight back into the caller's Intt objects, since the list is held by reference and not
 * copied. In any other mode a three-dot menu offers Edit, which opens QuestionWebViewActivity on a
 * built edit URL, and Delete, which is passed to the caller through QuestionBankInterface with the
 * tag "INTT".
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Intt;

import java.util.List;

public class InttAdapter extends RecyclerView.Adapter<InttAdapter.Viewholder> {
    private Context context;
    private List<Intt> inttList;
    /**
     * Receives delete requests; it may be null, in which case choosing Delete in the menu does
     * nothing.
     */
    QuestionBankInterface questionBankInterface;
    /**
     * Compared case-insensitively with "select" on every bind, so it must not be null or binding
     * throws NullPointerException.
     */
    String type;

    public InttAdapter(Context context, List<Intt> inttList,
                       QuestionBankInterface questionBankInterface, String type) {
        this.context = context;
        this.inttList = inttList;
        this.questionBankInterface = questionBankInterface;
        this.type = type;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because RecyclerView attaches the row itself; the
        // parent is still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_bank_question_list_intt, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {

        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        holder.quesitonTitle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Prefixes a 1-based number to the question's HTML, so position 0 shows "Q1. " followed by
        // the question text.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q" + (position + 1) + ". " + inttList.get(position).getQuestion_text(), "text/html; charset=utf-8", "UTF-8", null);
        // The empty-string prefix turns the marks value into text, so a numeric value is never
        // passed to the resource-id overload of setText.
        holder.questionMarks.setText("" + inttList.get(position).getMarks());
        String answerType = "<font color='#002337'><b> Answer Key: </b></font>";
        // The answer key is appended to the label before parsing, so any markup inside the key is
        // rendered too.
        holder.answerKey.setText(Html.fromHtml(answerType +
                inttList.get(position).getAnswer_key()));
        if (type.equalsIgnoreCase("select")) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.threeDotImg.setVisibility(View.GONE);
            // The tick is set on every bind because rows are reused; without it a recycled row
            // would keep the previous item's state.
            if (inttList.get(position).isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.threeDotImg.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the old one on each bind, but the setChecked calls above run
        // while the previous row's listener is still attached, so the isPressed guard also stops
        // that old listener from writing to the item it was bound to before.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkbox, boolean b) {
                // only react to user taps, not to programmatic state changes
                if (checkbox.isPressed()) {
                    if (b) {
                        inttList.get(position).setSelected(true);
                    } else
                        inttList.get(position).setSelected(false);
                }

            }
        });
        // The popup is built fresh on each tap and its two items are matched later by their
        // titles, not by ids.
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
                        // A title matching neither branch does nothing, yet the click is still
                        // consumed by the return true below.
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")) {
                            if (questionBankInterface != null)
                                questionBankInterface.deleteQuestion(inttList.get(position).getQuestion_id(), position, "INTT");

                        } else if (item.getTitle().toString().equalsIgnoreCase("Edit")) {
                            Bundle bundle = new Bundle();
                            // Builds the edit URL from the item's bank id and question id plus the
                            // stored "token" preference, e.g. bank 7 and question 42 give baseUrl1
                            // + "question-bank/edit-question-mobile-view/INTT/7/42?http_token=" +
                            // token. Context must be a BaseActivity for this cast and the one
                            // below, or a ClassCastException is thrown.
                            bundle.putString("url", ApiClient.baseUrl1 + "question-bank/edit-question-mobile-view/INTT/" + inttList.get(position).getQuestion_bank_id() + "/" + inttList.get(position).getQuestion_id() + "?http_token=" + ((BaseActivity) context).preferenceManager.getStringPreference("token"));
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
        // The count follows the held list, so the caller must notify the adapter after adding or
        // removing entries.
        return inttList.size();
    }

    /**
     * Looks up the row's views once per inflated row; every id must exist in the Intt layout or
     * the matching field is null and binding fails.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks;
        TextView answerKey;
        ImageView threeDotImg;
        CheckBox checkBox;


        Viewholder(@NonNull View itemView) {
            super(itemView);
            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
            checkBox = itemView.findViewById(R.id.checkbox);

        }
    }

    /**
     * Declared inside this adapter, so it is a separate type from the same-named interfaces of the
     * other question adapters.
     */
    public interface QuestionBankInterface {

        public void deleteQuestion(String question_id, int position, String question_type);
    }
}
