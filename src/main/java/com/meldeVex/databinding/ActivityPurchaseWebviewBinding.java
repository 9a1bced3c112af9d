/*
 * Gives typed access to the activity_purchase_webview layout: a LinearLayout root holding an
 * ImageView, a LinearLayout, a ProgressBar and a RelativeLayout. inflate builds the tree and
 * passes it to bind. bind looks up the four children in order and builds the binding only when all
 * are present. Otherwise it throws with the name of the first missing id.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityPurchaseWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout purchasePdfTool;

  /**
   * pdfLayout has the same type as the root but is a separate view found by id; the positional
   * order here must match the call in bind.
   */
  private ActivityPurchaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout pdfLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout purchasePdfTool) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pdfLayout = pdfLayout;
    this.progressBar = progressBar;
    this.purchasePdfTool = purchasePdfTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView below attaches the view only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_purchase_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = com.myTutorhub.amitcomc.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // Layout ids with underscores, pdf_layout and purchase_pdf_tool, are stored in camelCase
      // fields; an error message shows the layout id, not the field name.
      id = R.id.pdf_layout;
      LinearLayout pdfLayout = rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchase_pdf_tool;
      RelativeLayout purchasePdfTool = rootView.findViewById(id);
      if (purchasePdfTool == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityPurchaseWebviewBinding((LinearLayout) rootView, backBtn, pdfLayout,
          progressBar, purchasePdfTool);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
