/*
 * Derives every backend address from one host and two ports read from JVM system properties, with
 * fixed defaults. It lazily builds two Retrofit ApiService clients that differ only in base URL:
 * api/ for getApi and api/mobile/ for getApi1. Both use Gson conversion and 60-second connect and
 * read timeouts.
 */
package com.meldeVex.Network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // The one setting: where the backend (REST, pages, S3) and the chat socket are served
    public static final String host = System.getProperty("meldevex.host", "127.0.0.1");
    /**
     * Integer.getInteger falls back to the default when the property is missing or isn't a number.
     */
    public static final int port = Integer.getInteger("meldevex.port", 8089);
    public static final int chatPort = Integer.getInteger("meldevex.chat.port", 3001);
    public static final String server = "http://" + host + ":" + port + "/";
    public static final String baseUrl = server + "api/";
    public static final String baseUrl1 = server + "api/mobile/";
    public static final String WebViewUrl = server + "web/";
    public static final String AnnotateUrl = server + "annotate/";
    /**
     * Uses the same host and port as server, but without the trailing slash.
     */
    public static final String s3Endpoint = "http://" + host + ":" + port;
    public static final String socketUrl = "http://" + host + ":" + chatPort + "/";

    /**
     * Created on first request by the getters below and reused afterwards.
     */
    private static ApiService api, api1;

    private static Retrofit retrofit(String base) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /**
     * synchronized so that two threads asking at once still get a single instance.
     */
    public static synchronized ApiService getApi() {
        if (api == null) api = retrofit(baseUrl).create(ApiService.class);
        return api;
    }

    public static synchronized ApiService getApi1() {
        if (api1 == null) api1 = retrofit(baseUrl1).create(ApiService.class);
        return api1;
    }

    /**
     * Returns the very same client as getApi.
     */
    public static ApiService getApiWithoutToken() {
        return getApi();
    }
}
