/*
 * Lists marketplace courses, each row showing its name, a details line, a cover image and an
 * add-to-shop action. The details line shows an age range for skill courses and a subject for
 * other course types. The action is hidden for courses whose owner id matches the stored "userid"
 * preference, and otherwise reads either Already added or Add to Shop. Tapping the action calls
 * the listener only for courses not yet added. A row tap opens StudentCourseActivity, because the
 * itemView listener set last replaces the one set before it. The context must be a BaseActivity,
 * since it is cast to one to read preferences and to navigate.
 */
package com.meldeVex.marketPlace.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.meldeVex.marketPlace.models.MarketplaceListData;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MarketPlaceListAdapter extends RecyclerView.Adapter<MarketPlaceListAdapter.Viewholder> {
    Context context;
    ArrayList<MarketplaceListData> shopData;
    AddToShopInterface addToShopInterface;

    public MarketPlaceListAdapter(Context context, ArrayList<MarketplaceListData> shopData, AddToShopInterface addToShopInterface) {
        this.context = context;
        this.shopData = shopData;
        this.addToShopInterface = addToShopInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marketplace_list, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        holder.inviteStudentTxt.setText(shopData.get(position).getName());
        // For a skill course with fromAge 5 and toAge 10, the line ends in "5  to  10 years" after
        // curriculum and class; other course types end with the subject instead.
        if (shopData.get(position).getCourseType().equalsIgnoreCase("skill")) {
            holder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | " + shopData.get(position).getFromAge() + "  to  " + shopData.get(position).getToAge() + " years");
        } else {
            holder.boardName.setText(shopData.get(position).getCurriculum() + " | " + shopData.get(position).getClass_() + " | " + shopData.get(position).getSubject());
        }
        // Compares the course owner's id as a string, ignoring case, with the logged-in user's id,
        // and hides the action on that user's own courses.
        if (shopData.get(position).getCourseUserId().toString().equalsIgnoreCase((((BaseActivity) context).preferenceManager.getStringPreference("userid")))) {
            holder.addToShopText.setVisibility(View.GONE);
        } else {
            holder.addToShopText.setVisibility(View.VISIBLE);
        }

        // Only the value 1 counts as added; any other value shows the red Add to Shop text.
        if (shopData.get(position).getAlreadyAdded() == 1) {
            holder.addToShopText.setText("Already added");
            holder.addToShopText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else {
            holder.addToShopText.setText("Add to Shop");
            holder.addToShopText.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }

        // When there is no cover, any pending load is cancelled and the image is cleared, so a
        // recycled row neither keeps the old picture nor gets one later from a load that was
        // started for another course.
        if (shopData.get(position).getCoverPhoto() != null) {
            Picasso.with(context)
                    .load(shopData.get(position).getCoverPhoto())
                    .into(holder.coverImg);
        } else {
            Picasso.with(context).cancelRequest(holder.coverImg);
            holder.coverImg.setImageDrawable(null);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Concatenating with an empty string makes each value a String, and a null value
                // becomes the text "null".
                bundle.putString("courseId", "" + shopData.get(position).getCourseId());
                bundle.putString("batchName", "" + shopData.get(position).getName());
                bundle.putString("course_name", "" + shopData.get(position).getCourseName());
                bundle.putString("type", "" + shopData.get(position).getCourseFormat());
                ((BaseActivity) context).navigateToNextScreen(context, StepShopVideoActivity.class, bundle, false);
            }
        });

        holder.addToShopText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addToShopInterface != null) {
                    // Passes the adapter position to the listener and does nothing for courses
                    // already added apart from logging.
                    if (shopData.get(position).getAlreadyAdded() != 1) {
                        addToShopInterface.addToShop(position);
                    } else {
                        Log.e(">>>", "shop already added");
                    }

                }
            }
        });
        // This listener replaces the one set above, so a row tap sends only courseId and
        // course_name to StudentCourseActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", "" + shopData.get(position).getCourseId());
                bundle.putString("course_name", "" + shopData.get(position).getCourseName());
                ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.shopData.size();
    }

    /**
     * Holds the views found once per row, so onBindViewHolder does not search the row again on
     * each bind.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView inviteStudentTxt;
        ImageView coverImg;
        TextView boardName;
        LinearLayout mainLyt;
        TextView addToShopText;


        public Viewholder(@NonNull View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            addToShopText = itemView.findViewById(R.id.addToShopText);
        }
    }

    /**
     * Receives the position of the row whose add action was tapped; the adapter itself does not
     * change alreadyAdded.
     */
    public interface AddToShopInterface {
        public void addToShop(int pos);
    }


}
