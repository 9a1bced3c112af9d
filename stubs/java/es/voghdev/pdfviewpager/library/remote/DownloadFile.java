// Stand-in for es.voghdev.pdfviewpager (DownloadFile), not served by the registry here: the listener told about a remote PDF download.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
