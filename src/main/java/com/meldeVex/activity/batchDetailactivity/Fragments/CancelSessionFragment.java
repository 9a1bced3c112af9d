/*
 * Asks for a reason to cancel one session and sends it to the "user/cancel-session" endpoint from
 * a bottom-anchored dialog. The session id and list position come from the arguments in
 * onViewCreated. The position is not sent; when the "cancel_session" response arrives, it is
 * returned in a DeleteSession event on the global bus and the dialog closes.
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
import com.meldeVex.databinding.BottomLytCancelSessionTeacherBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class CancelSessionFragment extends BaseDialogFragment implements View.OnClickListener {
    BottomLytCancelSessionTeacherBinding binding;
    Context context;
    String sessionId;
    /**
     * The caller's position for this session; it is echoed back in the DeleteSession event rather
     * than sent to the server.
     */
    int position;
    public static CancelSessionFragment newInstance() {
        return new CancelSessionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomLytCancelSessionTeacherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListener();
        // The arguments are expected to hold "session_id" and "position"; getInt yields 0 when
        // "position" is absent.
        Bundle bundle=getArguments();
      sessionId= bundle.getString("session_id");
      position= bundle.getInt("position");
    }

    private void clickListener() {
        binding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // This tag matches the one passed with the request in onClick, so only the cancel response
        // posts the event and closes the dialog.
        if (tag.equalsIgnoreCase("cancel_session")){
            Events.DeleteSession obj=new Events.DeleteSession(position);
            GlobalBus.getBus().post(obj);
            getDialog().dismiss();
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (v==binding.doneBtn){
            // Blank or whitespace-only reasons are rejected with a toast and no request is made;
            // the trimmed text is what gets sent as cancelReason.
            if (binding.remarks.getText().toString().trim().isEmpty()){
                Utility.showToast(context,"Enter reason to cancel");
            }else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_id",((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            map.put("cancelReason",binding.remarks.getText().toString().trim());
            map.put("sessionId",sessionId);


            // User id and token are read from the hosting BaseActivity's preference manager, so
            // this dialog must be shown from a BaseActivity.
            hitPostApiWithTokenJsonParams("cancel_session", true, "user/cancel-session", map,
            ((BaseActivity) context).preferenceManager.getStringPreference("token"));}
        }

    }
}
