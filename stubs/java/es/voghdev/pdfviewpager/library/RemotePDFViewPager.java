// Stand-in for es.voghdev.pdfviewpager (RemotePDFViewPager), not served by the registry here: a ViewPager that downloads a remote PDF into the cache folder and reports to a DownloadFile.Listener.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, final String url, final DownloadFile.Listener listener) {
        super(context);
        final File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, destination, listener);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destination.getAbsolutePath());
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }, "RemotePDFViewPager-download").start();
    }

    private void download(String url, File destination, final DownloadFile.Listener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int total = connection.getContentLength();
            File partial = new File(destination.getPath() + ".part");
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(partial);
                try {
                    byte[] buffer = new byte[8192];
                    int count = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        count += read;
                        final int progress = count;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgressUpdate(progress, total);
                            }
                        });
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            if (destination.exists() && !destination.delete()) {
                throw new IOException("Cannot replace " + destination);
            }
            if (!partial.renameTo(destination)) {
                throw new IOException("Cannot write " + destination);
            }
        } finally {
            connection.disconnect();
        }
    }
}
