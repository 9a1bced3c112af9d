/*
 * Declares the Retrofit endpoints for the mobile user API: login, sign-up, password reset, profile
 * update and read, and a user's batch list. Each method returns a Call that the caller must
 * enqueue or execute, and every response body is wrapped in GeneralResponse.
 */
package com.meldeVex.repository

import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.model.CreateProfileRequestModel
import com.meldeVex.model.SignUpRequestModel
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.repository.Model.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiInterface {


  /**
   * Only login sets a fixed JSON content type and an Authorization header. Sign-up and password
   * reset send the same request model with no auth header.
   */
  @Headers("Content-Type: application/json")
  @POST("api/mobile/user/login")
  fun getLogin(
    @Header("Authorization") authorization: String,
    @Body signUpRequestModel: SignUpRequestModel
  ): Call<GeneralResponse<SignUpResponseModel>?>

  @POST("api/mobile/user/sign-up")
  fun getSignUp(
    @Body signUpRequestModel: SignUpRequestModel
  ): Call<GeneralResponse<SignUpResponseModel>?>

  @POST("api/mobile/user/forgot-password")
  fun forgotPassword(
    @Body signUpRequestModel: SignUpRequestModel
  ): Call<GeneralResponse<SignUpResponseModel>?>

  /**
   * The profile and batch calls authenticate with a TOKEN header instead of Authorization, and the
   * update response is not declared nullable.
   */
  @POST("api/mobile/user/update-profile")
  fun getCreateProfile(
    @Header("TOKEN") token: String,
    @Body createProfileRequest: CreateProfileRequestModel
  ): Call<GeneralResponse<SignUpResponseModel>>

  /**
   * The userid value fills the {userid} path segment, and the profile read returns the same model
   * type that the update call sends.
   */
  @GET("api/mobile/user/get-profile/{userid}")
  fun getViewProfile(@Header("TOKEN") token: String, @Path("userid") userid: String): Call<GeneralResponse<CreateProfileRequestModel>?>

  @GET("api/mobile/user/get-user-batches/{userid}")
  fun getBatchList(@Header("TOKEN") token: String, @Path("userid") userid: String): Call<GeneralResponse<ArrayList<BatchListResponseModel>>>


}
