/*
 * Lists the user's chat connections. Each onResume sends a GET to "chat/get-connections/<userid>"
 * with the stored token, tagged "get_chat_list". getResponse matches that tag, parses the JSON
 * into ChatListModel and sets a new ChatListAdapter on the recycler, so the tag passed in the
 * request and the one checked in the response must agree.
 */
package com.meldeVex.activity.enquiryActivity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.enquiryActivity.adapters.ChatListAdapter;
import com.meldeVex.activity.enquiryActivity.models.ChatListModel;
import com.meldeVex.databinding.FragmentChatsBinding;

public class ChatsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentChatsBinding binding;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentChatsBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String method, @NonNull JsonObject response) {
        if (method.equalsIgnoreCase("get_chat_list")) {
            ChatListModel chatListModel = new Gson().fromJson(response, ChatListModel.class);
            // Each response replaces the previous adapter rather than updating it.
            binding.chatsRecycler.setAdapter(new ChatListAdapter(context, chatListModel.getData()));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means the list is reloaded whenever the screen comes back into
        // view.
        getChatList();
    }

    @Override
    public void onClick(View v) {

    }

    private void getChatList() {
        // The context is cast to BaseActivity, so a host of any other type throws
        // ClassCastException. The userid and token are both read from its preferenceManager.
        hitGetApiWithToken1("get_chat_list", true, "chat/get-connections/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
