/*
 * Binds a small popup layout whose only looked-up child is one TextView, exposed as studentName
 * next to the RelativeLayout root. inflate builds the layout and delegates to bind, which throws
 * NullPointerException with the id's resource name if that TextView is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class SessionTutorsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView studentName;

  private SessionTutorsPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionTutorsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionTutorsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Adding the view to parent
    // happens in the next step when attachToParent is set.
    View root = inflater.inflate(R.layout.session_tutors_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionTutorsPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the child exists; the root must still be a
      // RelativeLayout for the cast.
      return new SessionTutorsPopupBinding((RelativeLayout) rootView, studentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
