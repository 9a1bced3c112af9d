/*
 * Runs one Retrofit call for a screen and hands the reply back to it. send can check the network
 * first, can show a blocking progress HUD, and enqueues the call. Each callback closes the HUD
 * before doing anything else. A received reply goes through deliver, which passes a body to the
 * Receiver only when it is marked "200", tagged with the type string given to send so that one
 * receiver can tell its requests apart. Failures end in a toast, and the receiver hears nothing of
 * them.
 */
package com.meldeVex;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.meldeVex.utils.ProgressHUD;
import com.meldeVex.utils.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The hit* helpers of BaseFragment and BaseDialogFragment, and the reply filter that BaseActivity shares with them
final class ApiCalls {

    /**
     * Implemented by BaseFragment and BaseDialogFragment; type comes back unchanged from send, so
     * getResponse switches on it.
     */
    interface Receiver {
        void getResponse(String type, JsonObject response);
    }

    /**
     * With checkNetwork false the call is enqueued even offline, and the failure arrives through
     * onFailure. With it true and no network, only a toast is shown and the call is never
     * enqueued.
     */
    static void send(Context context, Receiver receiver, Call<JsonObject> call, String type, boolean isShowProgressDialog, boolean checkNetwork) {
        if (checkNetwork && !Utility.isNetworkAvailable(context)) {
            Utility.showNetworkToast(context);
            return;
        }
        // A null HUD means none was asked for; both callbacks test for null before dismissing.
        final ProgressHUD progressHUD = isShowProgressDialog ? ProgressHUD.show(context, "Please Wait...", false, false, null) : null;
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (progressHUD != null && progressHUD.isShowing()) progressHUD.dismiss();
                deliver(context, receiver, response, type);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (progressHUD != null && progressHUD.isShowing()) progressHUD.dismiss();
                // Timeouts and connection errors land here: a toast only, with no receiver call.
                Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // statuscode "200" goes to the receiver, "300" asks for a plan upgrade, any other shows the message
    static void deliver(Context context, Receiver receiver, Response<JsonObject> response, String type) {
        if (response.isSuccessful() && response.code() == 200) {
            JsonObject jsonObject = response.body();
            // getAsString also reads a numeric 200 as "200", so the server may send either form; a
            // body of {"statuscode":"300"} goes to upgradePlan instead.
            if (jsonObject.get("statuscode").getAsString().equalsIgnoreCase("200")) {
                receiver.getResponse(type, jsonObject);
            } else if (jsonObject.get("statuscode").getAsString().equalsIgnoreCase("300")) {
                upgradePlan(context);
            } else {
                Utility.showToast(context, jsonObject.get("message").getAsString());
            }
        } else if (response.code() == 300) {
            // HTTP 300 is not a 2xx code, so isSuccessful is false, the first branch is skipped
            // and the code lands here.
            upgradePlan(context);
        } else if (response.code() == 401) {
            // Unauthorized responses are not reported to the user
        } else {
            Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows nothing when the context isn't a BaseActivity, for example an application context.
     */
    private static void upgradePlan(Context context) {
        if (context instanceof BaseActivity)
            ((BaseActivity) context).upgradePlanPopUp("You need to upgrade your plan. Request here to upgrade your plan. ");
    }
}
