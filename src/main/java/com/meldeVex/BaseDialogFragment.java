/*
 * Serves as the base for the app's dialog sheets. It keeps the host context from onAttach and
 * wraps ApiCalls.send in hit* helpers, each of which picks one ApiService client from ApiClient
 * and one way of building the address. The subclass receives every delivered reply in getResponse
 * along with the type string it passed, so it must switch on that tag. The GET helpers enqueue
 * without a network check, and the POST helpers check first. The date and time pickers write their
 * text into a given TextView, and getDate turns a date and a time joined by a space back into a
 * Date.
 */
package com.meldeVex;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class BaseDialogFragment extends DialogFragment implements ApiCalls.Receiver {

    /**
     * Set in onAttach and used by every helper below, so hit* calls and pickers need the fragment
     * attached; it is cast to BaseActivity or to a specific host wherever host members are needed.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public abstract void getResponse(String type, JsonObject response);

    /**
     * Uses the same address as hitGetApiWithToken; the two differ only in taking the client from
     * getApi1 rather than getApi.
     */
    public void hitGetApiWithToken1(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitGetApiWithToken(ApiClient.baseUrl1 + url, "application/json", token), type, isShowProgressDialog, false);
    }

    public void hitGetApiWithToken(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi().hitGetApiWithToken(ApiClient.baseUrl1 + url, "application/json", token), type, isShowProgressDialog, false);
    }

    /**
     * url must already be a full address, for example ApiClient.baseUrl plus a path for endpoints
     * under api/ rather than api/mobile/.
     */
    public void hitGetApiWithTokenWithNewBaseUrl(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitGetApiWithToken(url, "application/json", token), type, isShowProgressDialog, false);
    }

    /**
     * Prefixes baseUrl (api/) instead of baseUrl1 (api/mobile/).
     */
    public void hitGetApiWithTokenNewBaseUrl(String type, boolean isShowProgressDialog, String url, String token) {
        ApiCalls.send(context, this, ApiClient.getApi().hitGetApiWithToken(ApiClient.baseUrl + url, "application/json", token), type, isShowProgressDialog, false);
    }

    /**
     * params goes as the request body; when offline, ApiCalls.send shows a toast and sends
     * nothing.
     */
    public void hitPostApiWithTokenJsonParams(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitApi(ApiClient.baseUrl1 + url, params, "application/json", token), type, isShowProgressDialog, true);
    }

    /**
     * Works like hitPostApiWithTokenJsonParams but uses url exactly as given, which the delete and
     * evaluation sheets rely on for api/ endpoints.
     */
    public void hitPostApiWithTokenJsonParamsFullUrl(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        ApiCalls.send(context, this, ApiClient.getApi1().hitApi(url, params, "application/json", token), type, isShowProgressDialog, true);
    }

    /**
     * Writes only the date part, "yyyy-MM-dd".
     */
    public void showDatePicker(TextView dateText) {
        pickDate(context, dateText);
    }

    /**
     * Works only when the host activity is a BaseActivity; otherwise the cast throws
     * ClassCastException.
     */
    public void showTimePicker(TextView timeText) {
        ((BaseActivity) context).showTimePicker(timeText);
    }

    // the text that showDatePicker and showTimePicker wrote, "yyyy-MM-dd HH:mm"
    public Date getDate(String dateTime) {
        // Parses in the device's default time zone. Text that doesn't match, such as " 10:30" when
        // no date was picked, gives null rather than an exception.
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean emailValidate(String email) {
        return BaseActivity.emailValidate(email);
    }

    public boolean isValidPassword(final String password) {
        // Requires at least 8 non-whitespace characters, including an upper-case letter and one of
        // @#$%^&+=. "Abcdefg@" passes, and "abcdefg@" fails for lack of an upper-case letter. The
        // [a-zA-Z] lookahead is always met once the upper-case one is.
        return Pattern.compile("(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$").matcher(password).matches();
    }

    /**
     * Static so that BaseFragment can open the same picker; the dialog starts on today's date.
     */
    static void pickDate(Context context, TextView dateText) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // DatePickerDialog's month is 0-based like Calendar's, so it is passed through without
            // adjustment.
            picked.set(year, month, day);
            dateText.setText(new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
