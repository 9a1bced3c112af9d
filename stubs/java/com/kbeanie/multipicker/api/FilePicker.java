// Stand-in for com.kbeanie:multipicker (FilePicker), not served by the registry here: opens the system file chooser from the given Activity.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilePicker {

    static final int PICK_FILE = 7555;

    final Activity activity;
    final int requestCode;
    final String mimeType;
    FilePickerCallback callback;

    public FilePicker(Activity activity) {
        this(activity, PICK_FILE, "*/*");
    }

    FilePicker(Activity activity, int requestCode, String mimeType) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.mimeType = mimeType;
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Multiple selection is never requested here, while the library's FilePicker can ask for it
     * through allowMultiple; deliver still takes each ClipData item if the chooser returns
     * several.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    // Copies every Uri of a picker result into the cache folder off the main thread, then calls the callback on the main thread.
    void deliver(Intent data) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    if (clipData.getItemAt(i).getUri() != null) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            if (callback != null) {
                callback.onError("No files were picked");
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ChosenFile> files = new ArrayList<>();
                String error = null;
                for (Uri uri : uris) {
                    try {
                        files.add(new ChosenFile(copyToCache(uri)));
                    } catch (IOException | RuntimeException e) {
                        error = "Cannot read " + uri + ": " + e.getMessage();
                        break;
                    }
                }
                final String message = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (message != null) {
                            callback.onError(message);
                        } else {
                            callback.onFilesChosen(files);
                        }
                    }
                });
            }
        }, "FilePicker-copy").start();
    }

    private String copyToCache(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath()).getAbsolutePath();
        }
        ContentResolver resolver = activity.getContentResolver();
        String name = null;
        try {
            Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        name = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (RuntimeException e) {
            // the display name is optional: the Uri's last segment names the copy then
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        name = name.replace('/', '_');
        if (name.indexOf('.') < 0) {
            String type = null;
            try {
                type = resolver.getType(uri);
            } catch (RuntimeException e) {
                // no type known: the copy keeps the name without an extension
            }
            String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (extension != null) {
                name = name + "." + extension;
            }
        }
        File folder = new File(activity.getCacheDir(), "multipicker");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File target = new File(folder, name);
        for (int i = 1; target.exists(); i++) {
            target = new File(folder, i + "_" + name);
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("No content");
        }
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return target.getAbsolutePath();
    }
}
