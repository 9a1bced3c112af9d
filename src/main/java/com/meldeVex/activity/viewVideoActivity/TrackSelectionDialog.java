/*
 * Dialog that lets the user pick the video or audio tracks of an ExoPlayer DefaultTrackSelector.
 * willHaveContent tells whether there would be any page to show, and createForTrackSelector sets
 * the selector and dismiss listener as plain fields. onCreateView builds one TrackSelectionView
 * per shown renderer and pages them in a tabbed ViewPager. OK writes each page's choices back into
 * the selector's parameters; Cancel leaves them untouched.
 */
package com.meldeVex.activity.viewVideoActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.meldeVex.databinding.TrackSelectionDialogBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// the player's track (quality / audio) picker: one tab per video or audio renderer, applied to the track selector on OK
public class TrackSelectionDialog extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * Parallel to views: entry i is the renderer index whose choices pager page i holds.
     */
    private final List<Integer> rendererIndices = new ArrayList<>();
    private final List<TrackSelectionView> views = new ArrayList<>();

    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        // False when the player has no mapped tracks yet, or when no video or audio renderer has a
        // track group.
        return info != null && !shownRenderers(info).isEmpty();
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    /**
     * Keeps only renderers that have at least one track group and are video or audio. For
     * renderers of type video, audio and text, each with groups, the result is 0 and 1.
     */
    private static List<Integer> shownRenderers(MappedTrackInfo info) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < info.getRendererCount(); i++) {
            int type = info.getRendererType(i);
            if (info.getTrackGroups(i).length > 0 && (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO)) {
                shown.add(i);
            }
        }
        return shown;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (trackSelector == null) {
            // rebuilt by the system after a rotation or restore, without the player whose tracks it picked
            dismissAllowingStateLoss();
            return null;
        }
        TrackSelectionDialogBinding binding = TrackSelectionDialogBinding.inflate(inflater, container, false);
        MappedTrackInfo info = trackSelector.getCurrentMappedTrackInfo();
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        rendererIndices.addAll(shownRenderers(info));
        for (int index : rendererIndices) {
            TrackSelectionView view = new TrackSelectionView(inflater.getContext());
            // Each page starts from the renderer's current override and disabled flag, so it opens
            // on what the player already uses.
            DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(index, info.getTrackGroups(index));
            view.init(info, index, parameters.getRendererDisabled(index),
                    override == null ? Collections.emptyList() : Collections.singletonList(override), null, null);
            views.add(view);
        }
        binding.trackSelectionDialogViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so an identity test is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Every shown renderer is video or audio, so any renderer that is not video is
                // labelled Audio.
                return info.getRendererType(rendererIndices.get(position)) == C.TRACK_TYPE_VIDEO ? "Video" : "Audio";
            }
        });
        binding.trackSelectionDialogTabLayout.setupWithViewPager(binding.trackSelectionDialogViewPager);
        binding.trackSelectionDialogCancelButton.setOnClickListener(v -> dismiss());
        // Uses the info captured when the dialog opened, so renderer indices and track groups
        // match the pages.
        binding.trackSelectionDialogOkButton.setOnClickListener(v -> {
            DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
            for (int i = 0; i < rendererIndices.size(); i++) {
                int index = rendererIndices.get(i);
                // Clearing first drops the old override, so a page left with no override falls
                // back to the selector's own choice.
                builder.clearSelectionOverrides(index).setRendererDisabled(index, views.get(i).getIsDisabled());
                if (!views.get(i).getOverrides().isEmpty()) {
                    // Only the first override of a page is applied, for the track group array of
                    // that renderer.
                    builder.setSelectionOverride(index, info.getTrackGroups(index), views.get(i).getOverrides().get(0));
                }
            }
            trackSelector.setParameters(builder);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from OK, Cancel or back. After a system rebuild the
        // listener field is null, so nothing is forwarded.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
