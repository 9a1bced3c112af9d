/*
 * Builds Retrofit clients with a Gson converter and caches one client keyed by its base URL.
 * Static fields start in textual order: the endpoint is chosen, it picks API_BASE_URL, then
 * getClient is created against another server's base.
 */
package com.meldeVex.repository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Must stay above API_BASE_URL, whose initializer switches on it.
     */
    public static ServiceEndpoint Endpoint = getEndpointFromBuildType();

    private static ApiClient instance = null;
    public static String API_BASE_URL = getApiBaseUrl();
    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;
    // the repository stack's routes start with "api/mobile/": its base is the server of the one setting
    public static ApiInterface getClient = getClient(com.meldeVex.Network.ApiClient.server).create(ApiInterface.class);

    public static ServiceEndpoint getEndpointFromBuildType() {
        return ServiceEndpoint.Signupbuzz;
    }

    public static String getApiBaseUrl() {
        switch (Endpoint) {
            case Dev:
                return "http://dev.backend.example/";
            case Signupbuzz:
                return "http://main.backend.example:81";
            default:
                return "http://apps.backend.example";
        }
    }

    public static Retrofit getClient(String baseUrl) {
        // Only one client is cached, so alternating base URLs rebuilds it on each switch.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = baseUrl;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Apiinterface getAPIService() {
        // Makes a new proxy per call, reusing the cached Retrofit while API_BASE_URL stays the
        // last base used.
        return getClient(API_BASE_URL).create(Apiinterface.class);
    }
}
