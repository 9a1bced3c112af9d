// Stand-in for es.voghdev.pdfviewpager (FileUtil), not served by the registry here: file name helper for downloaded PDFs.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
