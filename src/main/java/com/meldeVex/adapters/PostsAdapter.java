/*
 * Renders a batch's post feed. Each row shows the author, date, text, like and comment counts, a
 * nested comment list, and image and document attachments decoded from a JSON string on the post.
 * Some row actions change the Feed model in place and redraw: liking, and showing or hiding
 * comments. Others pass the row position out through CommentInterface: sending a comment and a
 * confirmed delete, which leaves network work and list changes to the host. What a row allows
 * depends on the stored user_type and userid preferences, read from the context, which must be a
 * BaseActivity.
 */
package com.meldeVex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.AttachmentsProperties;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.Feed;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.PostAttachments;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class implements CommentDeleteInterface so that each nested CommentsAdapter can report a
 * deleted comment back through reduceCommentCount.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.Viewholder> implements CommentsAdapter.CommentDeleteInterface {

    private Context context;
    private ArrayList<Feed> feedsList;
    private CommentInterface commentInterface;
    private int position = 0;

    /**
     * Implemented by the host. Both methods receive the adapter position of the post, and
     * addComment gets comment text that is already trimmed and non-empty.
     */
    public interface CommentInterface {
        void addComment(int position, String txt);

        void deletePost(int position);

    }

    public PostsAdapter(Context context, ArrayList<Feed> feedsList, CommentInterface commentInterface) {
        this.context = context;
        this.feedsList = feedsList;
        this.commentInterface = commentInterface;
    }

    @NonNull
    @Override
    public PostsAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_list_row, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PostsAdapter.Viewholder holder, final int position) {

        this.position = position;

        // Parents get a read-only row with the like, comment and reply controls hidden. The else
        // branch restores them, because a recycled row may have been hidden for a parent before.
        if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent"))
        {
            holder.likeCommentLyt.setVisibility(View.GONE);
            holder.replyLyt.setVisibility(View.GONE);
        }else
        {
            holder.likeCommentLyt.setVisibility(View.VISIBLE);
            holder.replyLyt.setVisibility(View.VISIBLE);
        }

        // Any exception while loading the avatar, such as Picasso rejecting an empty path, is
        // caught and printed. The rest of the row still binds, and the image view keeps whatever
        // it showed before.
        try {
            Picasso.with(context).load(feedsList.get(position).getActivityUserInfo().getProfileImage()).into(holder.postUserImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Like status 1 means the current user has liked the post; any other value shows the plain
        // thumb icon.
        if (feedsList.get(position).getLike_status() == 1) {
            holder.likeImage.setImageResource(R.drawable.like_icon);
        } else {
            holder.likeImage.setImageResource(R.drawable.thumb_icon);
        }

        // The comment section's visibility is kept on the Feed item, not on the view. It therefore
        // survives recycling, and the toggle below only has to flip the flag and rebind.
        if (feedsList.get(position).isCommentSectionVisible()) {
            holder.commentViewLine.setVisibility(View.VISIBLE);
            holder.commentTxt.setVisibility(View.VISIBLE);
            holder.commentsRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.commentViewLine.setVisibility(View.GONE);
            holder.commentTxt.setVisibility(View.GONE);
            holder.commentsRecycler.setVisibility(View.GONE);
        }

        holder.postUserName.setText(feedsList.get(position).getActivityUserInfo().getFirstName() + " " + feedsList.get(position).getActivityUserInfo().getLastName());
        holder.postDate.setText(feedsList.get(position).getViewCreatedTs());
        holder.postDescription.setText(feedsList.get(position).getActivityObject().getContent());
        holder.likeCount.setText(feedsList.get(position).getActivityObject().getLikesCount().toString());
        // A new CommentsAdapter is built on every bind. It gets the post's comments and counter,
        // the count view, the whole feed and this position, with this adapter as its delete
        // callback.
        holder.commentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.commentsRecycler.setNestedScrollingEnabled(false);
        holder.commentsRecycler.setAdapter(new CommentsAdapter(context, feedsList.get(position).getComment(), this, feedsList.get(position).getCommentCounter(), holder.commentCount, feedsList, position));
        // The visible count comes from the post's commentsCount, which is separate from the
        // commentCounter handed to CommentsAdapter.
        holder.commentCount.setText(feedsList.get(position).getActivityObject().getCommentsCount().toString());

        holder.sendTxtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only input only shows a toast. Otherwise the trimmed text
                // goes to the host, which posts it and refreshes the list.
                if (holder.replyEdt.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    if (commentInterface != null) {
                        commentInterface.addComment(position, holder.replyEdt.getText().toString().trim());
                    }
                }
            }
        });

        holder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Liking only goes one way here: a tap on a post that is already liked does
                // nothing. Otherwise the model is updated first, for example a count of 4 becomes
                // 5 with status 1. The like request is then sent with the post, object and user
                // ids. Finally the list is redrawn, so the filled icon and new count show without
                // waiting for the server.
                if (feedsList.get(position).getLike_status() != 1) {
                    feedsList.get(position).setLike_status(1);
                    feedsList.get(position).getActivityObject().setLikesCount(feedsList.get(position).getActivityObject().getLikesCount() + 1);

                    HashMap<String, String> data = new HashMap<>();
                    data.put("activity_id", feedsList.get(position).getActivityId().toString());
                    data.put("activity_user_id", ((BatchDetailActivity) context).preferenceManager.getStringPreference("userid"));
                    data.put("activity_object_type", "texts");
                    data.put("activity_object_user_id", feedsList.get(position).getActivityObject().getUserId().toString());
                    data.put("activity_object_id", feedsList.get(position).getActivityObjectId().toString());

                    ((BaseActivity) context).hitPostApiWithToken("like_post", false, "user/like", data, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                    notifyDataSetChanged();
                }

            }
        });

        holder.commentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posts with no comments cannot be expanded. For other posts the flag flips and
                // only this row is rebound, which redraws the section from that flag.
                if (feedsList.get(position).getComment().size() > 0) {
                    if (feedsList.get(position).isCommentSectionVisible()) {
                        feedsList.get(position).setCommentSectionVisible(false);
                    } else {
                        feedsList.get(position).setCommentSectionVisible(true);
                    }

                    notifyItemChanged(position);
                } else {
                    Log.e(">>>", "no click happened");
                }

            }
        });

        // The delete menu shows for the post's author unless they are a parent, and for any user
        // who is neither a student nor a parent. For example, a teacher sees it on every post,
        // while a student sees it only on their own.
        if (feedsList.get(position).getActivityObject().getUserId().toString().equalsIgnoreCase(((BaseActivity) context).preferenceManager.getStringPreference("userid"))) {

            if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                holder.popupMenuBtn.setVisibility(View.GONE);
            } else {
                holder.popupMenuBtn.setVisibility(View.VISIBLE);
            }

        } else if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")) {
            holder.popupMenuBtn.setVisibility(View.GONE);
        } else if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
            holder.popupMenuBtn.setVisibility(View.GONE);
        } else {
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
        }


        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu holds a single Delete item, so any item click opens the confirmation
                // dialog rather than deleting at once.
                PopupMenu popupMenu = new PopupMenu(context, holder.popupMenuBtn);
                Menu menu1 = popupMenu.getMenu();
                menu1.add("Delete");

                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        deletePost(position);
                        return true;
                    }
                });
            }
        });

        // attachedObjects is a JSON array string, which Gson decodes into PostAttachments through
        // this type token. Inside the loop, each entry's properties string is decoded separately
        // into AttachmentsProperties.
        Type type = new TypeToken<ArrayList<PostAttachments>>() {
        }.getType();

        // Null or blank attachment text hides both attachment lists. The else branch below is
        // needed because a recycled row may have shown them before.
        if (feedsList.get(position).getActivityObject().getAttachedObjects() != null &&
                !feedsList.get(position).getActivityObject().getAttachedObjects().trim().isEmpty()) {
            ArrayList<PostAttachments> attachments = new Gson().fromJson(feedsList.get(position).getActivityObject().getAttachedObjects(), type);

            ArrayList<PostAttachments> postAttachments = new ArrayList<>();
            ArrayList<PostAttachments> documentAttachments = new ArrayList<>();

            Type type1 = new TypeToken<AttachmentsProperties>() {
            }.getType();

            if (attachments.size() > 0) {
                for (int k = 0; k < attachments.size(); k++) {
                    // The properties are parsed for every entry but stored only on entries that
                    // are put in the document list.
                    AttachmentsProperties attachmentsProperties = new Gson().fromJson(attachments.get(k).getProperties(), type1);
                    if (attachments.get(k).getMime().contains("image") || attachments.get(k).getMime().contains("text/plain")) {
                        postAttachments.add(attachments.get(k));
                    } else {
                        documentAttachments.add(attachments.get(k));
                        attachments.get(k).setAttachmentsProperties(attachmentsProperties);
                    }

                }
            } else {
                Log.e(">>>", "list size is 0");
            }

            // Each list is shown only when it has entries, and both lists get fresh horizontal
            // adapters on every bind.
            if (documentAttachments.size() > 0) {
                holder.documentsAttachmentRecycler.setVisibility(View.VISIBLE);
            } else {
                holder.documentsAttachmentRecycler.setVisibility(View.GONE);
            }

            if (postAttachments.size() > 0) {
                holder.postAttachmentsRecycler.setVisibility(View.VISIBLE);
            } else {
                holder.postAttachmentsRecycler.setVisibility(View.GONE);
            }

            holder.postAttachmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.postAttachmentsRecycler.setAdapter(new PostAttachmentsAdapter(context, postAttachments));

            holder.documentsAttachmentRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.documentsAttachmentRecycler.setAdapter(new PostDocumentsAttachmentsAdapter(context, documentAttachments));

        } else {
            holder.postAttachmentsRecycler.setVisibility(View.GONE);
            holder.documentsAttachmentRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the delete_post_popup confirmation. Cancel only dismisses it, while delete passes the
     * position to the host through CommentInterface.deletePost and then dismisses. Nothing is
     * removed from feedsList here, so the host must remove the post and notify the adapter.
     */
    public void deletePost(int position) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_post_popup);

        Button cancelButton, deleteButton;
        cancelButton = dialog.findViewById(R.id.cancelBtn);
        deleteButton = dialog.findViewById(R.id.deleteBtn);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commentInterface != null) {
                    commentInterface.deletePost(position);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return feedsList.size();
    }

    @Override
    public void reduceCommentCount(int position) {
        feedsList.get(position).setCommentCounter(feedsList.get(position).getCommentCounter() - 1);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, looked up once when the holder is created, so binding does no
     * findViewById calls.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        CircleImageView postUserImage;
        TextView postUserName;
        TextView postDate;
        TextView postDescription;
        TextView commentCount, likeCount;
        RecyclerView commentsRecycler;
        TextView sendTxtBtn;
        EditText replyEdt;
        ImageView likeImage;
        View commentViewLine;
        TextView commentTxt;
        LinearLayout commentLyt, likeCommentLyt;
        RecyclerView postAttachmentsRecycler, documentsAttachmentRecycler;
        ImageView popupMenuBtn;
        RelativeLayout replyLyt;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            postUserImage = itemView.findViewById(R.id.postUserImage);
            postUserName = itemView.findViewById(R.id.postUserName);
            postDescription = itemView.findViewById(R.id.postDescription);
            postDate = itemView.findViewById(R.id.postDate);
            commentCount = itemView.findViewById(R.id.commentCount);
            likeCount = itemView.findViewById(R.id.likeCount);
            commentsRecycler = itemView.findViewById(R.id.commentsRecycler);
            sendTxtBtn = itemView.findViewById(R.id.sendTxtBtn);
            replyEdt = itemView.findViewById(R.id.replyEdt);
            likeImage = itemView.findViewById(R.id.likeImage);
            commentViewLine = itemView.findViewById(R.id.commentViewLine);
            commentTxt = itemView.findViewById(R.id.commentsTxt);
            commentLyt = itemView.findViewById(R.id.commentLyt);
            postAttachmentsRecycler = itemView.findViewById(R.id.postAttachmentsRecycler);
            popupMenuBtn = itemView.findViewById(R.id.popupMenuBtn);
            documentsAttachmentRecycler = itemView.findViewById(R.id.documentsAttachmentRecycler);
            likeCommentLyt = itemView.findViewById(R.id.likeComentLyt);
            replyLyt = itemView.findViewById(R.id.replyLyt);
        }
    }
}
