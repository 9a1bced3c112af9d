/*
 * Lists free PDF resources by title. A tap on a row's open area starts PurchaseWebViewActivity
 * with the resource's url in a bundle under "url", leaving the display of the file to that screen.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.batch.model.dashboard.ResourcePdf;
import com.meldeVex.databinding.ItemFreePdfRecyclerBinding;

import java.util.List;

public class FreePdfsListAdapter extends RecyclerView.Adapter<FreePdfsListAdapter.Viewholder> {
    /**
     * Must be a BaseActivity, because the click handler casts it to one to navigate.
     */
    private Context context;
    private List<ResourcePdf> list;

    public FreePdfsListAdapter(Context context, List<ResourcePdf> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(ItemFreePdfRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Only the title is bound; the url is used only on tap.
        holder.binding.titleText.setText(list.get(position).getTitle());
        holder.binding.openFileLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The key "url" must match the extra that the web view screen reads.
                bundle.putString("url", list.get(position).getUrl());
                ((BaseActivity) context).navigateToNextScreen(context, PurchaseWebViewActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ItemFreePdfRecyclerBinding binding;

        Viewholder(ItemFreePdfRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
