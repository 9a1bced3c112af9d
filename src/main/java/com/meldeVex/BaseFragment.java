/*
 * Serves as the base for the app's plain fragments, with the same context capture and
 * ApiCalls-backed hit* helpers as BaseDialogFragment and getResponse as the single reply callback
 * keyed by the type string. onCreateView hands view creation to provideYourFragmentView, which
 * each subclass must supply. Two extra helpers send a map of string values through other
 * ApiService methods: hitPostApiWithToken goes under api/mobile/ with a network check, and
 * hitApiWithToken goes under api/ without one.
 */
package com.meldeVex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment implements ApiCalls.Receiver {

    /**
     * null until onAttach; subclasses read it in onViewCreated, which runs after attachment.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses override provideYourFragmentView rather than onCreateView.
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    public abstract void getResponse(String type, JsonObject response);

    public void hitGetApiWithToken1(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitGetApiWithToken(ApiClient.baseUrl1 + url, "application/json", token), type, isShowProgressDialog, false);
    }

    public void hitGetApiWithToken(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi().hitGetApiWithToken(ApiClient.baseUrl1 + url, "application/json", token), type, isShowProgressDialog, false);
    }

    public void hitGetApiWithTokenWithNewBaseUrl(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitGetApiWithToken(url, "application/json", token), type, isShowProgressDialog, false);
    }

    public void hitPostApiWithTokenJsonParams(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitApi(ApiClient.baseUrl1 + url, params, "application/json", token), type, isShowProgressDialog, true);
    }

    /**
     * Unlike hitPostApiWithTokenJsonParams, the values are strings and the call goes through
     * getApi's client.
     */
    public void hitPostApiWithToken(String type, boolean isShowProgressDialog, String url, HashMap<String, String> params, String token) {
        ApiCalls.send(context, this, ApiClient.getApi().hitPostApiApiWithToken(ApiClient.baseUrl1 + url, params, "application/json", token), type, isShowProgressDialog, true);
    }

    /**
     * Uses baseUrl (api/) and skips the network check, so offline failures reach the toast in
     * onFailure.
     */
    public void hitApiWithToken(String type, boolean isShowProgressDialog, String url, HashMap<String, String> params, String token) {
        ApiCalls.send(context, this, ApiClient.getApi().hitApiWithToken(ApiClient.baseUrl + url, params, "application/json", token), type, isShowProgressDialog, false);
    }

    public void showDatePicker(TextView dateText) {
        // Opens the same picker as BaseDialogFragment, writing "yyyy-MM-dd".
        BaseDialogFragment.pickDate(context, dateText);
    }
}
