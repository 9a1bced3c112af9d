/*
 * Renders each content item of one course chapter as a list row with a completion tick, a download
 * or delete icon, and an optional solution row, and routes taps to the matching viewer screen.
 * When a student taps a row, the adapter first reports content tracking to the server and marks
 * the item completed. It then branches on the item's type: tests and assignments trigger detail
 * API calls, videos go to one of several players, and any other type goes through
 * urlBasedFunctionality, which picks a viewer by file extension or downloads the file. The Context
 * is cast to BaseActivity on every tap, and to MyPurchaseContentActivity for the buy button.
 * Download state lives on each Content as a progress code that the download button reads and
 * writes, and each change is followed by notifyDataSetChanged so the icons redraw.
 */
package com.meldeVex.activity.courses;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.model.Content;
import com.meldeVex.activity.imageViewActivity.ImageViewActivity;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.activity.youtubePlayerActivity.YoutubePlayerActivity;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.DownloadOffline;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;

import java.util.ArrayList;

/**
 * Each row is bound from one Content in contentArrayList; the same position index is used by every
 * click listener created for that row.
 */
public class ChapterContentAdapter extends RecyclerView.Adapter<ChapterContentAdapter.Viewholder> {

    /**
     * Cast to BaseActivity in every listener and in deleteVideo, so it must be an instance of that
     * class or those paths throw ClassCastException.
     */
    private Context context;
    /**
     * Held by reference, not copied: completion and download progress are written straight onto
     * these Content objects, so the caller's list sees the changes.
     */
    private ArrayList<Content> contentArrayList;
    /**
     * Requested with request code 1 when a file that is neither video, image nor PDF is opened
     * without the permission Utils reports as missing.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Chooses whether a row's solution opens directly or shows the buy button and a "buy first"
     * toast instead.
     */
    boolean canViewSolution;
    /**
     * Not used for binding; only handed on to DownloadOffline together with the row position.
     */
    private int parentPosition;
    /**
     * Sent as "source_id" to VideoViewActivity and passed to Utility.extractVideo, so video
     * screens can tie playback to this course.
     */
    private String courseId;

