/*
 * Binds a list of Ess question items to RecyclerView rows. Each row shows the numbered question
 * HTML in a WebView, its marks and an answer key. When constructed with type "select", each row
 * shows a checkbox, and user taps on it write the selected flag back into the list items. With any
 * other type, a three-dot menu offers Edit, which opens a web editing screen for that question,
 * and Delete, which is passed to the QuestionBankInterface callback.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankAdapters;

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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Ess;

import java.util.List;

public class ESSAdapter extends RecyclerView.Adapter<ESSAdapter.Viewholder> {

    private Context context;
    private List<Ess> essList;
    QuestionBankInterface questionBankInterface;

    /**
     * Compared case-insensitively with "select": a match turns on checkbox mode, and any other
     * value turns on menu mode.
     */
    String type;

    /**
     * Implemented by the caller to carry out a delete. The adapter itself never removes items or
     * notifies changes.
     */
    public interface QuestionBankInterface {
        void deleteQuestion(String questionId, int position, String type);
    }

    /**
     * The list is kept by reference, so selection changes land in the caller's own objects.
     */
    public ESSAdapter(Context context, List<Ess> essList, QuestionBankInterface questionBankInterface, String type) {
        this.context = context;
        this.essList = essList;
        this.questionBankInterface = questionBankInterface;
        this.type = type;
    }

    @Override
    public ESSAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questionbank_questionlist_pehragraph, parent, false);
        return new ESSAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ESSAdapter.Viewholder holder, final int position) {
        holder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        holder.quesitonTitle.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Numbering comes from the adapter position: position 0 gets "Q1. " prepended to the
        // question HTML.
        holder.quesitonTitle.loadDataWithBaseURL(null, "Q" + (position + 1) + ". " + essList.get(position).getQuestion_text(), "text/html", "UTF-8", null);
        // Concatenating "" turns the marks into a String, so the CharSequence overload of setText
        // is used.
        holder.questionMarks.setText(essList.get(position).getMarks() + "");
        holder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + essList.get(position).getAnswer_key()));

        if (type.equalsIgnoreCase("select")) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.threeDotImg.setVisibility(View.GONE);
            // Rows are recycled, so the checkbox state is restored from the model on every bind.
            if (essList.get(position).isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.threeDotImg.setVisibility(View.VISIBLE);
        }
        // The setChecked above runs while the previous bind's listener, which captured another
        // row's position, may still be attached. The isPressed check ignores such programmatic
        // changes, so only real taps write to the model.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {

                    if (b) {
                        essList.get(position).setSelected(true);
                    } else {
                        essList.get(position).setSelected(false);
                    }
                }
            }
        });

        // Menu items have no ids; the click handler tells them apart by their title text.
        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getTitle().toString().equalsIgnoreCase("Delete")) {
                            if (questionBankInterface != null) {
                                // Passes the question id, the position from this bind and the
                                // fixed type "ESS"; the callback decides what to remove.
                                questionBankInterface.deleteQuestion(essList.get(position).getQuestion_id(), position, "ESS"); // Call the interface method
                            }
                        } else if (menuItem.getTitle().toString().equalsIgnoreCase("Edit")) {
                            Bundle bundle=new Bundle();
                            // The edit URL combines ApiClient.baseUrl1, the "ESS" path segment,
                            // the question bank id and the question id, with the stored token
                            // added as the http_token query parameter.
                            bundle.putString("url",ApiClient.baseUrl1+"question-bank/edit-question-mobile-view/ESS/"+essList.get(position).getQuestion_bank_id()+"/"+essList.get(position).getQuestion_id()+"?http_token="+((BaseActivity)context).preferenceManager.getStringPreference("token"));

                            ((BaseActivity)context).navigateToNextScreen(context, QuestionWebViewActivity.class,bundle,false);

                        }


                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
            }
        });


    }

    @Override
    public int getItemCount() {
        return essList.size();
    }


    /**
     * Looks up the row's views once, so later binds reuse them instead of searching again.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks;
        TextView answerKey;
        ImageView threeDotImg;
        CheckBox checkBox;

        Viewholder(View itemView) {
            super(itemView);
            quesitonTitle = itemView.findViewById(R.id.quesitonTitle);
            questionMarks = itemView.findViewById(R.id.questionMarks);
            answerKey = itemView.findViewById(R.id.answerKey);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
            checkBox = itemView.findViewById(R.id.checkbox);


        }
    }
}
