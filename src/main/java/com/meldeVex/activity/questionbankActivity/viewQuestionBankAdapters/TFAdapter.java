/*
 * Binds a caller-supplied List<Tf> into RecyclerView rows. onCreateViewHolder inflates
 * questionbank_questionlist_tf, Viewholder caches its five child views, and onBindViewHolder fills
 * them from the item at the row's position. The constructor's type string picks the row mode:
 * "select" (ignoring case) shows a checkbox whose presses write into the item's selected flag, and
 * any other value shows a three-dot menu instead. The menu's Delete passes the question to
 * QuestionBankInterface, and Edit opens QuestionWebViewActivity, which needs context to be a
 * BaseActivity.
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;

import java.util.List;

public class TFAdapter extends RecyclerView.Adapter<TFAdapter.Viewholder> {
    private Context context;
    /**
     * The caller's own list, not a copy; checkbox presses change flags on its items in place.
     */
    private List<Tf> truefalseList;
    /**
     * May be null, in which case choosing Delete does nothing.
     */
    QuestionBankInterface questionBankInterface;
    /**
     * Must not be null, because every bind calls equalsIgnoreCase on it.
     */
    String type;

    public TFAdapter(Context context, List<Tf> truefalseList, QuestionBankInterface questionBankInterface, String type) {
        this.context = context;
        this.truefalseList = truefalseList;
        this.questionBankInterface = questionBankInterface;
        this.type = type;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.questionbank_questionlist_tf, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        holder.quesitonTitle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The number is position + 1, so the row at position 2 starts with "Q3. " before the
        // question HTML.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q" + (position + 1) + ". " +
                truefalseList.get(position).getQuestion_text(),
                "text/html; charset=utf-8", "UTF-8", null);

        // Concatenating with "" turns the marks value into a String whatever its type, so setText
        // never treats it as a resource id.
        holder.questionMarks.setText("" + truefalseList.get(position).getMarks());
        // The answer key is appended to the styled label as raw markup, so any tags in it are
        // parsed as HTML too.
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>"
                + truefalseList.get(position).getAnswer_key()));


        if (type.equalsIgnoreCase("select")) {

            holder.checkBox.setVisibility(View.VISIBLE);
            holder.threeDotImg.setVisibility(View.GONE);
            // Recycled views keep the previous row's check state, so it is set from the item on
            // every bind.
            if (truefalseList.get(position).isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.threeDotImg.setVisibility(View.VISIBLE);
        }

        // isPressed limits writes to real taps; the setChecked calls above can fire a listener
        // left from an earlier bind, and without this check that would copy another row's state.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        truefalseList.get(position).setSelected(true);
                    } else {
                        truefalseList.get(position).setSelected(false);
                    }
                }
            }
        });

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler matches items by these exact titles, so renaming one means
                // changing both places.
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")) {
                            if (questionBankInterface != null) {
                                questionBankInterface.deleteQuestion(truefalseList.get(position).getQuestion_id(), position, "TF");
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Edit")) {
                            Bundle bundle = new Bundle();
                            // For bank id 12 and question id 34 this gives ApiClient.baseUrl1 +
                            // "question-bank/edit-question-mobile-view/TF/12/34?http_token="
                            // followed by the stored token.
                            bundle.putString("url", ApiClient.baseUrl1 + "question-bank/edit-question-mobile-view/TF/"
                                    + truefalseList.get(position).getQuestion_bank_id() + "/" +
                                    truefalseList.get(position).getQuestion_id() + "?http_token="
                                    + ((BaseActivity)context).preferenceManager.getStringPreference("token"));
                            ((BaseActivity) context).navigateToNextScreen(context, QuestionWebViewActivity.class, bundle, false);
                        }

                        // Returns true for every item, which marks the click as handled.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return truefalseList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        WebView quesitonTitle;
        TextView questionMarks;
        TextView answerKey;
        ImageView threeDotImg;
        CheckBox checkBox;

        Viewholder(View view) {
            super(view);
            quesitonTitle = view.findViewById(R.id.quesitonTitle);
            questionMarks = view.findViewById(R.id.questionMarks);
            answerKey = view.findViewById(R.id.answerKey);
            threeDotImg = view.findViewById(R.id.threeDotImg);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }

    /**
     * The adapter only reports the id, position and the type code "TF"; removing the row and
     * notifying the adapter is up to the implementer.
     */
    public interface QuestionBankInterface {
        public void deleteQuestion(String id, int position, String type);
    }

}
