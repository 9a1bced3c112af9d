/*
 * Binds an editable list of study-notes sections, each row showing a title field above a nested
 * list of that section's contents drawn by StudyNotesContentAdapter. The adapter never copies its
 * data: removing a row, appending a blank content or typing a title all change the same ArrayList
 * the owning fragment later filters and saves. Every structural change calls notifyDataSetChanged,
 * which rebinds every row and so rebuilds each nested adapter from the current model.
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
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;

public class StudyNotesSectionAdapter extends RecyclerView.Adapter<StudyNotesSectionAdapter.Viewholder> {
    private Context context;
    /**
     * Shared by reference with the creating fragment; an adapter position is used directly as an
     * index into it.
     */
    ArrayList<VideosSectionModel> list;
    public LocalPreferenceManager preferenceManager;

    public StudyNotesSectionAdapter(Context activity, ArrayList<VideosSectionModel> list) {
        this.context = activity;
        this.list = list;

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_add_section,viewGroup,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // The title is re-read from the model on every bind, so a full refresh shows the stored
        // value rather than any unsaved text.
        holder.sectionEdt.setText(list.get(position).getSectionTitle());
        holder.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
            // A fresh nested adapter is made on every bind, given this section's own content list
            // and its index, so content edits land in the matching section.
            holder.contentRecycler.setAdapter(new StudyNotesContentAdapter(context, list.get(position).getContent(), position));


        holder.removeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing shifts later sections down by one; the full refresh rebinds them so
                // their listeners capture the new positions.
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.addContentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new content starts with empty strings and "no" in its last two fields; the
                // fragment's save step drops any content whose title is still empty.
                list.get(position).getContent().add( new VideosContentModel("","","","","","","no","no"));
                // The full refresh rebuilds this section's nested adapter, which is what makes the
                // blank content row appear.
                notifyDataSetChanged();
            }
        });

        holder.sectionEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // The watcher is added when the field is touched, not at bind time, replacing
                // any watcher added by an earlier touch.
                holder.sectionEdt.removeTextChangedListener(holder.titleWatcher);
                holder.titleWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // The focus check keeps text put in by setText during binding out of
                            // the model; typed text is stored trimmed, so "  Intro " is saved as
                            // "Intro".
                            if (holder.sectionEdt.hasFocus()) {
                                list.get(holder.getAdapterPosition()).setSectionTitle(holder.sectionEdt.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            // Any exception from the lookup or the write is printed and that
                            // keystroke is not stored.
                            e.printStackTrace();
                        }
                    }
                };
                holder.sectionEdt.addTextChangedListener(holder.titleWatcher);
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places the cursor as normal.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of row_add_section, the same row layout VideosSectionAdapter uses.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        EditText sectionEdt;
        TextView addContentTxt;
        ImageView removeImg;
        RecyclerView contentRecycler;
        TextWatcher titleWatcher;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            sectionEdt=itemView.findViewById(R.id.sectionEdt);
            removeImg=itemView.findViewById(R.id.removeImg);
            contentRecycler=itemView.findViewById(R.id.contentRecycler);
            addContentTxt=itemView.findViewById(R.id.addContentTxt);
        }
    }
}
