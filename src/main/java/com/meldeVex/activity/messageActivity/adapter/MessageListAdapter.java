/*
 * Shows a chat thread in a RecyclerView with one MessageData per row. onBindViewHolder formats
 * each row's time and shows the row in one of two layouts, chosen by comparing the sender with the
 * userId given to the constructor. The adapter keeps the caller's list itself, so items added to
 * it appear only after the caller notifies the adapter.
 */
package com.meldeVex.activity.messageActivity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.activity.messageActivity.model.MessageData;
import com.meldeVex.databinding.ItemMessageListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Viewholder> {

    private List<MessageData> data;
    private String userId;

    public MessageListAdapter(List<MessageData> data, String userId) {
        this.data = data;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ItemMessageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        MessageData message = data.get(position);
        // Starts as the raw server value, so if parsing fails the catch leaves this raw text on
        // screen; a null value is left as null.
        String time = message.getCreatedTs();
        try {
            // Reparses from yyyy-MM-dd HH:mm:ss and keeps only the clock part. For example, a time
            // of 14:05:09 becomes 2:05 PM in an English locale, and the date is dropped.
            time = new SimpleDateFormat("h:mm a").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // my messages on one side, the other user's on the other
        if (userId.equals(message.getSenderId())) {
            // Holders are recycled, so both layouts are set on every bind; without the GONE call,
            // a row last bound for the other side would show both.
            holder.binding.myMessageLyt.setVisibility(View.VISIBLE);
            holder.binding.otherMessageLyt.setVisibility(View.GONE);
            holder.binding.myMesssageText.setText(message.getMessage());
            holder.binding.myMesssageTimeText.setText(time);
        } else {
            holder.binding.otherMessageLyt.setVisibility(View.VISIBLE);
            holder.binding.myMessageLyt.setVisibility(View.GONE);
            holder.binding.otherMessageText.setText(message.getMessage());
            holder.binding.otherMessageTimeText.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        ItemMessageListBinding binding;

        Viewholder(ItemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
