/*
 * Declares the Retrofit HTTP calls as one interface. Most methods take their target through @Url,
 * so each caller gives the path per call, resolved against the client's base URL. Most methods
 * return a raw Gson JsonObject, which the caller then parses. The variants differ in how the body
 * is encoded (form fields, multipart parts or a JSON map) and in whether an Accept header and a
 * token header are sent. The token goes in a TOKEN header, except in hitAuthApi, which puts it in
 * Authorization.
 */
package com.meldeVex.Network;

import com.google.gson.JsonObject;
import com.meldeVex.model.SignUpRequestModel;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.repository.Model.GeneralResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Form-encoded POST in which each map entry becomes one field; Accept and TOKEN are sent as
     * given.
     */
    @FormUrlEncoded
    @POST
    public Call<JsonObject> hitApiWithToken(@Url String url,
                                            @FieldMap Map<String,String> params,
                                            @Header("Accept") String Accept,
                                            @Header("TOKEN") String token);

    /**
     * Plain GET with no Accept or token header; the URL must already carry any query values.
     */
    @GET
    public Call<JsonObject> hitGetApiWithoutToken(@Url String url);


    /**
     * Has the same annotations and parameters as hitApiWithToken and
     * hitPostApiWithTokenFieldParam, so all three build identical requests.
     */
    @FormUrlEncoded
    @POST
    public Call<JsonObject> hitPostApiApiWithToken(@Url String url,
                                                   @FieldMap Map<String,String> params,
                                                   @Header("Accept") String Accept,
                                                   @Header("TOKEN") String token);

    @GET
    public Call<JsonObject> hitGetApiWithToken(@Url String url,
                                               @Header("Accept") String Accept,
                                               @Header("TOKEN") String token);

    /**
     * Multipart POST with one file part, whose part name comes from the MultipartBody.Part itself,
     * plus one named part for each map key.
     */
    @Multipart
    @POST
    public Call<JsonObject> hitMultipartApiWithToken(@Url String url,
                                                     @Part MultipartBody.Part file,
                                                     @PartMap Map<String, RequestBody> map,
                                                     @Header("Accept") String Accept,
                                                     @Header("TOKEN") String token);

    /**
     * The map is serialised as the JSON request body by the configured converter; no token header
     * is sent.
     */
    @Headers("Content-Type: application/json")
    @POST
    public Call<JsonObject> hitPostApiWithoutTokenJsonParams(@Url String url,
                                                             @Body Map<String, Object> map,
                                                             @Header("Accept") String Accept);

    @FormUrlEncoded
    @POST
    public Call<JsonObject> hitPostApiWithTokenFieldParam(@Url String url,
                                                          @FieldMap Map<String,String> params,
                                                          @Header("Accept") String Accept,
                                                          @Header("TOKEN") String token);

    /**
     * Form-encoded POST that sends only the fields, with no Accept or token header.
     */
    @FormUrlEncoded
    @POST
    public Call<JsonObject> hitPostApiWithoutTokenFieldParam(@Url String url,
                                                          @FieldMap Map<String,String> params);



    /**
     * Multipart POST made only of the named parts in the map, with no file part and no headers.
     */
    @Multipart
    @POST
    public Call<JsonObject> hitMultipartApiWithOutToken(@Url String url,
                                                     @PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("api/auth/signup")
    Call<JsonObject> signUpUser(@Part MultipartBody.Part file,
                                         @Part("name") RequestBody name,
                                         @Part("phone") RequestBody phone,
                                         @Part("dob") RequestBody dob,
                                         @Part("sex") RequestBody sex,
                                         @Part("interested_in") RequestBody interested_in,
                                         @Part("age_prefrences") RequestBody age_prefrences,
                                         @Part("latitude") RequestBody latitude,
                                         @Part("longitude") RequestBody longitude,
                                         @Part("device_token") RequestBody device_token,
                                         @Part("time_zone") RequestBody time_zone,
                                         @Part("device") RequestBody device);

    /**
     * Unlike the other calls, the reply is parsed into a typed GeneralResponse wrapping
     * SignUpResponseModel instead of a raw JsonObject.
     */
    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("user/login")
    Call<GeneralResponse<SignUpResponseModel>> getLogin(
            @Body SignUpRequestModel ob,
            @FieldMap Map<String, String> params,
            @Header("TOKEN") String token
    );

    /**
     * JSON-body POST that sends the token in the TOKEN header.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<JsonObject> hitApi(@Url String url,
                            @Body Map<String, Object> map,
                            @Header("Accept") String Accept,
                            @Header("TOKEN") String token);

    /**
     * The token string is sent exactly as passed in the Authorization header, so the caller must
     * include any scheme prefix it needs.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<JsonObject> hitAuthApi(@Url String url,
                                @Body Map<String, Object> map,
                                @Header("Accept") String Accept,
                                @Header("Authorization") String token);



}
