/*
 * Shows a batch's feed screen: a header filled from the hosting BatchDetailActivity's batchData, a
 * list of posts fetched from the server, and a composer for writing a post with file attachments.
 * getPosts sends a "get_posts" request through the base fragment's request helpers, and
 * getResponse handles each reply by its tag: it rebuilds the feed, refetches after a comment or
 * post, or drops a deleted row. Attachments are picked through a document chooser and uploaded to
 * S3 in performUpload. Each finished upload is added to attachmentsArrayList, which uploadPost
 * serializes with the post text and which is cleared once "add_post" succeeds. The fragment
 * assumes its context is a BatchDetailActivity and casts to it throughout.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.Feed;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.PostModal;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;
import com.meldeVex.adapters.PostsAdapter;
import com.meldeVex.adapters.StudentsAdapter;
import com.meldeVex.adapters.SubmitAssignmentAttachmentAdapter;
import com.meldeVex.awsservices.AWSService;
import com.meldeVex.batch.ui.FragmentCopyLink;
import com.meldeVex.databinding.FragmentPostBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PathUtils;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class PostFragments extends BaseFragment implements View.OnClickListener, PostsAdapter.CommentInterface {

    /**
     * Inflated in provideYourFragmentView; every other method reads views through it, so none of
     * them can run before the view exists.
     */
    FragmentPostBinding binding;
    PostsAdapter postsAdapter;
    /**
     * Backing list shared by reference with PostsAdapter; getResponse refills it in place, and the
     * row positions the adapter passes to addComment and deletePost index into it.
     */
    ArrayList<Feed> feedsList = new ArrayList<>();
    LocalPreferenceManager preferenceManager;
    /**
     * Created in onViewCreated and shown only while an attachment upload is running.
     */
    ProgressDialog progressDoalog;

    /**
     * Files uploaded for the post being written; shared with the attachments adapter and
     * serialized to JSON by uploadPost.
     */
    ArrayList<SubmitAssignmentAttachments> attachmentsArrayList = new ArrayList<>();
    SubmitAssignmentAttachmentAdapter submitAssignmentAttachmentAdapter;
    /**
     * Index of the post whose deletion was last requested; deletePost stores it so the
     * "delete_post" reply knows which row to remove.
     */
    int position = 0;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentPostBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    /**
     * Each branch must match the tag string passed when the request was sent, compared without
     * regard to case; a reply with any other tag is ignored.
     */
    @Override
    public void getResponse(String url, JsonObject response) {

        if (url.equalsIgnoreCase("get_posts")) {
            // Clearing before addAll makes each get_posts reply replace the whole feed instead of
            // appending to it.
            feedsList.clear();

            Gson gson = new Gson();
            PostModal postModal = gson.fromJson(response, PostModal.class);
            feedsList.addAll(postModal.getData().getFeeds());
            setAdapter();
        } else if (url.equalsIgnoreCase("add_comment")) {
            // A new comment is shown by refetching the whole feed rather than by patching the one
            // commented item.
            getPosts();
        } else if (url.equalsIgnoreCase("add_post")) {
            binding.enterPostDescriptionEdt.setText("");
            // After a successful post the composer is reset, so the next post starts with empty
            // text and no attachments.
            attachmentsArrayList.clear();
            submitAssignmentAttachmentAdapter.notifyDataSetChanged();
            getPosts();
        } else if (url.equalsIgnoreCase("delete_post")) {
            // Removes the row recorded by deletePost; this relies on position still pointing at
            // the same item when the reply arrives.
            feedsList.remove(position);
            postsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the preference manager must be initialised before setUi reads first_name
        // and user_type, and the attachments adapter must exist before an upload or an add_post
        // reply notifies it.
        progressDoalog = new ProgressDialog(context);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        setUi();
        clickListeners();
        setAttachmentsAdapterAdapter();
        getPosts();

    }

    /**
     * Builds a new layout manager and adapter on every call; nested scrolling is turned off so the
     * list does not take part in nested scrolling with its container.
     */
    private void setAdapter() {
        binding.postsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.postsRecycler.setNestedScrollingEnabled(false);
        postsAdapter = new PostsAdapter(context, feedsList, this);
        binding.postsRecycler.setAdapter(postsAdapter);
    }

    /**
     * Fills the header from the activity's batchData and shows or hides parts of the screen by the
     * user_type stored in preferences.
     */
    private void setUi() {
        binding.batchBackground.setBackgroundColor(Color.parseColor(((BatchDetailActivity) context).batchData.getColor_code()));
        binding.enterPostDescriptionEdt.setHint("What’s on your mind, " + preferenceManager.getStringPreference("first_name") + "?");
        binding.name.setText(((BatchDetailActivity) context).batchData.getGroup_name());
        binding.createdDate.setText(((BatchDetailActivity) context).batchData.getCreated());
        binding.studentsCount.setText(((BatchDetailActivity) context).batchData.getMembers().size() + "");
        binding.batchLink.setText(((BatchDetailActivity) context).batchData.getCopy_link());
        // Parents get no composer; the next check hides the teacher layout and the three-dot menu
        // for both students and parents.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.uploadPostLyt.setVisibility(View.GONE);
        } else {
            binding.uploadPostLyt.setVisibility(View.VISIBLE);
        }
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")
                || ((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            binding.teacherLyt.setVisibility(View.GONE);
            binding.threeDotImg.setVisibility(View.GONE);
        }
        // The profile image is loaded only when the preference is present and not empty; otherwise
        // the view keeps its layout default.
        if (preferenceManager.getStringPreference("profile_image") != null && !preferenceManager.getStringPreference("profile_image").isEmpty()) {
            Picasso.with(context).load(preferenceManager.getStringPreference("profile_image")).into(binding.userImage);
        }
        // Capitalizes only the first letter of the trimmed type, e.g. " MATHS " becomes "Maths"; a
        // blank type takes the else branch, so substring is never called on an empty string.
        if (!((BatchDetailActivity) context).batchData.getBatch_type().trim().isEmpty()) {
            String firstLetterCapital = ((BatchDetailActivity) context).batchData.getBatch_type().trim().substring(0, 1).toUpperCase()
                    + ((BatchDetailActivity) context).batchData.getBatch_type().trim().substring(1).toLowerCase();
            binding.subjectText.setText(firstLetterCapital);
        } else {
            binding.subjectText.setText(((BatchDetailActivity) context).batchData.getBatch_type());
        }
        // Avatar strip: up to two member images plus a "+n" counter for the rest, e.g. 5 members
        // show two avatars and "+3".
        if (((BatchDetailActivity) context).batchData.getMembers().size() > 2) {
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.totalMemberCount.setVisibility(View.VISIBLE);
            // Each image load is wrapped in its own try, so a failing load only logs and the rest
            // of the header is still filled.
            try {
                Picasso.with(context).load(((BatchDetailActivity) context).batchData.getMembers().get(0).getProfile_image()).into(binding.image1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Picasso.with(context).load(((BatchDetailActivity) context).batchData.getMembers().get(1).getProfile_image()).into(binding.image2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String remaining = ((BatchDetailActivity) context).batchData.getMembers().size() - 2 + "";
            binding.totalMemberCount.setText("+" + remaining);
        } else if (((BatchDetailActivity) context).batchData.getMembers().size() == 2) {
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.totalMemberCount.setVisibility(View.GONE);
            try {
                Picasso.with(context).load(((BatchDetailActivity) context).batchData.getMembers().get(0).getProfile_image()).into(binding.image1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Picasso.with(context).load(((BatchDetailActivity) context).batchData.getMembers().get(1).getProfile_image()).into(binding.image2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (((BatchDetailActivity) context).batchData.getMembers().size() == 1) {
            binding.image1.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.GONE);
            binding.totalMemberCount.setVisibility(View.GONE);

            try {
                Picasso.with(context).load(((BatchDetailActivity) context).batchData.getMembers().get(0).getProfile_image()).into(binding.image1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No members: the avatar strip and counter are all hidden.
            binding.image1.setVisibility(View.GONE);
            binding.image2.setVisibility(View.GONE);
            binding.totalMemberCount.setVisibility(View.GONE);
        }
    }

    private void clickListeners() {
        binding.studentsLyt.setOnClickListener(this);
        binding.studentsLytNew.setOnClickListener(this);
        binding.attachmentBtn.setOnClickListener(this);
        binding.postBtn.setOnClickListener(this);
        binding.threeDotImg.setOnClickListener(this);
        binding.copyLinkTxt.setOnClickListener(this);
    }

    /**
     * Opens an untitled dialog anchored at the top end of the window that lists the batch members
     * through StudentsAdapter.
     */
    public void showStudentsDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.TOP | Gravity.END;
        dialog.getWindow().setAttributes(wlp);

        dialog.setContentView(R.layout.custom_students_popup);
        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        studentsRecycler.setAdapter(new StudentsAdapter(context, ((BatchDetailActivity) context).batchData.getMembers()));
        dialog.show();
    }


    /**
     * Path is group id, user id and a fixed "1", e.g. group 42 and user 7 give
     * "user/get-group-feeds/42/7/1"; the reply arrives in getResponse under "get_posts".
     */
    private void getPosts() {
        hitGetApiWithToken1("get_posts", true, "user/get-group-feeds/" + ((BatchDetailActivity) context).batchData.getGroup_id() +
                "/" + preferenceManager.getStringPreference("userid") + "/1", preferenceManager
                .getStringPreference("token"));
    }

    /**
     * Request code for the attachment chooser, matched again in onActivityResult.
     */
    public static final int PICK_IMG = 111;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled: the returned content URI is resolved to a File
        // through PathUtils and uploaded; any exception hides the progress dialog if it is showing
        // and is only logged.
        if (requestCode == PICK_IMG && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = data.getData();
                File file = PathUtils.getFile(context, uri);
                performUpload(file);
            } catch (Exception e) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.hide();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Permissions requested when the Utils check fails before opening the chooser.
     */
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    public void onClick(View v) {
        // Both student layouts open the same member list, and only when the batch has at least one
        // member.
        if (v == binding.studentsLyt) {
            if (((BatchDetailActivity) context).batchData.getMembers().size() > 0) {
                showStudentsDialog();
            }
        } else if (v == binding.studentsLytNew) {
            if (((BatchDetailActivity) context).batchData.getMembers().size() > 0) {
                showStudentsDialog();
            }
        }
        else if (v == binding.attachmentBtn) {
            if (Utils.Companion.checkPermissions(requireContext())) {
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*", "application/pdf"};
                // ACTION_OPEN_DOCUMENT is used when Utility reports media provider support,
                // otherwise ACTION_GET_CONTENT.
                if (Utility.isMediaProviderSupported(context)) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                } else {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                }
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMG);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else if (v == binding.postBtn) {
            // Text that is empty after trimming blocks posting with a toast, even when attachments
            // are present.
            if (binding.enterPostDescriptionEdt.getText().toString().trim().isEmpty()) {
                Utility.showToast(context, "Enter post description");
            } else {
                uploadPost();
            }

        } else if (v == binding.threeDotImg) {
            PopupMenu popup = new PopupMenu(context, binding.threeDotImg);
            popup.getMenu().add("Edit");
            popup.getMenu().add("View");
            popup.getMenu().add("Deactivate");
            popup.show();
        } else if (v == binding.copyLinkTxt) {
            // FragmentCopyLink gets the batch's group id under the "groupID" key and is shown as a
            // dialog tagged "copyLink".
            Bundle args = new Bundle();
            args.putString("groupID", ((BatchDetailActivity) context).batchData.getGroup_id());
            FragmentCopyLink fragmentCopyLink = new FragmentCopyLink();
            fragmentCopyLink.setArguments(args);
            fragmentCopyLink.show(((BatchDetailActivity) context).getSupportFragmentManager(), "copyLink");
        }
    }

    /**
     * Called by PostsAdapter with a row index; builds the comment request from that feed item,
     * always with object type "texts", and the reply triggers a full refetch.
     */
    @Override
    public void addComment(int position, String comment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("activity_id", feedsList.get(position).getActivityId().toString());
        params.put("activity_user_id", ((BatchDetailActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("activity_object_type", "texts");
        params.put("activity_object_user_id", feedsList.get(position).getActivityObject().getUserId().toString());
        params.put("activity_object_id", feedsList.get(position).getActivityObjectId().toString());
        params.put("content", comment);

        hitPostApiWithToken("add_comment", true, "user/comment", params, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void deletePost(int position) {
        // Saved before the request so the asynchronous "delete_post" reply can remove the matching
        // row.
        this.position = position;
        HashMap params = new HashMap<>();
        params.put("group_id", "" + feedsList.get(position).getGroupId());
        params.put("user_id", "" + ((BatchDetailActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("activity_user_id", feedsList.get(position).getActivityUserInfo().getUserId());
        params.put("activity_id", "" + feedsList.get(position).getActivityId());
        // Sends the post's current status from its activity object along with the ids that
        // identify the post and the deleting user.
        params.put("status", feedsList.get(position).getActivityObject().getStatus());
        hitPostApiWithToken("delete_post", true, "user/delete-group-post", params, preferenceManager.getStringPreference("token"));
    }

    /**
     * Shows a non-cancelable progress dialog, uploads the file under a random key, and on
     * completion records it as an attachment pointing at the uploaded object's URL.
     */
    private void performUpload(File file) {
        TransferUtility transferUtility = new AWSService(getContext()).getTransferUtility();
        progressDoalog.setMessage("Please wait...");
        progressDoalog.setCancelable(false);
        progressDoalog.show();
        String imageName = file.getName();
        String mime = com.meldeVex.utils.Utils.Companion.getMimeType(context, Uri.fromFile(file));
        // Keeps the original extension after a random UUID, e.g. "scan.pdf" becomes "<uuid>.pdf";
        // a name with no dot gets no extension.
        String objectKey = UUID.randomUUID().toString() + (imageName.lastIndexOf(".") >= 0 ? imageName.substring(imageName.lastIndexOf(".")) : "");
        // Integer division truncates, e.g. a 1500-byte file gives kbFile 1 while filesize keeps
        // 1500.
        long kbFile = file.length() / 1024;
        long filesize = file.length();
        Log.d("objectkeyyyy", objectKey);
        Log.d("filesizee", file.length() / 1024 + "");
        // The public URL is built from bucket and key before the upload starts, so the completion
        // callback can store it directly.
        String finalUrl = AWSService.getS3UrlForItem("uploads.example", objectKey);
        Log.d("finalurlll", finalUrl);
        Log.d("imagename", imageName);

        // A missing or unreadable file just closes the dialog, with no upload and no message.
        if (file.exists() && file.canRead()) {
            TransferObserver transferObserver = transferUtility.upload(
                    "uploads.example",
                    objectKey,
                    file
            );

            // Only the COMPLETED state adds an attachment; onError closes the dialog and shows a
            // toast, and other state changes are ignored.
            transferObserver.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    if (state == TransferState.COMPLETED) {
                        progressDoalog.dismiss();
                        Log.d("Upload Complete at: ", finalUrl);
                        // Add the uploaded file as an attachment of the post being written
                        attachmentsArrayList.add(new SubmitAssignmentAttachments(imageName, ((BaseActivity) context).preferenceManager.getStringPreference("userid"),
                                finalUrl, mime, kbFile + "", filesize + ""));
                        // Refreshes the horizontal attachment strip so the new file appears under
                        // the composer.
                        submitAssignmentAttachmentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onProgressChanged(int id, long current, long total) {
                    long progress = total > 0 ? current / total : 0;
                }

                @Override
                public void onError(int id, Exception ex) {
                    ((BaseActivity) context).hideLoader();
                    progressDoalog.dismiss();
                    ex.printStackTrace();
                    Utility.showToast(context, "Attachment upload failed");
                }
            });

        } else {
            progressDoalog.dismiss();
        }
    }

    /**
     * The attachments list is shown as a horizontal row under the composer, backed by
     * attachmentsArrayList.
     */
    private void setAttachmentsAdapterAdapter() {
        submitAssignmentAttachmentAdapter = new SubmitAssignmentAttachmentAdapter(context, attachmentsArrayList);
        binding.attachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.attachmentsRecycler.setAdapter(submitAssignmentAttachmentAdapter);
    }

    /**
     * Attachments go as one JSON string, e.g. an empty list is sent as "[]"; the reply comes back
     * to getResponse under "add_post", which clears the composer.
     */
    private void uploadPost() {
        Gson gson = new Gson();
        String jsonString = gson.toJson(attachmentsArrayList);
        HashMap params = new HashMap<>();
        params.put("group_id", "" + ((BatchDetailActivity) context).batchData.getGroup_id());
        params.put("user_id", "" + ((BatchDetailActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("group_owner_id", "" + ((BatchDetailActivity) context).batchData.getGroup_owner_id());
        params.put("text", binding.enterPostDescriptionEdt.getText().toString().trim());
        params.put("attachments", jsonString);

        hitPostApiWithTokenJsonParams("add_post", true, "user/create-post", params, preferenceManager.getStringPreference("token"));
    }

}
