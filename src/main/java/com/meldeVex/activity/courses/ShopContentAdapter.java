/*
 * Binds one chapter's items as rows: a completion tick, a title, a video duration, a free label
 * and a buy button for solutions. A tap on a free item by a student marks it completed, sends a
 * tracking request, and then opens the item according to its type. Tests and assignments are
 * fetched through the host BaseActivity, and the host's getResponse receives the result under the
 * tags "get_test_detail" and "assignment_details". Videos go to a Vimeo, local, YouTube or
 * extraction player depending on the URL and the video id. The context must be a BaseActivity for
 * every call here, because it is cast without a check.
 */
package com.meldeVex.activity.courses;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;

import java.util.ArrayList;

/**
 * Holds the caller's list by reference, so completion flags set on a tap also change the caller's
 * model objects.
 */
public class ShopContentAdapter extends RecyclerView.Adapter<ShopContentAdapter.Viewholder> {

    private ArrayList<Content> contentArrayList;
    private Context context;
    /**
     * When true, solution rows never show the buy button.
     */
    boolean canViewSolution;
    private String courseId;

    /**
     * Requested together only when urlBasedFunctionality finds that the check in Utils fails
     * before a download.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Request code passed to requestPermissions, and the host activity's permission result
     * callback receives it.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public ShopContentAdapter(Context context, ArrayList<Content> contentArrayList, boolean canViewSolution, String courseId) {
        this.context = context;
        this.contentArrayList = contentArrayList;
        this.canViewSolution = canViewSolution;
        this.courseId = courseId;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter_content, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {



        // The download button is hidden on every row this adapter binds.
        holder.downloadBtn.setVisibility(View.GONE);

        // Both branches set a tint, because a recycled holder could otherwise keep the previous
        // row's color. Red means completed and gray means not completed.
        if (contentArrayList.get(position).getIsCompleted()){
            holder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorRed)));
        }else{
            holder.tickImg.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grayColor)));
        }


        // A row counts as a solution only when its solution object and that object's value are
        // both non-null.
        if (contentArrayList.get(position).getSolution() != null &&
                contentArrayList.get(position).getSolution().getValue() != null) {
            //content is solution
            holder.duration.setVisibility(View.GONE);
            if (canViewSolution) {
                holder.buyNowBtn.setVisibility(View.GONE);
            } else {
                // Only users whose stored user_type is "student" (case ignored) see the buy button
                // for locked solutions.
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    holder.buyNowBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.buyNowBtn.setVisibility(View.GONE);
                }
                // The click re-checks the user type and reads the batch id by casting the context
                // to StudentCourseActivity. A click from any other host therefore throws
                // ClassCastException.
                holder.buyNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", courseId);
                            bundle.putString("type", "solution");
                            bundle.putString("batch_id", ((StudentCourseActivity) context).getActiveBatchId());
                            bundle.putString("from", "shop");
                            ((BaseActivity) context).navigateToNextScreen(context, PaymentDetailsActivity.class, bundle, false);
                        }
                    }
                });
            }
        } else {
            // Non-solution rows never show the buy button, and only "video" rows show a duration.
            // A duration of "12:30" is shown as "(12:30)".
            holder.buyNowBtn.setVisibility(View.GONE);
            //content is not solution
            if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                holder.duration.setVisibility(View.VISIBLE);
                holder.duration.setText("(" + contentArrayList.get(position).getDuration() + ")");
            } else {
                holder.duration.setVisibility(View.GONE);
            }
        }

        holder.title.setText(contentArrayList.get(position).getTitle());




        // A null free flag throws NullPointerException inside equalsIgnoreCase, and the catch then
        // hides the label just as for "no".
        try {
            if (contentArrayList.get(position).getIs_free_content().equalsIgnoreCase("yes")) {
                holder.freeItemText.setVisibility(View.VISIBLE);
            } else {
                holder.freeItemText.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            holder.freeItemText.setVisibility(View.GONE);

        }

        // Taps do nothing unless the user is a student and the item's free flag is "yes",
        // null-safe here. Paid items open nothing.
        holder.titleLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
                    if (contentArrayList.get(position).getIs_free_content()!=null && contentArrayList.get(position).getIs_free_content().equalsIgnoreCase("yes")) {
                            // The item is marked completed locally before the request returns, and
                            // the refresh turns its tick red right away.
                            getContentTrackingApi("" + contentArrayList.get(position).getContentId());
                            contentArrayList.get(position).setIsCompleted(true);
                            notifyDataSetChanged();


                        // Both "test" and "tests" send the item value to the test detail request.
                        if (contentArrayList.get(position).getType().equalsIgnoreCase("test") || contentArrayList.get(position).getType().equalsIgnoreCase("tests")) {
                            getTestDetail(contentArrayList.get(position).getValue());
                        } else if (contentArrayList.get(position).getType().equalsIgnoreCase("assignment")) {
                            // Assignment details are requested with the fixed type "course" as the
                            // last path segment.
                            getAssignmentDetails(contentArrayList.get(position).getValue(), "course");
                        } else if (contentArrayList.get(position).getType().equalsIgnoreCase("video")) {
                            // An empty video id means the value is a direct URL. URLs that contain
                            // "vimeo" go to the Vimeo player, and the rest go to the local player
                            // along with the tracking extras.
                            if (contentArrayList.get(position).getVideoId().equalsIgnoreCase("")) {
                                Bundle bundle = new Bundle();
                                if (contentArrayList.get(position).getValue().contains("vimeo")) {
                                    bundle.putString("videoId_vimeo", contentArrayList.get(position).getValue());
                                    ((BaseActivity) context).navigateToNextScreen(context, VimeoVideoViewActivity.class, bundle, false);
                                } else {
                                    bundle.putString("videoId", contentArrayList.get(position).getValue());
                                    bundle.putString("contentType", "shop");
                                    bundle.putString("contentId", contentArrayList.get(position).getContentId() + "");
                                    bundle.putString("source_id", courseId);
                                    ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
                                }
                            } else {
                                // With a video id, extraction runs only when the host's video
                                // package equals one hard-coded value. Any other package opens the
                                // YouTube player with just the id.
                                if ("com.myTutorhub.amitcomc".equalsIgnoreCase(((BaseActivity) context).getVideoPackage())) {
                                    Utility.extractVideo(context, contentArrayList.get(position).getValue(), "shop", contentArrayList.get(position).getContentId().toString(), contentArrayList.get(position).getVideoId(), courseId);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("videoId", contentArrayList.get(position).getVideoId());
                                    ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundle, false);
                                }
                            }
                        } else {
                            // Any other type opens its value in the web view, and a failure such
                            // as a null value is caught and printed.
                            try {
                                Intent intent = new Intent(context, PurchaseWebViewActivity.class);
                                intent.putExtra("url", contentArrayList.get(position).getValue().toString());
                                ((BaseActivity)context).startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });



    }

    /**
     * Chooses a viewer by the URL's file extension. For "notes.pdf" the extension is "pdf", so it
     * opens the web view. Each check uses contains and runs in order: video, then image, then PDF.
     */
    private void urlBasedFunctionality(String value, final int position) {
        String extension = "";
        try {
            // For a URL without an extension, getFileExtensionFromUrl returns an empty string, so
            // the branches below fall through to download.
            extension = MimeTypeMap.getFileExtensionFromUrl(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (extension.toLowerCase().contains("mp4") || extension.toLowerCase().contains("mov")) {
            Bundle bundle = new Bundle();
            bundle.putString("videoId", value);
            bundle.putString("contentType", "shop");
            bundle.putString("contentId", contentArrayList.get(position).getContentId() + "");
            bundle.putString("source_id", courseId);
            ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundle, false);
        } else if (extension.toLowerCase().contains("jpg") || extension.toLowerCase().contains("gif") ||
                extension.toLowerCase().contains("png") || extension.toLowerCase().contains("jpeg")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", value);
            ((BaseActivity) context).navigateToNextScreen(context, ImageViewActivity.class, bundle, false);
        } else if (extension.toLowerCase().contains("pdf")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", value);
            ((BaseActivity) context).navigateToNextScreen(context, PurchaseWebViewActivity.class, bundle, false);
        } else {
            // The file is downloaded only when permission is already granted. Otherwise permission
            // is requested, and this call downloads nothing.
            if (Utils.Companion.checkPermissions(context)) {
                Utility.downloadFile(value, context);
            } else {
                ActivityCompat.requestPermissions(((BaseActivity) context), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * The content id and the stored user id form the path, and the stored token authorizes the
     * request.
     */
    private void getContentTrackingApi(String contentId) {
        ((BaseActivity) context).hitGetApiWithToken("content_tracking", false,  "shop/add-content-tracking/"+contentId+"/"+((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public int getItemCount() {
        return contentArrayList.size();
    }

    /**
     * Sent to the second base URL with the user id and then the test value appended to
     * GET_TEST_DETAIL.
     */
    private void getTestDetail(String value) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("get_test_detail", true, ApiUrls.GET_TEST_DETAIL + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + value, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * The path continues with the user id, then the item value, then the type, for example
     * ".../7/15/course" for user 7 and value 15.
     */
    private void getAssignmentDetails(String value, String type) {
        ((BaseActivity) context).hitGetApiWithTokenWithNewBaseUrl("assignment_details", true,
                ApiUrls.ASSIGNMENT_DETAILS + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + value + "/" + type, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Looks up each row's views once per holder, so binding only updates them.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView tickImg;
        TextView title, duration;
        ConstraintLayout mainLyt;
        ImageView downloadBtn;
        TextView buyNowBtn,freeItemText;
        RelativeLayout solutionLyt;
        LinearLayout titleLyt;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            tickImg = itemView.findViewById(R.id.tickImg);
            title = itemView.findViewById(R.id.title);
            duration = itemView.findViewById(R.id.duration);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            buyNowBtn = itemView.findViewById(R.id.buyNowBtn);
            freeItemText = itemView.findViewById(R.id.freeItemText);
            solutionLyt = itemView.findViewById(R.id.solutionLyt);
            titleLyt = itemView.findViewById(R.id.titleLyt);
            downloadBtn = itemView.findViewById(R.id.downloadBtn);
        }
    }
}
