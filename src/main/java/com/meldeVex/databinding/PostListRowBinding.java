/*
 * Binds R.layout.post_list_row to eighteen typed view fields under a LinearLayout root. These are
 * seven TextViews, three RecyclerViews, two LinearLayouts, two ImageViews, a CircleImageView, an
 * EditText, a RelativeLayout and a plain View. inflate loads the layout detached, adds it to a
 * parent only when asked, and passes the root to bind. bind resolves the ids one at a time and
 * stops at the first absent one, so either every field is set or no binding is returned. The class
 * sets no adapter, text, listener or visibility on any of these views; it only holds the
 * references.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLyt;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View commentViewLine;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final TextView commentsTxt;

  @NonNull
  public final RecyclerView documentsAttachmentRecycler;

  /**
   * bind fills this from R.id.likeComentLyt, so renaming that id in the layout means changing the
   * lookup as well.
   */
  @NonNull
  public final LinearLayout likeComentLyt;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView popupMenuBtn;

  @NonNull
  public final RecyclerView postAttachmentsRecycler;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postDescription;

  /**
   * CircleImageView from de.hdodenhof extends ImageView, so ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView postUserImage;

  @NonNull
  public final TextView postUserName;

  @NonNull
  public final EditText replyEdt;

  @NonNull
  public final RelativeLayout replyLyt;

  @NonNull
  public final TextView sendTxtBtn;

  /**
   * Private, so bind is the only way to get an instance, and it passes non-null views in this
   * parameter order. Swapping two arguments of the same type, such as two of the three
   * RecyclerViews, would still compile but wire fields to the wrong views.
   */
  private PostListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLyt, @NonNull View commentViewLine,
      @NonNull RecyclerView commentsRecycler, @NonNull TextView commentsTxt,
      @NonNull RecyclerView documentsAttachmentRecycler, @NonNull LinearLayout likeComentLyt,
      @NonNull TextView likeCount, @NonNull ImageView likeImage, @NonNull ImageView popupMenuBtn,
      @NonNull RecyclerView postAttachmentsRecycler, @NonNull TextView postDate,
      @NonNull TextView postDescription, @NonNull CircleImageView postUserImage,
      @NonNull TextView postUserName, @NonNull EditText replyEdt, @NonNull RelativeLayout replyLyt,
      @NonNull TextView sendTxtBtn) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentLyt = commentLyt;
    this.commentViewLine = commentViewLine;
    this.commentsRecycler = commentsRecycler;
    this.commentsTxt = commentsTxt;
    this.documentsAttachmentRecycler = documentsAttachmentRecycler;
    this.likeComentLyt = likeComentLyt;
    this.likeCount = likeCount;
    this.likeImage = likeImage;
    this.popupMenuBtn = popupMenuBtn;
    this.postAttachmentsRecycler = postAttachmentsRecycler;
    this.postDate = postDate;
    this.postDescription = postDescription;
    this.postUserImage = postUserImage;
    this.postUserName = postUserName;
    this.replyEdt = replyEdt;
    this.replyLyt = replyLyt;
    this.sendTxtBtn = sendTxtBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; false keeps the returned
    // view as the row root rather than parent.
    View root = inflater.inflate(R.layout.post_list_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit inside
      // nested layouts such as commentLyt or replyLyt and not only directly under the root.
      id = R.id.commentCount;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentLyt;
      LinearLayout commentLyt = rootView.findViewById(id);
      if (commentLyt == null) {
        break missingId;
      }

      id = R.id.commentViewLine;
      View commentViewLine = rootView.findViewById(id);
      if (commentViewLine == null) {
        break missingId;
      }

      id = R.id.commentsRecycler;
      RecyclerView commentsRecycler = rootView.findViewById(id);
      if (commentsRecycler == null) {
        break missingId;
      }

      id = R.id.commentsTxt;
      TextView commentsTxt = rootView.findViewById(id);
      if (commentsTxt == null) {
        break missingId;
      }

      id = R.id.documentsAttachmentRecycler;
      RecyclerView documentsAttachmentRecycler = rootView.findViewById(id);
      if (documentsAttachmentRecycler == null) {
        break missingId;
      }

      id = R.id.likeComentLyt;
      LinearLayout likeComentLyt = rootView.findViewById(id);
      if (likeComentLyt == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.popupMenuBtn;
      ImageView popupMenuBtn = rootView.findViewById(id);
      if (popupMenuBtn == null) {
        break missingId;
      }

      id = R.id.postAttachmentsRecycler;
      RecyclerView postAttachmentsRecycler = rootView.findViewById(id);
      if (postAttachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.postDate;
      TextView postDate = rootView.findViewById(id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.postDescription;
      TextView postDescription = rootView.findViewById(id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.postUserImage;
      // The lookup casts to the assigned type, so a view with this id that is not a
      // CircleImageView makes this line throw ClassCastException instead of yielding null.
      CircleImageView postUserImage = rootView.findViewById(id);
      if (postUserImage == null) {
        break missingId;
      }

      id = R.id.postUserName;
      TextView postUserName = rootView.findViewById(id);
      if (postUserName == null) {
        break missingId;
      }

      id = R.id.replyEdt;
      EditText replyEdt = rootView.findViewById(id);
      if (replyEdt == null) {
        break missingId;
      }

      id = R.id.replyLyt;
      RelativeLayout replyLyt = rootView.findViewById(id);
      if (replyLyt == null) {
        break missingId;
      }

      id = R.id.sendTxtBtn;
      TextView sendTxtBtn = rootView.findViewById(id);
      if (sendTxtBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the cast requires the root to
      // be a LinearLayout.
      return new PostListRowBinding((LinearLayout) rootView, commentCount, commentLyt,
          commentViewLine, commentsRecycler, commentsTxt, documentsAttachmentRecycler,
          likeComentLyt, likeCount, likeImage, popupMenuBtn, postAttachmentsRecycler, postDate,
          postDescription, postUserImage, postUserName, replyEdt, replyLyt, sendTxtBtn);
    }
    // With several views absent, only the earliest in the order above is named, e.g. missing
    // replyEdt and sendTxtBtn reports only the name ending in id/replyEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
