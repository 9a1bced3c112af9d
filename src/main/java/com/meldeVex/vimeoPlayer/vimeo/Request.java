/*
 * Gson model of the part of a player-config reply that the player screen reads:
 * request.files.progressive is a list of entries, each with a quality label and the URL of a
 * playable file. Any field absent from the JSON stays null, which is why the caller checks each
 * level before reaching a URL.
 */
package com.meldeVex.vimeoPlayer.vimeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// the "request" part of a Vimeo player config: the files of the video
public class Request {
    @SerializedName("files")
    @Expose
    private Files files;

    public Files getFiles() {
        return files;
    }

    public static class Files {
        @SerializedName("progressive")
        @Expose
        private List<Progressive> progressive = null;

        public List<Progressive> getProgressive() {
            return progressive;
        }
    }

    public static class Progressive {
        @SerializedName("quality")
        @Expose
        private String quality;
        @SerializedName("url")
        @Expose
        private String url;

        public String getQuality() {
            return quality;
        }

        public String getUrl() {
            return url;
        }
    }
}
