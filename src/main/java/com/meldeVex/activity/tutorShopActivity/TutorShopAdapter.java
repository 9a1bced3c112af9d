/*
 * Lists a tutor's shop and course entries with their name, curriculum summary, price, promote
 * state and cover image. Each row lets the user copy the entry's link, open it, toggle promotion
 * and edit it. Ownership is decided by comparing the stored user id with the entry's reference
 * user id: a non-empty reference that differs from the current user marks another person's entry.
 * Promotion changes and marketplace edits are handed to PromoteInterface, so the host updates the
 * data. The context must be a BaseActivity.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TutorShopAdapter extends RecyclerView.Adapter<TutorShopAdapter.Viewholder> {

    Context context;
    ArrayList<TutorShopData> shopData;
    /**
     * May be null; in that case the promote and marketplace-edit actions do nothing.
     */
    PromoteInterface promoteInterface;


    public TutorShopAdapter(Context context, ArrayList<TutorShopData> shopData, PromoteInterface promoteInterface) {
        this.context = context;
        this.shopData = shopData;
        this.promoteInterface = promoteInterface;
    }

    @Override
    public Viewholder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutor_shop_list, parent, false);
        return new Viewholder(v);
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        RelativeLayout moreOptionBtn;
        ImageView coverImg;
        TextView inviteStudentTxt;
        TextView  boardName, className, subjectName;
        RatingBar rating;
        TextView amount;
        LinearLayout mainLyt;
        TextView memberCount,promoteText;
        TextView copy_link, contentType;

        public Viewholder(View itemView) {
            super(itemView);
            coverImg=itemView.findViewById(R.id.coverImg);
            inviteStudentTxt=itemView.findViewById(R.id.inviteStudentTxt);
            boardName=itemView.findViewById(R.id.boardName);
            className=itemView.findViewById(R.id.className);
            subjectName=itemView.findViewById(R.id.subjectName);
            amount=itemView.findViewById(R.id.amount);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            contentType = itemView.findViewById(R.id.contentType);
            memberCount = itemView.findViewById(R.id.text_users);
            copy_link = itemView.findViewById(R.id.copyLinkTxt);
            moreOptionBtn = itemView.findViewById(R.id.moreOptionBtn);
            promoteText = itemView.findViewById(R.id.promoteText);
        }
    }

    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {
        // Concatenating with "" turns the count into text; TextView.setText(int) would treat the
        // number as a string resource id.
        holder.memberCount.setText(""+shopData.get(position).getMemberCount());
        holder.inviteStudentTxt.setText(shopData.get(position).getName());

        // Skill entries show an age range instead of the subject. For example, curriculum "X",
        // class "Y" and ages 6 and 10 give "X | Y | 6  to  10 years".
        if (shopData.get(position).getCourseType().equalsIgnoreCase("skill")){
            holder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | " + shopData.get(position).getFromAge()+"  to  " + shopData.get(position).getToAge()+" years");
        }else {
            holder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | " + shopData.get(position).getSubject());
        }
        holder.subjectName.setText(shopData.get(position).getSubject());
        holder.contentType.setText(shopData.get(position).getCourseFormat());
        // The price view is hidden, but its text and colour are still set below, so showing it
        // again would display the right value.
        holder.amount.setVisibility(View.GONE);
        // Only the exact lowercase "paid" counts as paid, and any other value shows "Free". For
        // example, currency "usd" with amount 500 shows "USD 500".
        if (shopData.get(position).getContentPricing().equals("paid")) {
            holder.amount.setText(shopData.get(position).getCurrency().toUpperCase() + " " + shopData.get(position).getContentAmount());
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorShow));
        } else {
            holder.amount.setText("Free");
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }

        // Only "no" (in any case) shows the Promote call to action; any other value, such as
        // "yes", shows Promoted.
        if(shopData.get(position).getPromote().equalsIgnoreCase("no")){
            holder.promoteText.setText("Promote");
            holder.promoteText.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }else{
            holder.promoteText.setText("Promoted");
            holder.promoteText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }


        // Whether an image is shown depends on the cover photo path, but the image itself is
        // loaded from the separate full URL field.
        if (shopData.get(position).getCoverPhoto() != null) {
            Picasso.with(context).load(shopData.get(position).getCover_photo_url()).into(holder.coverImg);
        } else {
            // Cancelling matters because rows are recycled: a load still pending from an earlier
            // entry would otherwise land in this row.
            Picasso.with(context).cancelRequest(holder.coverImg);
            holder.coverImg.setImageDrawable(null);
        }

        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                   // Copies the entry's share link as plain text; "label" is only the clip's
                   // description.
                   ClipData clip = ClipData.newPlainText("label", shopData.get(position).getCopyLink());
                   clipboard.setPrimaryClip(clip);
                Toast.makeText(view.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // position is captured when the row is bound, so every click handler in this row acts on
        // that index of shopData.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Another user's entry has a non-empty reference id that differs from the stored
                // user id and opens the student view. For example, user "12" with reference "7"
                // opens the student view, while reference "" or "12" opens the owner's video
                // screen.
                if (!((BaseActivity) context).preferenceManager.getStringPreference("userid").equalsIgnoreCase(shopData.get(position).getReference_user_id()) && !shopData.get(position).getReference_user_id().trim().isEmpty()) {
                    b.putString("courseId", ""+shopData.get(position).getCourseId());
                    b.putString("course_name", ""+shopData.get(position).getCourseName());
                    ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, b, false);
                } else {
                    b.putString("courseId", ""+shopData.get(position).getCourseId());
                    b.putString("batchName", shopData.get(position).getName()+"");
                    b.putString("course_name", ""+shopData.get(position).getCourseName());
                    b.putString("type",""+shopData.get(position).getCourseFormat());
                    ((BaseActivity) context).navigateToNextScreen(context, StepShopVideoActivity.class, b, false);
                }
            }
        });

        // Requests the opposite state: a current "no" asks the host for "yes", and anything else
        // asks for "no". The adapter does not change the data or refresh the row itself.
        holder.promoteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (promoteInterface!= null){
                    if (shopData.get(position).getPromote().toString().trim().equalsIgnoreCase("no")){
                        promoteInterface.promoteUnPromote(position, "yes");
                    }else {
                        promoteInterface.promoteUnPromote(position, "no");
                    }
                }
            }
        });

        holder.moreOptionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu has a single Edit item; its listener is set after show() but before the
                // user can tap.
                PopupMenu popupMenu = new PopupMenu(context, holder.moreOptionBtn);
                popupMenu.getMenu().add("Edit");
                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getTitle().toString().equalsIgnoreCase("Edit")) {
                            // Same ownership test as the row click. Another user's entry is handed
                            // to the host, and the user's own entry opens CreateTutorShopActivity
                            // with the serialised entry and isEdit set to true.
                            if (!((BaseActivity) context).preferenceManager.getStringPreference("userid").equalsIgnoreCase(shopData.get(position).getReference_user_id()) && !shopData.get(position).getReference_user_id().trim().isEmpty()) {
                                if (promoteInterface!= null){
                                    promoteInterface.updateMarketPlaceShop(position);
                                }
                            } else {
                                Bundle b = new Bundle();
                                b.putSerializable("data", shopData.get(position));
                                b.putBoolean("isEdit", true);
                                ((BaseActivity) context).navigateToNextScreen(context, CreateTutorShopActivity.class, b, false);
                            }
                        }
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return shopData.size();

    }

    /**
     * position indexes shopData, and promeote is the requested new value, "yes" or "no".
     */
    public interface PromoteInterface{
        void promoteUnPromote(int position, String promeote);
        void updateMarketPlaceShop(int position);
    }
}
