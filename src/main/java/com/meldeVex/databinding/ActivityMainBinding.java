/*
 * Binds the activity_main layout: a ScrollView root with a back image, three LinearLayout rows and
 * a TextView. inflate creates the view tree from R.layout.activity_main and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each child by id
 * in a fixed order and throws on the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreateAccount;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final TextView tvLogin;

  /**
   * Called only from bind, after every lookup has returned a view, which is what keeps the NonNull
   * annotations true.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCreateAccount, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCreateAccount = llCreateAccount;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflater returns it rather than the parent. It
    // is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id naming the missing view. Lookups after it are not
    // attempted.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCreateAccount;
      LinearLayout llCreateAccount = rootView.findViewById(id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = rootView.findViewById(id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ScrollView throws ClassCastException
      // here, even after all children were found.
      return new ActivityMainBinding((ScrollView) rootView, ivBack, llCreateAccount, llFacebook,
          llGoogle, tvLogin);
    }
    // getResourceName turns the numeric id into a readable name for the message. Example: a
    // missing llGoogle yields a name of the form package:id/llGoogle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
