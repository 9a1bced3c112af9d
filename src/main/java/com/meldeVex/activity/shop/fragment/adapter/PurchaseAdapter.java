/*
 * Shows purchased courses from a PurchaseData list, reusing the shop_list row layout with only the
 * name, curriculum, class, subject and cover image filled in. Tapping a row opens
 * MyPurchaseContentActivity with the batch id, course name and course id passed as strings in a
 * Bundle.
 */
package com.meldeVex.activity.shop.fragment.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.MyPurchaseContentActivity;
import com.meldeVex.activity.shop.fragment.model.PurchaseData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.Viewholder> {

    Context context;
    List<PurchaseData> purchaseData;

    /**
     * The context must be a BaseActivity, since the click handler casts it to navigate; Picasso
     * also loads images through it.
     */
    public PurchaseAdapter(Context context, List<PurchaseData> purchaseData) {
        this.context = context;
        this.purchaseData = purchaseData;
    }

    /**
     * Caches only the views this adapter fills. The other children of shop_list keep whatever
     * state the layout gives them.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView coverImg;
        LinearLayout llFreeButton;
        TextView inviteStudentTxt, boardName, className, subjectName, amount;


        public Viewholder(@NonNull View itemView) {
            super(itemView);

            coverImg = itemView.findViewById(R.id.coverImg);
            inviteStudentTxt = itemView.findViewById(R.id.inviteStudentTxt);
            boardName = itemView.findViewById(R.id.boardName);
            className = itemView.findViewById(R.id.className);
            subjectName = itemView.findViewById(R.id.subjectName);
            amount = itemView.findViewById(R.id.amount);
            llFreeButton = itemView.findViewById(R.id.llFreeButton);
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the shop and course lists, so the view ids looked up in
        // Viewholder must exist in shop_list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_list, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {

        viewholder.inviteStudentTxt.setText(purchaseData.get(position).getName());
        viewholder.boardName.setText(purchaseData.get(position).getCurriculum());
        viewholder.className.setText(" | " + purchaseData.get(position).getClass_() + " | ");
        viewholder.subjectName.setText(purchaseData.get(position).getSubject());
        // The free/buy button is always hidden, because these items are already purchased; no
        // price is set on amount.
        viewholder.llFreeButton.setVisibility(View.GONE);

        // The null test uses getCoverPhoto while the URL loaded is getCover_photo_url. The else
        // branch cancels any pending load for this recycled holder and blanks the image.
        if (purchaseData.get(position).getCoverPhoto() != null) {
            Picasso.with(context).load(purchaseData.get(position).getCover_photo_url()).into(viewholder.coverImg);
        } else {
            Picasso.with(context).cancelRequest(viewholder.coverImg);
            viewholder.coverImg.setImageDrawable(null);
        }

        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // All three values are sent as strings, and concatenating with "" turns a null
                // value into the text "null" rather than failing.
                bundle.putString("activeBatchId", purchaseData.get(position).getActiveBatchId() + "");
                bundle.putString("course_name", purchaseData.get(position).getCourseName() + "");
                bundle.putString("courseId", purchaseData.get(position).getCourseId() + "");
                ((BaseActivity) context).navigateToNextScreen(context, MyPurchaseContentActivity.class, bundle, false);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The caller's list is read directly, so the count follows its current size.
        return purchaseData.size();
    }
}
