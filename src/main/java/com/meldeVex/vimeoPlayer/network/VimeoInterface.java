/*
 * Declares a Retrofit GET call that returns a VimeoModel, with the caller's Authorization header
 * attached.
 */
package com.meldeVex.vimeoPlayer.network;

import com.meldeVex.vimeoPlayer.vimeo.VimeoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface VimeoInterface {

    /**
     * Each argument fills one URL-encoded path segment under the base URL.
     */
    @GET("{video_id}/{config}")
    Call<VimeoModel> getVimeoUrlResponse(@Path("video_id") String video_id, @Path("config") String config,
                                         @Header("Authorization") String authorization);
}
