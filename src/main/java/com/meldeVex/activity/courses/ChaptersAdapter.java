/*
 * Binds each ChapterContent to a row showing its title, item count and a nested list of its
 * contents, and remembers for each row whether that nested list is expanded. The from value picks
 * the inner adapter. The expanded state lives in a position-keyed map, so it survives views being
 * recycled. A row's dropdown icon toggles its nested list and writes the result back to the map,
 * and onBindViewHolder applies it again on every bind.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.activity.courses.model.ChapterContent;
import com.meldeVex.databinding.ItemChapterBinding;

import java.util.ArrayList;
import java.util.HashMap;

// the chapters of a course, each with its contents: ChapterContentAdapter for a purchase, ShopContentAdapter otherwise
public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.Viewholder> {

    private Context context;
    private ArrayList<ChapterContent> chapters;
    private boolean canViewSolution;
    private String from;
    private String courseId;
    /**
     * Maps adapter position to View.VISIBLE or View.GONE for rows the user has toggled; untoggled
     * positions fall back to defaultVisibility. Entries are keyed by position, not by chapter.
     */
    private final HashMap<Integer, Integer> visibilities = new HashMap<>();
    /**
     * Starts as VISIBLE and is overwritten with the layout's own initial visibility whenever a
     * holder is created.
     */
    private int defaultVisibility = View.VISIBLE;

    public ChaptersAdapter(Context context, ArrayList<ChapterContent> chapters, boolean canViewSolution, String from, String courseId) {
        this.context = context;
        this.chapters = chapters;
        this.canViewSolution = canViewSolution;
        this.from = from;
        this.courseId = courseId;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Viewholder holder = new Viewholder(ItemChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Read before any bind touches the view, so this is the visibility the layout declares;
        // untoggled rows are shown this way.
        defaultVisibility = holder.binding.chapterContentRecycler.getVisibility();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        ChapterContent chapter = chapters.get(position);
        holder.binding.chapterName.setText(chapter.getTitle());
        // getContent must not be null here; for example, a chapter with three contents shows "3
        // items".
        holder.binding.videosCount.setText(chapter.getContent().size() + " items");
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // keeps the previous chapter's list.
        holder.binding.chapterContentRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The match ignores case, so "Purchase" also matches; from must be non-null. Only the
        // purchase branch passes the chapter position on.
        if (from.equalsIgnoreCase("purchase")) {
            holder.binding.chapterContentRecycler.setAdapter(new ChapterContentAdapter(context, chapter.getContent(), canViewSolution, position, courseId));
        } else {
            holder.binding.chapterContentRecycler.setAdapter(new ShopContentAdapter(context, chapter.getContent(), canViewSolution, courseId));
        }
        // A null lookup means this position was never toggled. Example: position 2 tapped once
        // from VISIBLE stores GONE, so scrolling away and back rebinds it collapsed.
        Integer visibility = visibilities.get(position);
        holder.binding.chapterContentRecycler.setVisibility(visibility != null ? visibility : defaultVisibility);
        holder.binding.dropDownIcon.setOnClickListener(v -> {
            // Anything not VISIBLE, whether GONE or INVISIBLE, becomes VISIBLE, so a second tap
            // always reopens the list.
            int newVisibility = holder.binding.chapterContentRecycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            holder.binding.chapterContentRecycler.setVisibility(newVisibility);
            // Uses the position captured at bind time; recording it keeps the state when the row
            // is rebound.
            visibilities.put(position, newVisibility);
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * Keeps the view binding so onBindViewHolder reaches the title, count, dropdown icon and
     * nested recycler without findViewById.
     */
    public static class Viewholder extends RecyclerView.ViewHolder {
        ItemChapterBinding binding;

        public Viewholder(ItemChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
