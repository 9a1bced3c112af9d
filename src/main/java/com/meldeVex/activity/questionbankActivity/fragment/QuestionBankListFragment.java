/*
 * Shows the current user's question banks in a RecyclerView and offers a create button to users
 * whose type is not "Institute Tutor". The list is fetched on every onResume and again whenever a
 * SubscribeUi event arrives on the global bus, such as the one posted by the create sheet after an
 * update. The fragment registers with the bus in onViewCreated and unregisters in onDestroy. A
 * delete starts from the adapter callback, which stores the row position in a field so the
 * response handler can remove that row. The create button opens either the subject-type sheet or
 * the skill-type dialog, depending on the stored teaching_type.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.questionbankActivity.CreateSkillTypeQuestionBank;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListData;
import com.meldeVex.activity.questionbankActivity.fragment.model.QuestionBankListModel;
import com.meldeVex.adapters.QuestionBankListAdapter;
import com.meldeVex.databinding.FragmentQuestionBankListBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class QuestionBankListFragment extends BaseFragment implements QuestionBankListAdapter.QuestionBankListInterface, View.OnClickListener {
    FragmentQuestionBankListBinding binding;
    /**
     * Replaced with a new list on every list response; the adapter and the delete handling both
     * work on this instance.
     */
    ArrayList<QuestionBankListData> questionBankListDataArrayList;
    QuestionBankListAdapter questionBankListAdapter;
    /**
     * Row index of the delete that is in progress. deleteQuestionBank sets it and the delete
     * response reads it, then resets it to 0.
     */
    int position = 0;



    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentQuestionBankListBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets reloadData receive bus events; it is paired with the unregister call
        // in onDestroy.
        GlobalBus.getBus().register(this);
        clickListener();
        updateUI();
    }

    private void updateUI() {
        // The "Institute Tutor" user type hides the create button; every other type shows it.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor")){
            binding.creeateQuestionBankBtn.setVisibility(View.GONE);
        }else{
            binding.creeateQuestionBankBtn.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void getResponse(String apiName, JsonObject response) {
        if (apiName.equalsIgnoreCase("get_question_bank_list")){
            QuestionBankListModel questionBankListModel = new Gson().fromJson(response,QuestionBankListModel.class);
            // Each response builds a new list, adapter and layout manager, discarding the previous
            // ones.
            questionBankListDataArrayList=new ArrayList<>();
            questionBankListDataArrayList.addAll(questionBankListModel.getData());
            questionBankListAdapter=new QuestionBankListAdapter(context,questionBankListDataArrayList,this);
            binding.questionBankRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.questionBankRecycler.setAdapter(questionBankListAdapter);
        }else if (apiName.equalsIgnoreCase("delete_question_bank")){
            // Removes the row whose position deleteQuestionBank stored, then redraws the whole
            // list.
            questionBankListDataArrayList.remove(position);
            questionBankListAdapter.notifyDataSetChanged();
            position = 0;
            Utility.showToast(context,"Question bank deleted successfully.");
        }
    }

    private void getQuestionBankList(){
        hitGetApiWithToken1("get_question_bank_list",true,"question-bank/get-question-bank/"+((BaseActivity) context).preferenceManager.getStringPreference("userid"),((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void clickListener() {
        binding.creeateQuestionBankBtn.setOnClickListener(this);
    }

    @Override
    public void deleteQuestionBank(int adapterPosition) {
        // The position is saved so the response can remove that row. The id to delete is read from
        // the list at the same index.
        position = adapterPosition;
        hitGetApiWithToken1("delete_question_bank",true,"question-bank/delete-question-bank/"+questionBankListDataArrayList.get(position).getQuestionBankId(),((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onClick(View v) {
        if(v == binding.creeateQuestionBankBtn){
            // "subject" opens the subject sheet with no arguments, so it runs in create mode; any
            // other value opens the skill-type dialog. Both use the same fragment tag.
            if (((BaseActivity) context).preferenceManager.getStringPreference("teaching_type").equalsIgnoreCase("subject")){
                CreateQuestionBankBottomSheetFragment createQuestionBankBottomSheetFragment = new CreateQuestionBankBottomSheetFragment();
                createQuestionBankBottomSheetFragment.show(((BaseActivity) context).getSupportFragmentManager(),"create_questionbank");
            }else{
                CreateSkillTypeQuestionBank createSkillTypeQuestionBank = new CreateSkillTypeQuestionBank();
                createSkillTypeQuestionBank.show(((BaseActivity) context).getSupportFragmentManager(),"create_questionbank");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume keeps the list current after returning from other screens, such
        // as ViewQuestionBankActivity after a create.
        getQuestionBankList();
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi bus){
        getQuestionBankList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }
}
