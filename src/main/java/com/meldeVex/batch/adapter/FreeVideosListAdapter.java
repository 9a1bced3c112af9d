/*
 * Binds a list of Video items into rows that show a thumbnail and a title, and sends taps on a row
 * to one of several video players. The same non-blank video id test picks both the thumbnail
 * source and the player: a YouTube image or player when the id is present, and otherwise the
 * item's url. Row taps do nothing for users whose stored "user_type" is "parent". A separate tap
 * on the view text always opens the course screen. The context must be a BaseActivity, because
 * both click handlers cast it to reach preferences and navigation.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.activity.youtubePlayerActivity.YoutubePlayerActivity;
import com.meldeVex.batch.model.dashboard.Video;
import com.meldeVex.utils.Utility;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FreeVideosListAdapter extends RecyclerView.Adapter<FreeVideosListAdapter.Viewholder> {
    private Context context;
    /**
     * Read by position on every bind and click, and its size is the item count, so changes to it
     * must be reported to the adapter before the list redraws.
     */
    private List<Video> list;


    public FreeVideosListAdapter(Context context, List<Video> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public FreeVideosListAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.free_videos_items_row, parent, false);
        return new FreeVideosListAdapter.Viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull FreeVideosListAdapter.Viewholder viewholder, int position) {
        // A video id counts only when it is non-null and not blank after trimming, so an id of "
        // " falls through to loading the item's url with Glide.
        if (list.get(position).getVideo_id() != null && !list.get(position).getVideo_id().trim().isEmpty()) {
            Picasso.with(context)
                    .load("https://img.youtube.com/vi/" + list.get(position).getVideo_id() + "/0.jpg")
                    .into(viewholder.thumbnail);
        } else {
            Glide.with(context)
                    .load(list.get(position).getUrl())
                    .into(viewholder.thumbnail);
        }

        viewholder.titleText.setText(list.get(position).getTitle());

        // The user type is checked first, then the video id, then the url text, so each row
        // reaches at most one player screen.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison ignores case, so any stored value equal to "parent" in any case
                // blocks playback, and every other value goes on.
                if (!((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                    // This repeats the thumbnail test, so a row showing a YouTube image always
                    // takes one of the id-based playback paths.
                    if (list.get(position).getVideo_id() != null && !list.get(position).getVideo_id().trim().isEmpty()) {
                        // this video package resolves the stream itself instead of using the YouTube player
                        if ("com.example.partnerapp".equalsIgnoreCase(((BaseActivity) context).getVideoPackage())) {
                            // Passes the url, the fixed tag "resource", the content id turned into
                            // a string, the video id and the course id.
                            Utility.extractVideo(context, list.get(position).getUrl(), "resource", list.get(position).getContent_id() + "", list.get(position).getVideo_id(), list.get(position).getCourseId());
                        } else {

                            // The YouTube player gets only the id, under the key "videoId".
                            Bundle bundle = new Bundle();
                            bundle.putString("videoId", list.get(position).getVideo_id());
                            ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);
                        }
                    } else {
                        // With no usable id, a url that contains "vimeo" anywhere goes to the
                        // Vimeo viewer; the match is case-sensitive, so "Vimeo" does not qualify.
                        if (list.get(position).getUrl().contains("vimeo")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("videoId_vimeo", list.get(position).getUrl());
                            ((BaseActivity) context).navigateToNextScreen(context, VimeoVideoViewActivity.class, bundle, false);
                        } else {
                            // Any other url goes to VideoViewActivity under the same "videoId"
                            // key, marked as "shop" content with its content id and course id.
                            Bundle bundle = new Bundle();
                            bundle.putString("videoId", list.get(position).getUrl());
                            bundle.putString("contentType", "shop");
                            bundle.putString("contentId", "" + list.get(position).getContent_id());
                            bundle.putString("source_id", list.get(position).getCourseId());
                            ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                        }
                    }
                }
            }
        });

        // Opens the row's course whatever the user type or video kind.
        viewholder.viewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", list.get(position).getCourseId());
                bundle.putString("course_name", list.get(position).getCourse_name());
                ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);

            }
        });

    }

    /**
     * Looks up the row's views once when it is inflated, so later binds reuse them without
     * searching again.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView thumbnail, playBtn;
        TextView viewText, titleText;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            playBtn = itemView.findViewById(R.id.playBtn);
            viewText = itemView.findViewById(R.id.viewText);
            titleText = itemView.findViewById(R.id.titleText);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
