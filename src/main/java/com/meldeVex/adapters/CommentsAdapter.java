/*
 * Shows the comments on one feed post and lets permitted users delete a comment through a popup
 * menu and a confirmation dialog. Whether the menu appears depends on the comment's author and on
 * the "userid" and "user_type" values in the hosting activity's preferences. Confirming a delete
 * sends a request through the activity, removes the comment from the shared list, and lowers the
 * comment count stored on the feed entry at feedPosition. It also writes the new count into the
 * given TextView, so the post's counter stays in step with the list. The context must be a
 * BaseActivity for binding and a BatchDetailActivity for deleting.
 */
package com.meldeVex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.Comment;
import com.meldeVex.activity.batchDetailactivity.Model.postListModal.Feed;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Viewholder> {

    private Context context;
    private ArrayList<Comment> commentsList;
    CommentDeleteInterface CommentDeleteInterface;
    /**
     * Given by the caller but not read here; the displayed count is taken from the feed entry
     * instead.
     */
    private int commentCount;
    /**
     * The counter view on the post, rewritten after each deletion.
     */
    private TextView commentTxtView;
    private ArrayList<Feed> feedsList;
    private int feedPosition;


    public CommentsAdapter(Context context, ArrayList<Comment> commentsList,CommentDeleteInterface CommentDeleteInterface,int commentCount,TextView commentTxtView,ArrayList<Feed> feedsList,int feedPosition) {
        this.context = context;
        this.commentsList = commentsList;
        this.CommentDeleteInterface=CommentDeleteInterface;
        this.commentCount=commentCount;
        this.commentTxtView=commentTxtView;
        this.feedsList=feedsList;
        this.feedPosition=feedPosition;

    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_list_row,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  Viewholder holder, int position) {
        try {
            // A failed image load is only logged, so the row's text still binds.
            Picasso.with(context).load(commentsList.get(position).getProfileImage()).into(holder.commentUserImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.commentUserName.setText(commentsList.get(position).getName());
        holder.commentDate.setText(commentsList.get(position).getCreatedTs());
        holder.commentDescription.setText(commentsList.get(position).getContent());

        // The menu shows when the comment belongs to the current user and that user is not a
        // parent. Otherwise students and parents get no menu, and every other user type gets it.
        // For example, a student sees Delete only on their own comments, while a user of another
        // non-parent type sees it on all comments.
        if(commentsList.get(position).getUserId().toString().equalsIgnoreCase(((BaseActivity)context).preferenceManager.getStringPreference("userid")) && !((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")){
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
            }
        else if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")
                || ((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")){
            holder.popupMenuBtn.setVisibility(View.GONE);
        }else{
            holder.popupMenuBtn.setVisibility(View.VISIBLE);
        }

        holder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(context, holder.popupMenuBtn);
                // The single menu item needs no id check, so any item click leads to the delete
                // dialog.
                popupMenu.getMenu().add("Delete");
                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        deleteComment(position);
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Opens a confirmation dialog for the comment at the given position. Cancel only closes it;
     * Delete runs the removal below.
     */
    public void deleteComment(int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_comment_popup);

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = (Button) dialog.findViewById(R.id.deleteBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String,String > params = new HashMap<>();
                // Sends the comment author's id, the current user's id and the comment's activity
                // id, each forced to a string by concatenating it with "".
                params.put("activity_user_id",""+commentsList.get(position).getUserId());
                params.put("user_id",""+((BatchDetailActivity)context).preferenceManager.getStringPreference("userid"));
                params.put("activity_id",""+commentsList.get(position).getActivity_id());

                ((BaseActivity)context).hitPostApiWithToken("delete_post",true, "user/delete-comment", params,((BatchDetailActivity)context).preferenceManager.getStringPreference("token"));
                // The comment is removed and the counter updated as soon as the request is issued,
                // without waiting for the server's reply.
                commentsList.remove(position);

                // The count is kept on the feed model so that it holds when the post is redrawn.
                // For example, a post with 5 comments goes to 4, and "4" is written into the
                // counter view.
                feedsList.get(feedPosition).getActivityObject().setCommentsCount(feedsList.get(feedPosition).getActivityObject().getCommentsCount()-1);
                commentTxtView.setText(""+feedsList.get(feedPosition).getActivityObject().getCommentsCount());
                notifyDataSetChanged();

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount()
    {
        return commentsList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder{
        CircleImageView commentUserImage;
        TextView commentUserName,commentDate,commentDescription;
        ImageView popupMenuBtn;

        Viewholder(@NonNull View itemView)
        {
            super(itemView);
            commentUserImage=itemView.findViewById(R.id.commentUserImage);
            commentUserName=itemView.findViewById(R.id.commentUserName);
            commentDate=itemView.findViewById(R.id.commentDate);
            commentDescription=itemView.findViewById(R.id.commentDescription);
            popupMenuBtn=itemView.findViewById(R.id.popupMenuBtn);
        }
    }


    /**
     * Declares a callback taking a comment position. This adapter stores an implementation but
     * makes no call to it.
     */
    public interface CommentDeleteInterface
    {
        public void reduceCommentCount(int position);
    }
}
