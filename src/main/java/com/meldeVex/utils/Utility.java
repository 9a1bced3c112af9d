/*
 * Static helpers shared by the screens: toasts, the network check, downloads through the system
 * DownloadManager, the document-picker check, the colour theme file in the assets, handing a video
 * to the player and formatting a file size.
 */
package com.meldeVex.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;

public class Utility {

    private static final String BG_FILE = "dynamic_bg.json";

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showNetworkToast(Context context) {
        showToast(context, "Please check your internet connection");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // Downloads the file into the app's Downloads folder; the system shows the progress
    public static void downloadFile(String url, Context context) {
        if (url == null || url.trim().isEmpty()) {
            showToast(context, "File not available");
            return;
        }
        Uri uri = Uri.parse(url.trim());
        String fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "download";
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            showToast(context, "Download not available");
            return;
        }
        downloadManager.enqueue(request);
        showToast(context, "Downloading...");
    }

    // True when a documents provider for media is installed, so ACTION_OPEN_DOCUMENT can be used
    public static boolean isMediaProviderSupported(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent(DocumentsContract.PROVIDER_INTERFACE), 0);
        if (providers == null) {
            return false;
        }
        for (ResolveInfo info : providers) {
            if (info != null && info.providerInfo != null
                    && "com.android.providers.media.documents".equals(info.providerInfo.authority)) {
                return true;
            }
        }
        return false;
    }

    // The colour themes per app package (DynamicBgModel as JSON)
    public static String getbgFileFromAssets(Context context) {
        StringBuilder builder = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(BG_FILE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return builder.toString();
    }

    // No stream extractor is bundled, so the video URL goes to the player as it is
    public static void extractVideo(Context context, String url, String contentType, String contentId, String videoId, String courseOrGroupId) {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", url);
        bundle.putString("contentType", contentType);
        bundle.putString("contentId", contentId);
        bundle.putString("source_id", courseOrGroupId);
        // by name: the player sits above the base layer that every screen uses
        Intent intent = new Intent().setClassName(context, "com.meldeVex.activity.viewVideoActivity.VideoViewActivity");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static String getFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
