/*
 * Runs a one-to-one chat screen between the signed-in user and the user whose id arrives in the
 * receiverId extra. It first loads the stored conversation over HTTP and replaces the list with
 * it. It then joins on the application's Socket.IO socket and appends live messages as they
 * arrive. Sending goes out only over the socket, and the list grows when a new_message event for
 * this pair of users comes back. messageList is shared by the adapter, the HTTP response handler
 * and the socket listener.
 */
package com.meldeVex.activity.messageActivity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.MyApplication;
import com.meldeVex.activity.messageActivity.adapter.MessageListAdapter;
import com.meldeVex.activity.messageActivity.model.MessageData;
import com.meldeVex.activity.messageActivity.model.MessageListModel;
import com.meldeVex.databinding.ActivityMessageBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMessageBinding binding;
    private Socket socket;
    private String userId;
    private String receiverId;
    /**
     * Handed to the adapter by reference, so the code changes it in place and notifies the adapter
     * rather than replacing it.
     */
    private ArrayList<MessageData> messageList = new ArrayList<>();
    private MessageListAdapter messageListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both ids are read before the adapter, the history request and the socket are set up,
        // because each of those steps uses them.
        userId = preferenceManager.getStringPreference("userid");
        receiverId = getIntent().getStringExtra("receiverId");

        setAdapter();
        clickListener();
        getMessages();
        connectSocket();
    }

    private void setAdapter() {
        messageListAdapter = new MessageListAdapter(messageList, userId);
        binding.messageListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.messageListRecycler.setAdapter(messageListAdapter);
    }

    private void clickListener() {
        binding.backBtn.setOnClickListener(this);
        binding.sendBtn.setOnClickListener(this);
    }

    private void getMessages() {
        // Requests chat/get-messages/{userId}/{receiverId} with the stored token; the reply comes
        // back through getResponse tagged get_messages.
        hitGetApiWithToken("get_messages", true,
                "chat/get-messages/" + userId + "/" + receiverId, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String apiTag, JsonObject responseBody) {
        if (apiTag.equalsIgnoreCase("get_messages")) {
            MessageListModel messageListModel = new Gson().fromJson(responseBody, MessageListModel.class);
            binding.userNameText.setText(messageListModel.getData().getUserName());
            // Clearing and then calling addAll replaces the list with the fetched history, so a
            // live message appended before this reply stays only if the history also contains it.
            messageList.clear();
            messageList.addAll(messageListModel.getData().getMessages());
            messageListAdapter.notifyDataSetChanged();
            binding.messageListRecycler.scrollToPosition(messageList.size() - 1);
        }
    }

    // the chat server relays each message to the sockets of both users
    private void connectSocket() {
        socket = ((MyApplication) getApplication()).getSocket();
        // The listeners are registered before connecting, so the connect event cannot fire while
        // no handler is attached.
        socket.on(Socket.EVENT_CONNECT, onConnect);
        socket.on("new_message", onNewMessage);
        // A socket that is already connected does not raise EVENT_CONNECT again, so join is sent
        // right away; otherwise onConnect sends it once the connection opens.
        if (socket.connected()) {
            emit("join", "user_id", userId);
        } else {
            socket.connect();
        }
    }

    /**
     * Sends join with this user's id on every connect event the socket raises while this listener
     * stays registered.
     */
    private final Emitter.Listener onConnect = args -> emit("join", "user_id", userId);

    /**
     * Socket.IO calls this off the UI thread, with the message JSON as args[0].
     */
    private final Emitter.Listener onNewMessage = args -> {
        MessageData message = new Gson().fromJson(args[0].toString(), MessageData.class);
        // Accepts only messages between exactly these two users, in either direction. For user u1
        // chatting with r2, sender r2 to receiver u1 is fromReceiver, u1 to r2 is fromMe, and any
        // message involving a third user is ignored.
        boolean fromReceiver = receiverId.equals(message.getSenderId()) && userId.equals(message.getReceiverId());
        boolean fromMe = userId.equals(message.getSenderId()) && receiverId.equals(message.getReceiverId());
        if (fromReceiver || fromMe) {
            // The list and adapter may only be touched on the UI thread, so the append, notify and
            // scroll are posted there.
            runOnUiThread(() -> {
                messageList.add(message);
                messageListAdapter.notifyItemInserted(messageList.size() - 1);
                binding.messageListRecycler.scrollToPosition(messageList.size() - 1);
            });
            // Only incoming messages trigger read, naming this user as the reader and the other
            // user as the sender; this emit runs on the socket thread, outside the UI block.
            if (fromReceiver) {
                emit("read", "user_id", userId, "sender_id", receiverId);
            }
        }
    };

    /**
     * Builds a JSON object from alternating key and value arguments and emits it under event. For
     * example, emit("read", "user_id", "u1", "sender_id", "r2") sends
     * {"user_id":"u1","sender_id":"r2"}. The argument count must be even, because an unpaired last
     * key makes keyValues[i + 1] throw ArrayIndexOutOfBoundsException. A JSONException is only
     * printed, and the object built so far is still emitted.
     */
    private void emit(String event, String... keyValues) {
        JSONObject data = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                data.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        socket.emit(event, data);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finishActivity();
        } else if (v == binding.sendBtn) {
            // The text is trimmed first; blank input sends nothing and leaves the field as it is.
            String message = binding.messageEdt.getText().toString().trim();
            if (!message.isEmpty()) {
                emit("send_message", "sender_id", userId, "receiver_id", receiverId, "message", message);
                // The field is cleared right after emitting, before any echo arrives, and the
                // message is not added to the list here.
                binding.messageEdt.setText("");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // off receives the same listener instances registered in connectSocket, so only this
        // screen's handlers are removed from the shared socket before it is disconnected.
        socket.off(Socket.EVENT_CONNECT, onConnect);
        socket.off("new_message", onNewMessage);
        socket.disconnect();
    }

    @Override
    public void onBackPressed() {
        // The back key and the on-screen back button both leave through finishActivity.
        finishActivity();
    }
}
