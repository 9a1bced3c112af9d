/*
 * Editable list of video content rows. Each row has title and URL fields, a remove icon and, for
 * institute users, free-content and dashboard-view checkboxes. Binding also writes to the
 * VideosContentModel items: it forces the content type to "video" and normalises the two
 * "yes"/"no" flags from user type and pricing. Checkbox taps and text edits update the item at the
 * bound position, and the whole list is redrawn so the dependent checkbox follows. The user type
 * is read through the BaseActivity preferenceManager, so the context must be a BaseActivity.
 */
package com.meldeVex.stepShopActivity.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosContentModel;

import java.util.List;

public class SetUpShopVideoContentAdapter extends RecyclerView.Adapter<SetUpShopVideoContentAdapter.Viewholder> {

    private Context context;
    List<VideosContentModel> list;
    /**
     * Compared case-insensitively with "free", so it must not be null.
     */
    String contentPricing;

    public SetUpShopVideoContentAdapter(Context context, List<VideosContentModel> list,String contentPricing) {
        this.context = context;
        this.list = list;
        this.contentPricing=contentPricing;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_content, parent, false);
        return new Viewholder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // Binding changes the model, so every row that has been displayed is typed "video".
        list.get(position).setContentType("video");
        holder.titleEdt.setText(list.get(position).getContentTitle());
        holder.contentUrlEdt.setText(list.get(position).getContentUrl());
        // Requires a non-null "user_type" preference.
        if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")){
            holder.checkboxLyt.setVisibility(View.VISIBLE);
            // With free pricing, every institute row is marked free and its checkbox hidden, which
            // makes the dashboard checkbox show below.
            if(contentPricing.equalsIgnoreCase("free")){
                holder.freeContentCheckbox.setVisibility(View.GONE);
                list.get(position).setIs_free_content("yes");
            }else{
                holder.freeContentCheckbox.setVisibility(View.VISIBLE);
            }
        }else {
            // Non-institute rows always end up with both flags set to "no".
            holder.checkboxLyt.setVisibility(View.GONE);
            list.get(position).setIs_free_content("no");
            list.get(position).setDashboard_view("no");
        }

        // The free flag controls whether the dashboard checkbox is visible. For institute rows
        // with paid pricing, the flag must already be non-null.
        if(list.get(position).getIs_free_content().equalsIgnoreCase("yes")){
            holder.freeContentCheckbox.setChecked(true);
            holder.dashboardViewCheckbox.setVisibility(View.VISIBLE);
        }else{
            holder.freeContentCheckbox.setChecked(false);
            holder.dashboardViewCheckbox.setVisibility(View.GONE);
        }

        if(list.get(position).getDashboard_view().equalsIgnoreCase("yes")){

            holder.dashboardViewCheckbox.setChecked(true);
        }else{
            holder.dashboardViewCheckbox.setChecked(false);
        }

        // setChecked during binding can reach a listener left from an earlier bind. The isPressed
        // check ignores those programmatic changes and reacts only to user taps.
        holder.freeContentCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (buttonView.isPressed()) {

                    if(isChecked){
                        holder.dashboardViewCheckbox.setVisibility(View.VISIBLE);
                        list.get(position).setIs_free_content("yes");

                    }else{
                        holder.dashboardViewCheckbox.setVisibility(View.GONE);
                        list.get(position).setIs_free_content("no");
                        // Unchecking free also clears dashboard_view, so dashboard is "yes" only
                        // while free is "yes".
                        list.get(position).setDashboard_view("no");
                    }
                    // The redraw rebinds rows so visibility and checks match the updated flags.
                    notifyDataSetChanged();
                }

            }
        });

        holder.dashboardViewCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if(isChecked){
                        list.get(position).setDashboard_view("yes");
                    }else{
                        list.get(position).setDashboard_view("no");
                    }

                    notifyDataSetChanged();
                }

            }
        });

        holder.removeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes by the position captured at bind. The full redraw then rebinds the
                // remaining rows with their new positions.
                list.remove(position);
                notifyDataSetChanged();

            }
        });

        holder.titleEdt.removeTextChangedListener(holder.titleWatcher);
        holder.titleEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The watcher is attached when the field is touched, and each touch replaces the
                // previous one.
                holder.titleEdt.removeTextChangedListener(holder.titleWatcher);
                holder.titleWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        try {
                            // The focus check stops setText during a later bind from writing one
                            // row's text into the model.
                            if(holder.titleEdt.hasFocus()){
                                list.get(position).setContentTitle(holder.titleEdt.getText().toString().trim());
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                };
                holder.titleEdt.addTextChangedListener(holder.titleWatcher);

                // Returning false lets the EditText still take the touch for focus and cursor
                // placement.
                return false;
            }
        });



        holder.contentUrlEdt.removeTextChangedListener(holder.contentUrlWatcher);
        holder.contentUrlEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                holder.contentUrlEdt.removeTextChangedListener(holder.contentUrlWatcher);
                holder.contentUrlWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        try {
                            // Same focus rule as the title field; the trimmed URL is stored at the
                            // bound position.
                            if(holder.contentUrlEdt.hasFocus()){
                                list.get(position).setContentUrl(holder.contentUrlEdt.getText().toString().trim());
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }



                    }
                };
                holder.contentUrlEdt.addTextChangedListener(holder.contentUrlWatcher);

                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return  list.size();

    }
    class Viewholder extends RecyclerView.ViewHolder {

        EditText titleEdt, contentUrlEdt;
        ImageView removeImg;
        CheckBox freeContentCheckbox,dashboardViewCheckbox;
        LinearLayout checkboxLyt;
        TextWatcher titleWatcher, contentUrlWatcher;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            titleEdt = itemView.findViewById(R.id.titleEdt);
            removeImg = itemView.findViewById(R.id.removeImg);
            contentUrlEdt = itemView.findViewById(R.id.contentUrlEdt);
            checkboxLyt = itemView.findViewById(R.id.checkboxLyt);
            freeContentCheckbox = itemView.findViewById(R.id.freeContentCheckbox);
            dashboardViewCheckbox = itemView.findViewById(R.id.dashboardViewCheckbox);
        }
    }
}