    /**
     * Stores the arguments as given; the list must be non-null because getItemCount reads its
     * size.
     */
    public ChapterContentAdapter(Context context, ArrayList<Content> contentArrayList, boolean canViewSolution, int parentPosition, String courseId) {
        this.context = context;
        this.contentArrayList = contentArrayList;
        this.canViewSolution = canViewSolution;
        this.parentPosition = parentPosition;
        this.courseId = courseId;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chapter_content, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        // Completed items get a red tick and others a gray one; both branches set the tint so a
        // recycled row never keeps the previous item's color.
        if (contentArrayList.get(position).getIsCompleted()) {
            viewholder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
        } else {
            viewholder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grayColor)));
        }
        // 0 = not downloaded, 1 = downloading, 2 = downloaded
        if (contentArrayList.get(position).getDownloadProgress() == 0) {
            viewholder.downloadBtn.setImageResource(R.drawable.download_icon_orange);
        } else if (contentArrayList.get(position).getDownloadProgress() == 1) {
            viewholder.downloadBtn.setImageResource(R.drawable.download_progress);
        } else if (contentArrayList.get(position).getDownloadProgress() == 2) {
            viewholder.downloadBtn.setImageResource(R.drawable.delete_box_icon);
        } else {
            // Any code outside 0 to 2 falls back to the download icon, so for example a progress
            // of 3 shows the same icon as not downloaded.
            viewholder.downloadBtn.setImageResource(R.drawable.download_icon_orange);
        }

        //open content on click of title
        viewholder.titleLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only users whose stored "user_type" equals "student" (ignoring case) get any
                // action; for other user types the tap does nothing.
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    // The tracking call and the local completion flag happen before the content
                    // opens and without waiting for the server response, so the tick turns red
                    // even if the request fails.
                    getContentTrackingApi(contentArrayList.get(position).getContentId() + "");
                    contentArrayList.get(position).setIsCompleted(true);
                    // Redraws the list so the tick of this row changes to the completed color at
                    // once.
                    notifyDataSetChanged();
                    // Both "test" and "tests" are accepted, case-insensitively, and the item's
                    // value is sent as the test id.
                    if (contentArrayList.get(position).getType().equalsIgnoreCase("test") || contentArrayList.get(position).getType().equalsIgnoreCase("tests")) {
                        getTestDetail(contentArrayList.get(position).getValue());
                    } else if (contentArrayList.get(position).getType().equalsIgnoreCase("assignment")) {
                        getAssignmentDetails(contentArrayList.get(position).getValue(), "course");
                    } else if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                        // An empty videoId means the value itself is the playable address; a value
                        // containing "vimeo" goes to the Vimeo player, anything else to
                        // VideoViewActivity.
                        if (contentArrayList.get(position).getVideoId().equalsIgnoreCase("")) {
                            Bundle bundle = new Bundle();
                            if (contentArrayList.get(position).getValue().contains("vimeo")) {
                                bundle.putString("videoId_vimeo", contentArrayList.get(position).getValue());
                                ((BaseActivity) context).navigateToNextScreen(context, VimeoVideoViewActivity.class, bundle, false);
                            } else {
                                //call video play screen
                                bundle.putString("videoId", contentArrayList.get(position).getValue());
                                // "shop" as contentType and the content id travel with the video
                                // so the player can identify what is being watched.
                                bundle.putString("contentType", "shop");
                                bundle.putString("contentId", contentArrayList.get(position).getContentId() + "");
                                bundle.putString("source_id", courseId);
                                ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                            }
                        } else {
                            // With a non-empty videoId, the activity's video package is compared
                            // with this literal; on a match Utility.extractVideo handles the value
                            // and ids, otherwise only the videoId is sent to
                            // YoutubePlayerActivity.
                            if ("com.example.videoplayer".equalsIgnoreCase(((BaseActivity) context).getVideoPackage())) {
                                Utility.extractVideo(context, contentArrayList.get(position).getValue(), "shop", contentArrayList.get(position).getContentId().toString(), contentArrayList.get(position).getVideoId(), courseId);
                            } else {
                                Bundle bundle = new Bundle();
                                //call video play screen
                                bundle.putString("videoId", contentArrayList.get(position).getVideoId());

                                ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);
                            }
                        }
                    } else {
                        // Every other type is resolved by the file extension of its value.
                        urlBasedFunctionality(contentArrayList.get(position).getValue(), position);
                    }
                }
            }
        });

        // A solution counts as present only when both the Solution object and its value are
        // non-null; such rows never show the download button.
        if (contentArrayList.get(position).getSolution() != null && contentArrayList.get(position).getSolution().getValue() != null) {
            viewholder.downloadBtn.setVisibility(View.GONE);
            viewholder.solutionLyt.setVisibility(View.VISIBLE);
            // For example a solution titled "Notes" is shown as "Solution (Notes)".
            viewholder.solutionTitle.setText("Solution (" + contentArrayList.get(position).getSolution().getTitle() + ")");
            // The duration is checked after trimming but shown as stored, so "12:30" becomes
            // "(12:30)" and a blank string shows nothing.
            if (contentArrayList.get(position).getSolution().getDuration() != null && !contentArrayList.get(position).getSolution().getDuration().trim().isEmpty()) {
                viewholder.duration.setText("(" + contentArrayList.get(position).getSolution().getDuration() + ")");
            } else {
                // Clearing is required because rows are recycled and would otherwise keep the
                // duration text of an earlier item.
                viewholder.duration.setText("");
            }
            //solution can be opened
            if (canViewSolution) {
                // With access granted the buy button is hidden and tapping the solution row opens
                // it like normal content.
                viewholder.buyNowBtn.setVisibility(View.GONE);
                viewholder.solutionLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                            // Mirrors the video branching of the main row but has no Vimeo check
                            // and sends no source_id.
                            if (contentArrayList.get(position).getSolution().getType().equalsIgnoreCase("video")) {
                                if (contentArrayList.get(position).getSolution().getVideo_id().equalsIgnoreCase("")) {
                                    Bundle bundle = new Bundle();
                                    //call video play screen
                                    bundle.putString("videoId", contentArrayList.get(position).getSolution().getValue());
                                    bundle.putString("contentType", "shop");
                                    bundle.putString("contentId", contentArrayList.get(position).getContentId() + "");
                                    ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                                } else {
                                    if ("com.example.videoplayer".equalsIgnoreCase(((BaseActivity) context).getVideoPackage())) {
                                        Utility.extractVideo(context, contentArrayList.get(position).getSolution().getValue(), "shop", contentArrayList.get(position).getContentId().toString(), contentArrayList.get(position).getSolution().getVideo_id(), courseId);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        //call video play screen
                                        bundle.putString("videoId", contentArrayList.get(position).getSolution().getVideo_id());
                                        ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);
                                    }
                                }
                            } else {
                                // Non-video solutions go through the extension-based opener; any
                                // exception is printed and the tap has no further effect.
                                try {
                                    urlBasedFunctionality(contentArrayList.get(position).getSolution().getValue(), position);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            } else {
                // The buy button is shown only to students, matching the student check inside its
                // listener.
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    viewholder.buyNowBtn.setVisibility(View.VISIBLE);
                } else {
                    viewholder.buyNowBtn.setVisibility(View.GONE);
                }

                //buy now for user purchased course
                viewholder.buyNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                            Bundle bundle = new Bundle();
                            // Course and batch ids are read from the hosting
                            // MyPurchaseContentActivity rather than from this adapter's courseId,
                            // so that cast must hold when the button is tapped.
                            bundle.putString("id", ((MyPurchaseContentActivity) context).courseId);
                            bundle.putString("type", "solution");
                            bundle.putString("batch_id", ((MyPurchaseContentActivity) context).activeBatchId);
                            bundle.putString("from", "shop");
                            ((BaseActivity) context).navigateToNextScreen(context, PaymentDetailsActivity.class, bundle, false);
                        }
                    }
                });
                viewholder.solutionLyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                            // Without solution access, a tap on the solution row only tells the
                            // student to buy it first.
                            Utility.showToast(context, "Buy your solution first to open");
                        }
                    }
                });
            }
        } else {
            // With no solution, the download button is offered only for direct non-Vimeo video
            // links, and only to students.
            viewholder.solutionLyt.setVisibility(View.GONE);
            if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                if (contentArrayList.get(position).getVideoId().equalsIgnoreCase("")) {
                    if (contentArrayList.get(position).getValue().contains("vimeo")) {
                        viewholder.downloadBtn.setVisibility(View.GONE);
                    } else if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                        viewholder.downloadBtn.setVisibility(View.VISIBLE);
                    } else {
                        viewholder.downloadBtn.setVisibility(View.GONE);
                    }
                } else {
                    // Videos referenced by a videoId are never downloadable here.
                    viewholder.downloadBtn.setVisibility(View.GONE);
                }
                // The duration shows only for video rows; a null or blank value clears the text.
                if (contentArrayList.get(position).getDuration() != null && !contentArrayList.get(position).getDuration().trim().isEmpty()) {
                    viewholder.duration.setText("(" + contentArrayList.get(position).getDuration() + ")");
                } else {
                    viewholder.duration.setText("");
                }
            } else {
                // Non-video rows without a solution never show the download button or a duration.
                viewholder.downloadBtn.setVisibility(View.GONE);
                viewholder.duration.setText("");
            }
        }
        viewholder.title.setText(contentArrayList.get(position).getTitle());
        // Progress 2 asks to delete the saved file, 0 starts a download, and 1 (in progress) only
        // triggers a redraw.
        viewholder.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentArrayList.get(position).getDownloadProgress() == 2) {
                    deleteVideo(position);
                } else if (contentArrayList.get(position).getDownloadProgress() == 0) {
                    // Setting 1 before starting means the redraw shows the progress icon, and a
                    // second tap cannot start another download because only 0 starts one.
                    contentArrayList.get(position).setDownloadProgress(1);
                    new DownloadOffline(context, contentArrayList.get(position).getValue(), contentArrayList.get(position).getTitle(), contentArrayList.get(position).getDuration(), parentPosition, position).execute();
                }
                // Redraws all rows so the icon reflects the new progress code.
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Picks a screen by the extension of value: video player, image viewer, web view for PDF, or a
     * file download for anything else.
     */
    private void urlBasedFunctionality(String value, int position) {
        String extension = "";
        try {
            // If extraction throws, extension stays empty, which matches none of the checks below
            // and leads to the download branch.
            extension = MimeTypeMap.getFileExtensionFromUrl(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Matching uses contains on the lowercased extension, so "lesson.MP4" becomes "mp4" and
        // opens in VideoViewActivity with the same extras as a course video.
        if (extension.toLowerCase().contains("mp4") || extension.toLowerCase().contains("mov")) {
            Bundle bundle = new Bundle();
            //call video play screen
            bundle.putString("videoId", value);
            bundle.putString("contentType", "shop");
            bundle.putString("contentId", contentArrayList.get(position).getContentId() + "");
            bundle.putString("source_id", courseId);
            ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
        } else if (extension.toLowerCase().contains("jpg") || extension.toLowerCase().contains("gif") || extension.toLowerCase().contains("png") || extension.toLowerCase().contains("jpeg")) {
            // jpg, gif, png and jpeg open in ImageViewActivity with the address under "url".
            Bundle bundle = new Bundle();
            bundle.putString("url", value);
            ((BaseActivity) context).navigateToNextScreen(context, ImageViewActivity.class, bundle, false);
        } else {
            // PDFs are shown in PurchaseWebViewActivity instead of being downloaded.
            if (extension.toLowerCase().contains("pdf")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", value);
                ((BaseActivity) context).navigateToNextScreen(context, PurchaseWebViewActivity.class, bundle, false);
            } else {
                // Other files download only when the permission check passes; otherwise the
                // permissions are requested and nothing is downloaded on this tap.
                if (Utils.Companion.checkPermissions(context)) {
                    Utility.downloadFile(value, context);
                } else {
                    ActivityCompat.requestPermissions((BaseActivity) context, PERMISSIONS_STORAGE, 1);
                }
            }
        }
    }

    /*Hit get Api of content tracking*/
    private void getContentTrackingApi(String contentId) {
        ((BaseActivity) context).hitGetApiWithToken("content_tracking", false, "shop/add-content-tracking/" + contentId + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /*Hit get Api of get test detail*/
    private void getTestDetail(String value) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("get_test_detail", true, ApiUrls.GET_TEST_DETAIL + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + value, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /*Hit get Api of assignment detail*/
    private void getAssignmentDetails(String assignmentId, String type) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("assignment_details", true, ApiUrls.ASSIGNMENT_DETAILS + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + assignmentId + "/" + type, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }


    /**
     * Shows a confirmation dialog; the file and its saved metadata are removed only when the
     * delete button is pressed.
     */
    public void deleteVideo(int position) {
        //ask for confirmation before deleting the downloaded video
        Dialog dialog = new Dialog(context);
        // The title bar is removed so only the custom popup layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_post_popup);
        TextView title = dialog.findViewById(R.id.title);
        TextView subTitle = dialog.findViewById(R.id.subTitle);
        // The shared popup layout is reused with video-specific title and subtitle strings.
        title.setText(context.getResources().getString(R.string.delete_video));
        subTitle.setText(context.getResources().getString(R.string.delete_this_video));
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling leaves the download progress at 2, so the row still shows the delete
                // icon.
                dialog.dismiss();

            }
        });
        // The stored file name is the last path segment of the item's value; for a value ending in
        // "videos/intro.mp4" the file "intro.mp4" is deleted and the keys "intro.mp4_title",
        // "intro.mp4_duration" and "intro.mp4_size" are removed.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //delete the file from folder
                Uri uri = Uri.parse(contentArrayList.get(position).getValue());
                ((BaseActivity) context).deleteVideoFile(uri.getLastPathSegment());
                // Resetting to 0 makes the row show the download icon again and lets the next tap
                // start a new download.
                contentArrayList.get(position).setDownloadProgress(0);
                ((BaseActivity) context).preferenceManager.removeVideoPreferenceFromKey(uri.getLastPathSegment() + "_title", uri.getLastPathSegment() + "_duration", uri.getLastPathSegment() + "_size");
                // Redraw happens before dismiss so the icon already shows the change when the
                // dialog closes.
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so items added or removed by the caller appear
        // only after it notifies the adapter.
        return contentArrayList.size();
    }

    /**
     * Looks up each child view once per inflated row so binding does not repeat findViewById
     * calls.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView tickImg;
        ImageView downloadBtn;
        TextView title, duration;
        ConstraintLayout mainLyt;
        TextView buyNowBtn;
        RelativeLayout solutionLyt;
        TextView solutionTitle;
        LinearLayout titleLyt;

        public Viewholder(View itemView) {
            super(itemView);
            tickImg = itemView.findViewById(R.id.tickImg);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            buyNowBtn = itemView.findViewById(R.id.buyNowBtn);
            solutionLyt = itemView.findViewById(R.id.solutionLyt);
            solutionTitle = itemView.findViewById(R.id.solutionTitle);
            titleLyt = itemView.findViewById(R.id.titleLyt);
            downloadBtn = itemView.findViewById(R.id.downloadBtn);
        }
    }
}
