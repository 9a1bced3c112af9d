/*
 * Shows shop items from a ShopData list in shop_list rows. Each bind chooses the price label
 * first: subscription state when subscription is enabled, otherwise a paid amount or "Free". It
 * then fills the description, class, subject, format and cover image. Tapping a row stores the
 * course type under "shop_type" and opens StudentCourseActivity with batch and course details. The
 * holder keeps the label's original colours so that subscription rows can undo a colour set by an
 * earlier bind.
 */
package com.meldeVex.activity.shop.fragment.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.shop.fragment.model.ShopData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.Viewholder> {

    Context context;
    List<ShopData> shopData;

    public ShopAdapter(Context context, List<ShopData> shopData) {
        this.context = context;
        this.shopData = shopData;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView coverImg;
        LinearLayout mainLyt;
        TextView inviteStudentTxt, boardName, className, subjectName, amount, contentType, already_added_text;
        /**
         * The amount label's colours as inflated, captured before any bind changes them.
         */
        ColorStateList defaultAmountColors;


        public Viewholder(@NonNull View itemView) {
            super(itemView);

            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            amount = itemView.findViewById(R.id.amount);
            // This must run before any setTextColor call on this holder; otherwise it would
            // capture a colour set for another row instead of the layout's default.
            defaultAmountColors = amount.getTextColors();
            mainLyt = itemView.findViewById(R.id.mainLyt);
            contentType = itemView.findViewById(R.id.contentType);
            already_added_text = itemView.findViewById(R.id.already_added_text);
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_list, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        viewholder.inviteStudentTxt.setText(shopData.get(position).getName());
        // Subscription mode applies only when enable_subscription is exactly "1" in any case;
        // values such as "true" use the pricing branch. is_subscribed "1" shows "Subscribed", and
        // anything else shows "Subscribe".
        if (shopData.get(position).getEnable_subscription().equalsIgnoreCase("1")) {
            if (shopData.get(position).getIs_subscribed().equalsIgnoreCase("1")) {
                viewholder.amount.setText("Subscribed");
            } else {
                viewholder.amount.setText("Subscribe");
            }
            // Restores the default colours, because a recycled holder may still carry the red or
            // colorShow colour from a priced row. The already-added marker is always hidden in
            // this mode.
            viewholder.amount.setTextColor(viewholder.defaultAmountColors);
            viewholder.already_added_text.setVisibility(View.GONE);
        } else {
            // Exact, case-sensitive match; for example, currency "usd" and amount 25 show "USD
            // 25". Any other pricing value shows "Free" in red.
            if (shopData.get(position).getContentPricing().equals("paid")) {
                viewholder.amount.setText(shopData.get(position).getCurrency().toUpperCase() + " " + shopData.get(position).getContentAmount());
                viewholder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorShow));
            } else {
                viewholder.amount.setText("Free");
                viewholder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }
            // canBuy is only consulted outside subscription mode: 0 shows the already-added
            // marker, and any other value hides it.
            if (shopData.get(position).getCanBuy() == 0) {
                viewholder.already_added_text.setVisibility(View.VISIBLE);
            } else {
                viewholder.already_added_text.setVisibility(View.GONE);
            }
        }
        // Skill courses replace the subject with an age range. For example, curriculum "X", class
        // "3" and ages 6 and 9 give "X | 3 | 6 to 9 years".
        if (shopData.get(position).getCourseType().equalsIgnoreCase("skill")) {
            viewholder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_()
                    + " | " + shopData.get(position).getFromAge() +
                    " to " + shopData.get(position).getToAge() + " years");
        } else {
            viewholder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | " + shopData.get(position).getSubject());
        }
        viewholder.className.setText(" | " + shopData.get(position).getClass_() + " | ");
        viewholder.subjectName.setText(shopData.get(position).getSubject());
        viewholder.contentType.setText(shopData.get(position).getCourseFormat());

        // The URL comes from getCover_photo_url, even though the check is on getCoverPhoto.
        // Otherwise any pending load for this recycled holder is cancelled and the image cleared.
        if (shopData.get(position).getCoverPhoto() != null) {
            Picasso.with(context).load(shopData.get(position).getCover_photo_url()).into(viewholder.coverImg);
        } else {
            Picasso.with(context).cancelRequest(viewholder.coverImg);
            viewholder.coverImg.setImageDrawable(null);
        }

        viewholder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The active batch id is sent under both "id" and "activeBatchId". Here the
                // concatenation turns null into the text "null".
                bundle.putString("id", shopData.get(position).getActiveBatchId() + "");
                bundle.putString("courseId", shopData.get(position).getCourseId() + "");
                // Unlike the line above, toString requires a non-null active batch id, or the
                // click throws a NullPointerException.
                bundle.putString("activeBatchId", shopData.get(position).getActiveBatchId().toString());
                bundle.putString("batchName", shopData.get(position).getName() + "");
                // The context must be a BaseActivity. The course type is saved under "shop_type"
                // before StudentCourseActivity starts, using the item at the position captured
                // when the row was bound.
                bundle.putString("course_name", shopData.get(position).getCourseName() + "");
                ((BaseActivity) context).preferenceManager.setPreference("shop_type", shopData.get(position).getCourseType());
                ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the caller's list size at call time.
        return shopData.size();
    }
}
