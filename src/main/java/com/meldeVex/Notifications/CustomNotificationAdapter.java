/*
 * Binds notification rows for a RecyclerView. Each row shows the title as HTML with clickable
 * links, the created time, and an icon and tint chosen from the content type. A tap opens
 * BatchDetailActivity with a type string and the group id for five of the content types. The list
 * is held by reference, so rows the activity appends are counted by getItemCount.
 */
package com.meldeVex.Notifications;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class CustomNotificationAdapter extends RecyclerView.Adapter<CustomNotificationAdapter.Viewholder> {
    private Context context;
    private ArrayList<NotificationData> notificationData;
    /**
     * Set from the shared instance and initialised with the context on every bind.
     */
    public LocalPreferenceManager preferenceManager;

    public CustomNotificationAdapter(Context context, ArrayList<NotificationData> notificationData) {
        this.context = context;
        this.notificationData = notificationData;
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView notification_title, notification_day;
        LinearLayout mainLyt;
        ImageView notiImage;

        Viewholder(View itemView) {
            super(itemView);
            notification_title = itemView.findViewById(R.id.notificationName);
            notification_day = itemView.findViewById(R.id.dayAgo);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            notiImage = itemView.findViewById(R.id.notiImage);
            // Makes links inside the HTML title respond to taps.
            notification_title.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_lyt, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Html.fromHtml turns the notification markup into styled text, keeping links for the
        // movement method set in the holder.
        holder.notification_title.setText(Html.fromHtml(notificationData.get(position).getNotificationText()));
        holder.notification_day.setText(notificationData.get(position).getCreatedTime());
        // A null content type makes equalsIgnoreCase throw; the catch then shows the same generic
        // icon and tint as the final else branch.
        try {

            // Matching ignores case, so "TEST" and "Sessions" or "sessions" all select their
            // branches; the first matching branch wins.
            if (notificationData.get(position).getContentType().equalsIgnoreCase("test")) {
                holder.notiImage.setImageResource(R.drawable.test_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.testColor)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("assignment")) {
                holder.notiImage.setImageResource(R.drawable.assignment_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.assignmentColor)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("resources")) {
                //resources
                holder.notiImage.setImageResource(R.drawable.resource_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.resourceColor)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("Sessions")) {
                //session
                holder.notiImage.setImageResource(R.drawable.session_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorOrange)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("payment")) {
                // Payment rows reuse the assignment icon but get their own tint.
                holder.notiImage.setImageResource(R.drawable.assignment_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.paymentColor)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("post")) {
                holder.notiImage.setImageResource(R.drawable.post_white);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.postColor)));
            } else if (notificationData.get(position).getContentType().equalsIgnoreCase("coupon")) {
                holder.notiImage.setImageResource(R.drawable.ic_coupon);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_5877fc)));
            } else {
                holder.notiImage.setImageResource(R.drawable.ic_other_notifications);
                holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorFolder)));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.notiImage.setImageResource(R.drawable.ic_other_notifications);
            holder.notiImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorFolder)));
        }

        // A new listener is set on each bind; it reads the item at the position given to this bind
        // when the row is tapped.
        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here a null type is checked instead of caught, so tapping a row with no type
                // does nothing.
                if (notificationData.get(position).getContentType() != null) {
                    // Types map to extras as follows: test→quiz, Sessions→sessions, post→post,
                    // resources→resources, and assignment→assaignment as written. Payment, coupon
                    // and other types open nothing.
                    if (notificationData.get(position).getContentType().equalsIgnoreCase("test")) {
                        Intent intent = new Intent(context, BatchDetailActivity.class);
                        intent.putExtra("type", "quiz");
                        // Concatenating with "" turns the group id into a String extra; a null
                        // reference would become the text "null".
                        intent.putExtra("id", notificationData.get(position).getGroupId() + "");
                        context.startActivity(intent);


                    } else if (notificationData.get(position).getContentType().equalsIgnoreCase("Sessions")) {
                        Intent intent = new Intent(context, BatchDetailActivity.class);
                        intent.putExtra("type", "sessions");
                        intent.putExtra("id", notificationData.get(position).getGroupId() + "");
                        context.startActivity(intent);

                    } else if (notificationData.get(position).getContentType().equalsIgnoreCase("post")) {
                        Intent intent = new Intent(context, BatchDetailActivity.class);
                        intent.putExtra("type", "post");
                        intent.putExtra("id", notificationData.get(position).getGroupId() + "");
                        context.startActivity(intent);

                    } else if (notificationData.get(position).getContentType().equalsIgnoreCase("resources")) {
                        //resources
                        Intent intent = new Intent(context, BatchDetailActivity.class);
                        intent.putExtra("type", "resources");
                        intent.putExtra("id", notificationData.get(position).getGroupId() + "");
                        context.startActivity(intent);

                    } else if (notificationData.get(position).getContentType().equalsIgnoreCase("assignment")) {
                        Intent intent = new Intent(context, BatchDetailActivity.class);
                        intent.putExtra("type", "assaignment");
                        intent.putExtra("id", notificationData.get(position).getGroupId() + "");
                        context.startActivity(intent);
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Size of the list shared with the activity, so it grows as pages are appended.
        return notificationData.size();
    }

}
