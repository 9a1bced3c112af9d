/*
 * Holds a parsed response. Gson maps each JSON key named in @SerializedName onto its field, and
 * @Expose keeps the field included when Gson is set to handle only exposed fields. Keys missing
 * from the JSON leave their fields null.
 */
package com.meldeVex.vimeoPlayer.vimeo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VimeoModel {

    @SerializedName("player_url")
    @Expose
    private String playerUrl;
    @SerializedName("vimeo_url")
    @Expose
    private String vimeoUrl;

    public String getVimeoApiUrl() {
        return vimeoApiUrl;
    }

    public void setVimeoApiUrl(String vimeoApiUrl) {
        this.vimeoApiUrl = vimeoApiUrl;
    }

    /**
     * This field is declared after its accessors, but field position has no effect on JSON
     * mapping.
     */
    @SerializedName("vimeo_api_url")
    @Expose
    private String vimeoApiUrl;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public String getCdnUrl() {
        return cdnUrl;
    }

    public void setCdnUrl(String cdnUrl) {
        this.cdnUrl = cdnUrl;
    }

    /**
     * The nested "request" JSON object is parsed into a Request.
     */
    @SerializedName("request")
    @Expose
    private Request request;
    @SerializedName("cdn_url")
    @Expose
    private String cdnUrl;

    public String getPlayerUrl() {
        return playerUrl;
    }


    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public String getVimeoUrl() {
        return vimeoUrl;
    }

    public void setVimeoUrl(String vimeoUrl) {
        this.vimeoUrl = vimeoUrl;
    }


}
