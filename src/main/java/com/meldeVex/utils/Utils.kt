/*
 * Kotlin helpers: permission checks for files/camera and for video sessions, a file's MIME type,
 * a shared progress dialog, the custom toast (R.layout.custom_toast) and the network check.
 */
package com.meldeVex.utils

import android.Manifest
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * All helpers live in the companion object, so they are called on the class with no instance;
 * progressDialog is the only state, and every caller of showPd shares it.
 */
class Utils {

    companion object {
        /**
         * Keeps the dialog that showPd opened, so a later showPd(false) from any caller can
         * dismiss it; each hide sets it back to null.
         */
        private var progressDialog: ProgressDialog? = null

        /**
         * Returns false at the first permission not granted and true only when every one is
         * granted; with no permissions passed, the loop never runs and the result is true.
         */
        private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

        // Storage and camera, needed to pick, capture and download files
        fun checkPermissions(context: Context): Boolean? {
            return hasPermissions(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        /**
         * Uses the same all-or-nothing check for audio recording, audio settings and the camera,
         * so one denied permission makes the result false.
         */
        fun checkVideoConferencePermissions(context: Context): Boolean {
            return hasPermissions(
                context,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.CAMERA
            )
        }

        /**
         * content: URIs ask the content resolver, which may answer null; any other URI is typed by
         * the extension at the end of its string, lowercased first so PHOTO.JPG and photo.jpg both
         * look up jpg and give image/jpeg.
         */
        fun getMimeType(context: Context, uri: Uri): String? {
            return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                context.contentResolver.getType(uri)
            } else {
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
            }
        }

        /**
         * Only one dialog is kept: showing while one is up returns early instead of stacking a
         * second, and hiding dismisses the kept dialog and forgets it, so a hide with nothing
         * shown does nothing.
         */
        fun showPd(show: Boolean, context: Context) {
            if (show) {
                if (progressDialog?.isShowing == true) return
                val dialog = ProgressDialog(context)
                dialog.setMessage("Please wait")
                // Not cancelable, so the back key cannot close it and only showPd(false) does.
                dialog.setCancelable(false)
                dialog.show()
                progressDialog = dialog
            } else {
                progressDialog?.let { if (it.isShowing) it.dismiss() }
                progressDialog = null
            }
        }

        // toastLayout is an inflated R.layout.custom_toast; the message goes into its text view
        fun show(activity: AppCompatActivity?, toastLayout: View, message: String) {
            // A null activity means no toast at all, and the layout's text is left as it was.
            if (activity == null) return
            // The message goes into the first TextView found depth-first; a layout with none still
            // shows, but without this message.
            findTextView(toastLayout)?.text = message
            val toast = Toast(activity.applicationContext)
            // Anchored to the bottom of the screen and raised 100 pixels from it.
            toast.setGravity(Gravity.BOTTOM, 0, 100)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = toastLayout
            toast.show()
        }

        /**
         * Searches depth-first: the view itself if it is a TextView, otherwise the first match
         * among its children in child order, otherwise null.
         */
        private fun findTextView(view: View): TextView? {
            if (view is TextView) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findTextView(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }

        /**
         * True only when the connectivity service exists and its active network reports connected;
         * a missing service or no active network gives false.
         */
        fun isNetwork(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val networkInfo = connectivityManager?.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }
}
