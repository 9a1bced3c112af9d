/*
 * Bottom-sheet dialog for creating or editing a skill-type question bank. On opening it labels the
 * required fields, reads edit arguments if any, and requests the user's curriculum config. The
 * "create_batch_data" reply fills the level and skill spinners, each led by a "Select"
 * placeholder, and preselects the stored values. Pressing the button validates the choices and
 * title and posts them under "create_questionbank". That reply either broadcasts a refresh event
 * for an edit or opens the new bank's screen for a create, and questionBankId decides which.
 */
package com.meldeVex.activity.questionbankActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.batch.model.createBatch.CraeteBatchModel;
import com.meldeVex.databinding.CreateSkillQuestionBankBottomSheetBinding;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateSkillTypeQuestionBank extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Holds the level keys from the config reply, with the placeholder at index 0, so spinner
     * positions index straight into it.
     */
    ArrayList<String> addlevel = new ArrayList<>();
    /**
     * Empty strings mean create mode; subscribeUi overwrites these from the arguments when
     * editing.
     */
    String level = "";
    String skill = "";
    String title = "";
    String questionBankId="";

    public static CreateSkillTypeQuestionBank newInstance() {
        return new CreateSkillTypeQuestionBank();
    }

    CreateSkillQuestionBankBottomSheetBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CreateSkillQuestionBankBottomSheetBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs here rather than in onCreateView because it needs the dialog window. It makes
        // the sheet full width, as tall as its content, and pinned to the bottom of the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeUi();
        getCurriculamList();
        clickListener();

    }

    private void subscribeUi() {

        // Appended to each label so Html.fromHtml renders a red asterisk after the field name.
        String requiredLabel = "<font color='#E71F04'>*</b></font>";
        binding.levelTxt.setText(Html.fromHtml("LEVEL" + requiredLabel));
        binding.skillTxt.setText(Html.fromHtml("SKILL" + requiredLabel));
        binding.titleTxt.setText(Html.fromHtml("TITLE" + requiredLabel));

        Bundle bundle = getArguments();
        // Any arguments bundle switches the dialog to edit mode: the title is prefilled, and the
        // button and header read as update.
        if (bundle!=null){
            level = bundle.getString("level");
            skill = bundle.getString("skill");
            title = bundle.getString("title");
            binding.titleEdt.setText(title);
            questionBankId = bundle.getString("id");
            binding.nextBtn.setText("UPDATE");
            binding.headerText.setText("Update Question Bank");
        }


    }

    private void getCurriculamList() {
        // The user id and token come from the hosting activity's preference manager, so context
        // must be a BaseActivity.
        hitGetApiWithToken1("create_batch_data", true, "user/get-curricullam-config/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String Tag, JsonObject response) {
        if (Tag.equalsIgnoreCase("create_batch_data")) {
            final Gson gson = new Gson();
            final CraeteBatchModel craeteBatchModel = gson.fromJson(response, CraeteBatchModel.class);
            // The placeholder goes in at index 0 of the skill list so validation can reject
            // "Select" as no choice.
            craeteBatchModel.getData().getSkill().add(0, "Select");
            addlevel.add(0, "Select");
            for (int i = 0; i < craeteBatchModel.getData().getLevel().size(); i++) {
                addlevel.add(craeteBatchModel.getData().getLevel().get(i).getKey());
            }
            setSpinnerAdapter(craeteBatchModel.getData().getSkill(), binding.skillSpinner);
            setSpinnerAdapter(addlevel, binding.levelSpinner);
            // The first case-insensitive match wins. With no match, the spinner keeps its first
            // item, the placeholder.
            for (int i = 0; i<addlevel.size(); i++){
                if (level.equalsIgnoreCase(addlevel.get(i))){
                    // Passing false skips the selection animation.
                    binding.levelSpinner.setSelection(i, false);
                    break;
                }
            }
            for (int i = 0; i<craeteBatchModel.getData().getSkill().size(); i++){
                if (skill.equalsIgnoreCase(craeteBatchModel.getData().getSkill().get(i))){
                    binding.skillSpinner.setSelection(i, false);
                    break;
                }
            }

        } else if (Tag.equalsIgnoreCase("create_questionbank")) {
            getDialog().dismiss();
            // A non-empty id means this was an update, so listeners are told to refresh instead of
            // a new screen being opened.
            if (questionBankId != null && !questionBankId.isEmpty()){
                Events.SubscribeUi subscribeUi = new Events.SubscribeUi();
                GlobalBus.getBus().post(subscribeUi);
                Utility.showToast(context, "Question Bank updated successfully");
            }else {
                Bundle bundle = new Bundle();
                // The new bank's integer id from data.question_bank_id is passed on as a string,
                // and isFromCreate marks the create path.
                bundle.putString("id", response.get("data").getAsJsonObject().get("question_bank_id").getAsInt()+"");
                bundle.putBoolean("isFromCreate", true);
                ((BaseActivity) context).navigateToNextScreen(context, ViewQuestionBankActivity.class, bundle, false);
                Utility.showToast(context, "Question Bank created successfully");
            }
        }
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        // A plain ArrayAdapter over the list itself, so the placeholder inserted earlier shows as
        // the first row.
        ArrayAdapter aa = new ArrayAdapter(context, android.R.layout.simple_spinner_item, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn) {
            // Checks run in the order level, skill, title, and only the first failure is shown as
            // a toast.
            if (binding.levelSpinner.getSelectedItem() == null || binding.levelSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select level");
            } else if (binding.skillSpinner.getSelectedItem() == null || binding.skillSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select skill");
            } else if (binding.titleEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter title");
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("class", binding.levelSpinner.getSelectedItem().toString());
                hashMap.put("subject", binding.skillSpinner.getSelectedItem().toString());
                // The curriculum is sent as a fixed value, not read from the form.
                hashMap.put("curriculum", "abc");
                hashMap.put("title", binding.titleEdt.getText().toString().trim());
                hashMap.put("type", "skill");
                hashMap.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                // Only edit mode adds question_bank_id; both modes use the same endpoint and tag.
                if (questionBankId != null && !questionBankId.isEmpty()){
                    hashMap.put("question_bank_id", questionBankId);
                }
                hitPostApiWithTokenJsonParams("create_questionbank", true, "question-bank/create-question-bank", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

            }
        }
    }
}
