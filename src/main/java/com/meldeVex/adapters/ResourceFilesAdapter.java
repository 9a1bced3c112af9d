/*
 * Lists a batch's resources (files and links) in a RecyclerView and decides, for each row, which
 * actions the current user may take. onBindViewHolder reads the "user_type" preference from the
 * hosting BaseActivity together with the item's lock, disabled, tutor-control and release flags.
 * From these it sets the row icon and whether the action icon shows. Tapping the action icon
 * builds a popup menu with the same rules; its items download the file, open a viewer screen
 * chosen by mime type, or pass block/release requests to the ReleaseBlockInterface. Tapping the
 * row itself opens links only, picking a YouTube, Vimeo, video, image or PDF screen, or else an
 * external viewer. The Context passed in must be a BaseActivity, since every branch casts it.
 */
package com.meldeVex.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.ResourceFileModal;
import com.meldeVex.activity.imageViewActivity.ImageViewActivity;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.activity.videoSessionActivity.VideoSessionActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.activity.youtubePlayerActivity.YoutubePlayerActivity;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceFilesAdapter extends RecyclerView.Adapter<ResourceFilesAdapter.Viewholder> {

    private Context context;
    /**
     * Held by reference, not copied, so getItemCount and every click handler read the caller's
     * current list; the caller must notify the adapter after changing it.
     */
    private ArrayList<ResourceFileModal> resourceInnerData;
    /**
     * Neither value is read by the adapter itself; both are forwarded into video bundles, as
     * "contentType" and "source_id", and into Utility.extractVideo.
     */
    private String contentType, groupId;
    /**
     * Requested only when Download is chosen and Utils.Companion.checkPermissions fails; the
     * download is not retried here, so the user has to choose Download again after granting.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Request code handed to ActivityCompat.requestPermissions, so the activity's permission
     * result callback receives 1 for this request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * May be null; the Block and Release menu items then do nothing.
     */
    private ReleaseBlockInterface releaseBlockInterface;

    public ResourceFilesAdapter(Context context, ArrayList<ResourceFileModal> resourceInnerData, String contentType, String groupId, ReleaseBlockInterface releaseBlockInterface) {
        this.context = context;
        this.resourceInnerData = resourceInnerData;
        this.contentType = contentType;
        this.groupId = groupId;
        this.releaseBlockInterface = releaseBlockInterface;
    }

    @NonNull
    @Override
    public ResourceFilesAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_resources, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResourceFilesAdapter.Viewholder holder, int position) {

        holder.folder_name.setText(resourceInnerData.get(position).getName());

        // Links and files follow separate visibility rules for the action icon; the comparison
        // ignores case, so "Link" also counts as a link.
        if (resourceInnerData.get(position).getObject_type().equalsIgnoreCase("link")) {
            holder.folder_image.setImageResource(R.drawable.resource_link_link);
            // For links, students, institutes and parents never see the icon; any other user type
            // sees it only when enable_tutor_control is "yes".
            if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")
                    || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")
                    || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                holder.downloadIcon.setVisibility(View.GONE);
            } else {
                if (resourceInnerData.get(position).getEnable_tutor_control().equalsIgnoreCase("yes")) {
                    holder.downloadIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.downloadIcon.setVisibility(View.GONE);
                }
            }
        } else {
            holder.folder_image.setImageResource(R.drawable.resource_file_icon);
            // For files, students and institutes always see the icon and parents never do. Any
            // other user sees it unless the file is disabled for tutors and tutor control is off:
            // disabled "yes" with control "no" hides it, while disabled "yes" with control "yes"
            // shows it.
            if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")
                    || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
                holder.downloadIcon.setVisibility(View.VISIBLE);
            } else {
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                    holder.downloadIcon.setVisibility(View.GONE);
                } else {
                    if (!resourceInnerData.get(position).getDisabled_for_tutor().equalsIgnoreCase("yes") || resourceInnerData.get(position).getEnable_tutor_control().equalsIgnoreCase("yes")) {
                        holder.downloadIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.downloadIcon.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The listener keeps the position passed to this bind, so each lookup below uses that
        // index into resourceInnerData.
        holder.downloadIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new menu is built on every click. Items are plain titles, and the handler
                // below matches on that title text, so renaming a title means changing its
                // matching branch too.
                PopupMenu menu = new PopupMenu(context, v);
                // Students and institutes get View for locked files, and institutes also get
                // Download for them; unlocked files offer only Download.
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
                    if (resourceInnerData.get(position).getLock_file().equalsIgnoreCase("yes")) {
                        menu.getMenu().add("View");
                        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
                            menu.getMenu().add("Download");
                        }
                    } else {
                        menu.getMenu().add("Download");
                    }
                } else {
                    // For other users, non-link files that are not disabled for tutors offer View
                    // when locked and Download otherwise; links never get either item here.
                    if (!resourceInnerData.get(position).getDisabled_for_tutor().equalsIgnoreCase("yes") && !resourceInnerData.get(position).getObject_type().equalsIgnoreCase("link")) {    /*Tutor Controll*/
                        if (resourceInnerData.get(position).getLock_file().equalsIgnoreCase("yes")) {
                            menu.getMenu().add("View");
                        } else {
                            menu.getMenu().add("Download");
                        }
                    }
                    // The release/block item toggles with release_to_student: "yes" offers Block,
                    // anything else offers Release.
                    if (resourceInnerData.get(position).getEnable_tutor_control().equalsIgnoreCase("yes")) {  /*Tutor Controll release and block*/
                        if (resourceInnerData.get(position).getRelease_to_student().equalsIgnoreCase("yes")) {
                            menu.getMenu().add("Block for Student");
                        } else {
                            menu.getMenu().add("Release to Student");
                        }
                    }
                }
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {           // Handle menu item clicks here
                        // Matching ignores case, so the "Download" title added above matches
                        // "download" here.
                        if (item.getTitle().toString().equalsIgnoreCase("download")) {
                            if (Utils.Companion.checkPermissions(context)) {
                                Utility.downloadFile(resourceInnerData.get(position).getUrl(), context);
                            } else {
                                ActivityCompat.requestPermissions((BaseActivity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("View")) {
                            // The viewer is chosen by substring checks on the mime type, in order:
                            // video, pdf, image or gif, and anything else goes to
                            // VideoSessionActivity flagged "fromOther".
                            if (resourceInnerData.get(position).getMime().contains("video")) {
                                Bundle bundleOb = new Bundle();
                                // A video whose URL contains "vimeo" goes to the Vimeo player with
                                // the whole URL; every other video goes to VideoViewActivity with
                                // its tracking fields.
                                if (resourceInnerData.get(position).getUrl().contains("vimeo")) {   /*For Vimeo Video*/
                                    bundleOb.putString("videoId_vimeo", resourceInnerData.get(position).getUrl());
                                    ((BaseActivity) context).navigateToNextScreen(context, VimeoVideoViewActivity.class, bundleOb, false);
                                } else {
                                    bundleOb.putString("videoId", resourceInnerData.get(position).getUrl());
                                    bundleOb.putString("contentType", contentType);
                                    // Concatenating with "" turns the content id into a string
                                    // whatever its declared type.
                                    bundleOb.putString("contentId", resourceInnerData.get(position).getContent_id() + "");
                                    bundleOb.putString("source_id", groupId);
                                    if (!resourceInnerData.get(position).getObject_type().equalsIgnoreCase("link")) {
                                        bundleOb.putString("type", "video");
                                    }
                                    ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundleOb, false);
                                }

                            } else if (resourceInnerData.get(position).getMime().contains("pdf")) {
                                Bundle bundleOb = new Bundle();
                                bundleOb.putString("url", resourceInnerData.get(position).getUrl());
                                ((BaseActivity) context).navigateToNextScreen(context, PurchaseWebViewActivity.class, bundleOb, false);

                            } else if (resourceInnerData.get(position).getMime().contains("image") || resourceInnerData.get(position).getMime().contains("gif")) {
                                Bundle bundleOb = new Bundle();
                                bundleOb.putString("url", resourceInnerData.get(position).getUrl());
                                ((BaseActivity) context).navigateToNextScreen(context, ImageViewActivity.class, bundleOb, false);

                            } else {
                                Bundle bundleOb = new Bundle();
                                bundleOb.putString("url", resourceInnerData.get(position).getUrl());
                                bundleOb.putBoolean("fromOther", true);
                                ((BaseActivity) context).navigateToNextScreen(context, VideoSessionActivity.class, bundleOb, false);
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Block for Student")) {
                            // The adapter does not change the item's release flag itself, so the
                            // menu shows the new state only after the caller updates the list and
                            // the row is bound again.
                            if (releaseBlockInterface != null) {
                                releaseBlockInterface.itemAction(position, "block_to_student");
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Release to Student")) {
                            if (releaseBlockInterface != null) {
                                releaseBlockInterface.itemAction(position, "release_to_student");
                            }
                        }
                        // Returns true for every item, so each click counts as handled, including
                        // titles that match no branch.
                        return true;
                    }
                });
                menu.show();
            }
        });

        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once here to check tutor types; the parent check below reads the preference
                // again.
                String user_type = ((BaseActivity) context).preferenceManager.getStringPreference("user_type");
                if (!((BaseActivity) context)
                        .preferenceManager
                        .getStringPreference("user_type").equalsIgnoreCase("parent")) {
                    // The tutor types "Institute Tutor" and "teacher" get no response at all from
                    // tapping a file that is disabled for tutors.
                    if (user_type.equalsIgnoreCase("Institute Tutor") || user_type.equalsIgnoreCase("teacher")) {  /*Tutor Controll*/
                        if (resourceInnerData.get(position).getDisabled_for_tutor().equalsIgnoreCase("yes")) {
                            return;
                        }
                    }

                    // Only links react to a row tap; a tap on a file only logs.
                    if (resourceInnerData.get(position).getObject_type().equalsIgnoreCase("link")) {
                        String fileExtension;
                        try {
                            // The extension is taken from the URL text. If that throws, the empty
                            // fallback matches none of the extension checks below, so the link
                            // goes to the external viewer.
                            fileExtension = MimeTypeMap.getFileExtensionFromUrl(resourceInnerData.get(position).getUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                            fileExtension = "";
                        }
                        // YouTube is checked before Vimeo and before any extension, matching
                        // either host text in the lowercased URL.
                        if ((resourceInnerData.get(position).getUrl().toLowerCase().contains("youtube")) || (resourceInnerData.get(position).getUrl().toLowerCase().contains("youtu.be"))) {  /*For Youtube Video*/
                            try {
                                // If the activity's video package equals this value, the video
                                // goes through Utility.extractVideo with the extracted id and
                                // tracking fields; otherwise the id is opened in
                                // YoutubePlayerActivity. Any exception is only printed.
                                if ("com.myTutorhub.clientapp".equalsIgnoreCase(((BaseActivity) context).getVideoPackage())) {
                                    Utility.extractVideo(context, resourceInnerData.get(position).getUrl(), contentType, resourceInnerData.get(position).getContent_id(), extractVideoIdFromUrl(resourceInnerData.get(position).getUrl()), groupId);
                                } else {
                                    Bundle bundleOb = new Bundle();  /*Open Youtube video in custom ui*/
                                    bundleOb.putString("videoId", extractVideoIdFromUrl(resourceInnerData.get(position).getUrl()));
                                    ((BaseActivity) context).navigateToNextScreen(context, YoutubePlayerActivity.class, bundleOb, false);
                                }
                            } catch (Exception co) {
                                co.printStackTrace();
                            }

                        } else if (resourceInnerData.get(position).getUrl().toLowerCase().contains("vimeo")) {   /*For Vimeo Video*/
                            Bundle bundleOb = new Bundle();
                            bundleOb.putString("videoId_vimeo", resourceInnerData.get(position).getUrl());
                            ((BaseActivity) context).navigateToNextScreen(context, VimeoVideoViewActivity.class, bundleOb, false);
                        } else if (fileExtension.toLowerCase().contains("mp4")) {
                            Bundle bundleOb = new Bundle();
                            bundleOb.putString("videoId", resourceInnerData.get(position).getUrl());
                            bundleOb.putString("contentType", contentType);
                            bundleOb.putString("contentId", resourceInnerData.get(position).getContent_id() + "");
                            bundleOb.putString("source_id", groupId);
                            if (!resourceInnerData.get(position).getObject_type().equalsIgnoreCase("link")) {
                                bundleOb.putString("type", "video");
                            }
                            ((BaseActivity) context).navigateToNextScreen(context, VideoViewActivity.class, bundleOb, false);

                        } else if (fileExtension.toLowerCase().contains("jpg") || fileExtension.toLowerCase().contains("gif") || fileExtension.toLowerCase().contains("png") || fileExtension.toLowerCase().contains("jpeg")) {

                            Bundle bundleOb = new Bundle();
                            bundleOb.putString("url", resourceInnerData.get(position).getUrl());
                            ((BaseActivity) context).navigateToNextScreen(context, ImageViewActivity.class, bundleOb, false);

                        } else if (fileExtension.toLowerCase().contains("pdf")) {
                            Bundle bundleOb = new Bundle();
                            bundleOb.putString("url", resourceInnerData.get(position).getUrl());
                            ((BaseActivity) context).navigateToNextScreen(context, PurchaseWebViewActivity.class, bundleOb, false);
                        } else {
                            // Fallback for every other link: a generic VIEW intent on the URL. If
                            // no app can handle it, the exception is printed and nothing is shown.
                            Intent email = new Intent(Intent.ACTION_VIEW);
                            email.setData(Uri.parse(resourceInnerData.get(position).getUrl()));
                            try {
                                ((Activity) context).startActivity(email);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.e(">>>", "no action performed");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list on each call.
        return resourceInnerData.size();
    }

    /**
     * Holds the row views looked up once per inflated layout; onBindViewHolder fills them again
     * for each position they are reused for.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        TextView folder_name;
        ImageView folder_image;
        RelativeLayout mainLyt;
        ImageView downloadIcon;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name = itemView.findViewById(R.id.batch_title);
            folder_image = itemView.findViewById(R.id.list_image);
            downloadIcon = itemView.findViewById(R.id.downloadIcon);
            mainLyt = itemView.findViewById(R.id.mainLyt);
        }
    }

    public String extractVideoIdFromUrl(String url) {                 /*-----Extract video id of youtube video-----*/
        String vId = null;
        Pattern pattern = null;
        Matcher matcher = null;
        String[] patterns = new String[]{
                "\\?vi?=([^&]*)",
                "watch\\?.*v=([^&]*)",
                "(?:embed|vi?)/([^/?]*)",
                "^([A-Za-z0-9\\-\\_]*)"};
        url = youTubeLinkWithoutProtocolAndDomain(url);
        for (String regex : patterns) {
            pattern = Pattern.compile(regex);
            matcher = pattern.matcher(url);
            if (matcher.find()) {
                vId = matcher.group(1);
                break;
            }
        }
        return vId;
    }

    private String youTubeLinkWithoutProtocolAndDomain(String url) {
        Pattern pattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return url.replace(matcher.group(), "");
        }
        return url;
    }


    /**
     * Implemented by the host to handle release and block; position is the adapter index, and
     * action is "block_to_student" or "release_to_student".
     */
    public interface ReleaseBlockInterface {
        void itemAction(int position, String action);
    }

}
