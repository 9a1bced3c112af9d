package com.meldeVex.repository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apiclient {

    public static ServiceEndpoint Endpoint = getEndpointFromBuildType();

    private static Apiclient instance = null;
    public static String API_BASE_URL = getApiBaseUrl();
    private static Retrofit retrofit = null;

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
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Apiinterface getAPIService() {
        return getClient(API_BASE_URL).create(Apiinterface.class);
    }
}
