/*
 * The small "Please Wait..." loader BaseActivity shows while a request runs (R.layout.progress_hud
 * with its message line).
 */
package com.meldeVex.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.meldeVex.R;

public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
    }

    public static ProgressHUD show(Context context, CharSequence message, boolean indeterminate, boolean cancelable, OnCancelListener cancelListener) {
        ProgressHUD dialog = new ProgressHUD(context);
        // The title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_hud);
        TextView messageView = dialog.findViewById(R.id.message);
        // A null or empty message hides the message line completely, so only the loader shows
        // instead of a blank text row.
        if (message == null || message.length() == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        // The transparent background removes the default dialog frame, leaving only the layout's
        // own background visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is shown before it is returned, so the caller only keeps the reference to
        // dismiss it.
        dialog.show();
        return dialog;
    }
}
