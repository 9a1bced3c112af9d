/*
 * Retrofit callback for calls that return GeneralResponse. It shows a "Please wait" progress
 * dialog as soon as it is constructed and dismisses it when the call succeeds or fails. Create it
 * right before enqueueing the call, with a Context that can show a dialog.
 */
package com.meldeVex.repository;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.meldeVex.repository.Model.GeneralResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Retrofitcallback<T> implements Callback<GeneralResponse<T>> {
    private final ProgressDialog progressDialog;
    public Retrofitcallback(Context context){
          progressDialog=new ProgressDialog(context);
          progressDialog.setMessage("Please wait");
          progressDialog.show();
    }
    @Override
    public void onResponse(Call<GeneralResponse<T>> call, Response<GeneralResponse<T>> response) {
        Log.d("insideSuccess","success");
        // The showing check keeps dismissal harmless if the dialog is already gone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(response.body() != null && response.body().getStatuscode().equalsIgnoreCase("401")){

        }
    }

    @Override
    public void onFailure(Call<GeneralResponse<T>> call, Throwable t) {
        Log.d("insidefailure","failure");
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
