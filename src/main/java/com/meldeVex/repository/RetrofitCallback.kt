/*
 * A Retrofit callback base that can show a "Please wait" progress dialog while a GeneralResponse
 * call runs. On response it toasts the server message for selected status codes, and it dismisses
 * the dialog on both success and failure. Subclasses can override either method to read the body.
 */
package com.meldeVex.repository

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.meldeVex.repository.Model.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class RetrofitCallback<T> : Callback<GeneralResponse<T>> {
    private val mContext: Context
    private val progressDialog: Dialog

    /**
     * When showpd is false, a dialog is still built but never shown. This keeps progressDialog
     * non-null, so hideProgress can always check isShowing.
     */
    constructor(mContext: Context, showpd: Boolean) : super() {
        this.mContext = mContext
        if (showpd) {
            val dialog = ProgressDialog(mContext)
            progressDialog = dialog
            dialog.setMessage("Please wait")
            dialog.show()
        } else progressDialog = ProgressDialog(mContext)
    }

    override fun onResponse(
        call: Call<GeneralResponse<T>>,
        response: Response<GeneralResponse<T>>
    ) {

        Log.d("insideSuccess", "success")
        // Retrofit gives a null body for non-2xx responses, so those show no toast. A toast
        // appears only for statuscode "401" or "4001", and codes such as "200" or "400" show
        // nothing.
        if (response.body() != null) {
            if (response.body()!!.statuscode.equals("401")) {
                Toast.makeText(mContext, response.body()!!.message, Toast.LENGTH_LONG).show()
            } else if (!response.body()!!.statuscode.equals("400") &&
                response.body()!!.statuscode.equals("4001")
            ) {
                Toast.makeText(mContext, response.body()!!.message, Toast.LENGTH_LONG).show()
            }
        }
        // The dialog is dismissed whatever the status code.
        hideProgress()
    }

    /**
     * The failure is logged and the dialog is closed. The user sees no message, and the message is
     * logged when present, otherwise the throwable's string form.
     */
    override fun onFailure(call: Call<GeneralResponse<T>>, t: Throwable) {
        Log.d("insidefailure", t.message ?: t.toString())
        hideProgress()
        t.message
    }

    private fun hideProgress() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
