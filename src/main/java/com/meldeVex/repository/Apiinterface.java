/*
 * Declares the Retrofit forgot-password endpoint. It posts a SignUpRequestModel as the request
 * body and expects a GeneralResponse wrapping SignUpResponseModel.
 */
package com.meldeVex.repository;

import com.meldeVex.model.SignUpRequestModel;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.repository.Model.GeneralResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Apiinterface {
    @POST("api/mobile/user/forgot-password")
    Call<GeneralResponse<SignUpResponseModel>> forgotPassword(@Body SignUpRequestModel requestModel);

}
