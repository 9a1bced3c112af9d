/*
 * Binds an editable list of video-course sections, each row holding a title field and a nested
 * list of its contents shown by SetUpShopVideoContentAdapter, which also receives the course's
 * pricing mode. Removing a section, adding a blank content and editing a title all write straight
 * into the list passed in, the one SetupShopVideoFragment filters and posts on save. Each change
 * triggers notifyDataSetChanged, so every row, and with it every nested adapter, is rebuilt from
 * the model.
 */
package com.meldeVex.stepShopActivity.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosContentModel;
import com.meldeVex.stepShopActivity.model.videoCourseModel.VideosSectionModel;

import java.util.ArrayList;

public class VideosSectionAdapter extends RecyclerView.Adapter<VideosSectionAdapter.Viewholder> {
    private Context context;
    /**
     * The fragment's own working list, not a copy; positions index into it directly.
     */
    ArrayList<VideosSectionModel> list;
    /**
     * Fixed for this adapter's lifetime and handed unchanged to every nested content adapter; the
     * fragment builds a new adapter to change it.
     */
    String contentPricing;

    public VideosSectionAdapter(Context activity, ArrayList<VideosSectionModel> list, String contentPricing) {
        this.context = activity;
        this.list = list;
        this.contentPricing = contentPricing;

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_add_section, viewGroup, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Taken from the model on each bind, so a refresh replaces any text not yet written back.
        holder.sectionEdt.setText(list.get(position).getSectionTitle());
        holder.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The nested adapter gets this section's live content list, so its edits need no copying
        // back.
        holder.contentRecycler.setAdapter(new SetUpShopVideoContentAdapter(context, list.get(position).getContent(), contentPricing));


        holder.removeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later sections move up one index; rebinding them all refreshes the positions
                // their listeners hold.
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.addContentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank content with "no" in its last two fields; on save the fragment keeps it
                // only if it has a title.
                list.get(position).getContent().add( new VideosContentModel("", "","","","","","no","no"));
                notifyDataSetChanged();
            }
        });

        holder.sectionEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Watchers are attached on touch rather than during binding.
                holder.sectionEdt.removeTextChangedListener(holder.sectionWatcher);
                holder.sectionWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // Only a focused field writes back, so setText during binding never
                            // changes a title; the text is trimmed first, e.g. " Week 1 " becomes
                            // "Week 1".
                            if (holder.sectionEdt.hasFocus()) {
                                list.get(holder.getAdapterPosition()).setSectionTitle(holder.sectionEdt.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            // A failed lookup or write is only printed, and that edit is lost.
                            e.printStackTrace();
                        }
                    }
                };
                holder.sectionEdt.addTextChangedListener(holder.sectionWatcher);
                // Not consuming the touch lets the EditText handle focus and cursor placement
                // itself.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so changes made by the fragment appear after its notify call.
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        EditText sectionEdt;
        ImageView removeImg;
        RecyclerView contentRecycler;
        TextView addContentTxt;
        TextWatcher sectionWatcher;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            sectionEdt = itemView.findViewById(R.id.sectionEdt);
            removeImg = itemView.findViewById(R.id.removeImg);
            contentRecycler = itemView.findViewById(R.id.contentRecycler);
            addContentTxt = itemView.findViewById(R.id.addContentTxt);
        }
    }
}
