/*
 * Bottom-sheet dialog that collects topic text for a session. Add checks that the trimmed input is
 * not empty. It then posts user_id, the topics and the session id from the "id" argument to
 * "group/save-session-topics". The "add_sessoin_topic" reply closes the dialog and posts
 * Events.PassStringData with "reload_past_session" on GlobalBus so subscribers reload past
 * sessions.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submissinModal.Evaluation;
import com.meldeVex.databinding.BottomFragmentSessionAddTopicBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class BottomSessionAddTopicFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomFragmentSessionAddTopicBinding binding;
    /**
     * Read from the "data" argument in setUi.
     */
    Evaluation evaluation;


    public static BottomSessionAddTopicFragment newInstance() {

        return new BottomSessionAddTopicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomFragmentSessionAddTopicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, content height and pinned to the bottom, for the bottom-sheet look.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUi();
        clickListener();
    }

    private void setUi() {
        // Arguments must be present here; the caller supplies them together with "id".
        evaluation = (Evaluation) getArguments().getSerializable("data");
    }

    private void clickListener() {
        binding.addBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiName, JsonObject result) {
        // Matches the api name passed in onClick, spelled exactly as sent.
        if (apiName.equalsIgnoreCase("add_sessoin_topic")) {
            getDialog().dismiss();
            // Subscribers match on the string "reload_past_session" to know what to reload.
            Events.PassStringData passStringData = new Events.PassStringData("reload_past_session");
            GlobalBus.getBus().post(passStringData);

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Captured on attach so onClick can cast it to BaseActivity for the user id and token.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addBtn) {
            // Whitespace-only input counts as empty, because the text is trimmed before the check.
            if (binding.topicEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter topics");
            } else {
                Bundle bundle = getArguments();

                HashMap<String, Object> params = new HashMap<>();
                params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                params.put("topics", binding.topicEdt.getText().toString().trim());
                // The session id comes from the "id" argument, not from the Evaluation object.
                params.put("sessionId", bundle.getString("id"));

                hitPostApiWithTokenJsonParams("add_sessoin_topic", true, "group/save-session-topics", params,
                        ((BaseActivity) context).preferenceManager.getStringPreference("token"));

            }
        }
    }


}
