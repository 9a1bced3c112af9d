/*
 * Binds a list of question bank records to rows that show the title, a "class | subject" line and
 * the question count. Tapping a row opens the view screen for that bank. The three-dot icon opens
 * an Edit/Delete popup. Edit opens one of two bottom sheets, chosen by the record's type and
 * prefilled through arguments. Delete asks for confirmation and then hands the row position to the
 * host's callback, since the adapter never changes its own list. The context must be a
 * BaseActivity, because it is cast to one for preferences, navigation and the fragment manager.
 */
package com.meldeVex.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.CreateSkillTypeQuestionBank;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
import com.meldeVex.activity.questionbankActivity.fragment.CreateQuestionBankBottomSheetFragment;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListData;

import java.util.ArrayList;

public class QuestionBankListAdapter extends RecyclerView.Adapter<QuestionBankListAdapter.Viewholder> {

    /**
     * Cast to BaseActivity wherever it is used, so passing any other Context fails with a
     * ClassCastException when a row is bound or clicked.
     */
    private Context context;
    /**
     * Kept as the caller's own list reference, so changes the caller makes to it show up here once
     * the adapter is notified.
     */
    private ArrayList<QuestionBankListData> questionBankListDataArrayList;
    /**
     * Receives confirmed deletions. It may be null, and then confirming a delete only closes the
     * dialog.
     */
    QuestionBankListInterface questionBankListInterface;


    public QuestionBankListAdapter(Context context, ArrayList<QuestionBankListData> questionBankListDataArrayList, QuestionBankListInterface questionBankListInterface) {
        this.context = context;
        this.questionBankListDataArrayList = questionBankListDataArrayList;
        this.questionBankListInterface = questionBankListInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_question_bank, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // The user type from preferences is compared without regard to case. "Institute Tutor"
        // users get no Edit/Delete menu. Both branches set visibility explicitly because holders
        // are recycled, and a reused row would otherwise keep the previous row's GONE or VISIBLE
        // state.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor") ){
            holder.threeDotImg.setVisibility(View.GONE);
        }else {
            holder.threeDotImg.setVisibility(View.VISIBLE);
        }

        holder.title.setText(questionBankListDataArrayList.get(position).getTitle());
        // Class and subject are joined with a separator, so class "10" and subject "Maths" display
        // as "10 | Maths".
        holder.subject.setText(questionBankListDataArrayList.get(position).getClass_() + " | "
                + questionBankListDataArrayList.get(position).getSubject());
        holder.totalQuestions.setText("Total Ques: " + questionBankListDataArrayList.get(position).getQuestionCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle= new Bundle();
                // Concatenating with "" stores the id as a String under "id", whatever the
                // getter's type. For example, 42 becomes "42".
                bundle.putString("id" ,questionBankListDataArrayList.get(position).getQuestionBankId()+"");
                ((BaseActivity) context).navigateToNextScreen(context, ViewQuestionBankActivity.class,bundle, false);
            }
        });

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the icon. Items are added by title only, and the click
                // handler below matches on these exact titles, so renaming a label means changing
                // those checks too.
                PopupMenu popupMenu = new PopupMenu(context, holder.threeDotImg);
                popupMenu.getMenu().add("Edit");
                popupMenu.getMenu().add("Delete");
                // Showing before the listener is set is harmless, because no item click can be
                // delivered until this handler returns on the main thread.
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The chosen action is decided by comparing the item title, ignoring case,
                        // against "Delete" and then "Edit".
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")) {
                            deletePost(position);
                        } else if (item.getTitle().toString().equalsIgnoreCase("Edit")) {
                           // A type of "subject" (in any case) opens the subject-style sheet with
                           // curriculum, title, class and subject. Any other type opens the skill
                           // sheet, where the same class and subject fields are passed under the
                           // keys "level" and "skill".
                           if (questionBankListDataArrayList.get(position).getType().equalsIgnoreCase("subject")){
                               Bundle bundle= new Bundle();
                               bundle.putString("id" ,questionBankListDataArrayList.get(position).getQuestionBankId()+"");
                               bundle.putString("curriculum" ,questionBankListDataArrayList.get(position).getCurriculum());
                               bundle.putString("title" ,questionBankListDataArrayList.get(position).getTitle());
                               bundle.putString("class" ,questionBankListDataArrayList.get(position).getClass_());
                               bundle.putString("subject" ,questionBankListDataArrayList.get(position).getSubject());
                               CreateQuestionBankBottomSheetFragment createQuestionBankBottomSheetFragment = new CreateQuestionBankBottomSheetFragment();
                               createQuestionBankBottomSheetFragment.setArguments(bundle);
                               // Shown under the tag "update_question_bank" on the activity's
                               // support fragment manager.
                               createQuestionBankBottomSheetFragment.show(((BaseActivity) context).getSupportFragmentManager(), "update_question_bank");
                            }else{
                               Bundle bundle= new Bundle();
                               bundle.putString("id" ,questionBankListDataArrayList.get(position).getQuestionBankId()+"");
                               bundle.putString("title" ,questionBankListDataArrayList.get(position).getTitle());
                               bundle.putString("level" ,questionBankListDataArrayList.get(position).getClass_());
                               bundle.putString("skill" ,questionBankListDataArrayList.get(position).getSubject());
                               CreateSkillTypeQuestionBank createSkillTypeQuestionBank= new CreateSkillTypeQuestionBank();
                               createSkillTypeQuestionBank.setArguments(bundle);
                               // The skill sheet is shown under the tag "create_questionbank" even
                               // when it is used for editing.
                               createSkillTypeQuestionBank.show(((BaseActivity) context).getSupportFragmentManager(), "create_questionbank");
                           }
                        }
                        // Returning true marks every item click as handled, including titles that
                        // match neither branch.
                        return true;
                    }

                });
            }
        });
    }

    /**
     * Builds a fresh titleless dialog from the delete popup layout on each call. Cancel only
     * dismisses it. Delete forwards the position that was captured when the row was bound and then
     * dismisses, so the dialog closes whether or not a callback exists.
     */
    public void deletePost(final int position) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_question_bank_popup);
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (questionBankListInterface != null)
                    questionBankListInterface.deleteQuestionBank(position);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count follows the caller's changes once
        // the adapter is notified.
        return questionBankListDataArrayList.size();
    }


    /**
     * Looks up the row's views once per inflated layout so that binding only sets text, visibility
     * and listeners.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView title, subject, totalQuestions;
        ImageView threeDotImg;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subject = itemView.findViewById(R.id.subject);
            totalQuestions = itemView.findViewById(R.id.totalQuestions);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
        }
    }

    /**
     * Implemented by the host. It gets the adapter position of the row whose deletion was
     * confirmed and decides what to do with it.
     */
    public interface QuestionBankListInterface {
        void deleteQuestionBank(int pos);
    }

}
