/*
 * Lists chat partners, each with a name and an unread-message badge. The badge is hidden when the
 * count is empty or "0". Tapping a row opens MessageActivity with that user's id as "receiverId".
 * The context must be a BaseActivity, because it is cast to one for navigation.
 */
package com.meldeVex.activity.enquiryActivity.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.enquiryActivity.models.ChatListData;
import com.meldeVex.activity.messageActivity.activity.MessageActivity;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.Viewholder>
{
    private Context context;
    private List<ChatListData> data;

    public ChatListAdapter(Context context, List<ChatListData> data)
    {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_chat_requests, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") final int position)
    {
        holder.userNameText.setText(data.get(position).getUserName());
        // The unread count is a String, so setText shows it as text rather than treating it as a
        // resource id; it must be non-null for the check below.
        holder.unreadCountText.setText(data.get(position).getUnreadCount());

        // Visibility is set in both branches because a recycled holder keeps the visibility from
        // its last row. For example, a count of "3" shows the badge, while "0" or "" hides it.
        if (data.get(position).getUnreadCount().isEmpty() || data.get(position).getUnreadCount().equalsIgnoreCase("0"))
        {
            holder.unreadCountText.setVisibility(View.GONE);
        }
        else
        {
            holder.unreadCountText.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Bundle bundle = new Bundle();
                // The receiver id comes from the row's position as captured when the row was
                // bound.
                bundle.putString("receiverId", data.get(position).getUserId());
                ((BaseActivity) context).navigateToNextScreen(context, MessageActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        // The list passed to the constructor must be non-null, because its size is read directly.
        return data.size();
    }

    /**
     * Looks up the row's two text views once, so binding does not repeat findViewById.
     */
    class Viewholder extends RecyclerView.ViewHolder
    {
        TextView userNameText, unreadCountText;

        Viewholder(@NonNull View itemView)
        {
            super(itemView);

            userNameText = itemView.findViewById(R.id.userNameText);
            unreadCountText = itemView.findViewById(R.id.unreadCountText);
        }
    }
}
