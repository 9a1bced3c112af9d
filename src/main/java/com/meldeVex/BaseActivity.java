/*
 * Base class for the app's activities. On creation it loads the shared preference store and turns
 * on secure-window mode unless the stored screen-share setting allows capture. It gives subclasses
 * navigation, fragment swapping, input validators, date formatting and local file helpers. Most of
 * the class is a family of Retrofit request helpers: each can show a ProgressHUD, enqueues a call
 * through ApiClient, sends any HTTP response to getData (which dismisses the HUD and passes the
 * result with its type tag to ApiCalls.deliver), and on a transport failure dismisses the HUD and
 * shows a toast. saveUserInfo stores the signed-in user's profile, and other methods here read
 * back values such as the user id and token.
 */
package com.meldeVex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.ProgressHUD;
import com.meldeVex.utils.Utility;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must implement getResponse. Because the class implements ApiCalls.Receiver, getData
 * can pass the activity itself to ApiCalls.deliver as the receiver.
 */
public abstract class BaseActivity extends AppCompatActivity implements ApiCalls.Receiver {

    // External storage permission request code

    private final int REQUEST_EXTERNAL_STORAGE = 1;

    // Permissions required to read and write external storage
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    public String categoryId = "";
    /**
     * Holds the most recently shown loader. Every request helper started with isShowProgressDialog
     * set replaces it, and the callbacks and hideLoader dismiss whatever it holds at that moment.
     */
    public ProgressHUD progressHUD;
    Uri imageUri;
    ImageView imageView, crossImage__;
    public int position__;

    /**
     * Static, so one flag value is shared by every instance of every subclass in the process, and
     * it survives an activity being recreated.
     */
    public static boolean actionPerformed = false;

    /**
     * Set in onCreate. Methods that read preferences, such as writeLogToFirebase, saveUserInfo and
     * upgradePlanPopUp, depend on onCreate having run first.
     */
    public LocalPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // getSupportActionBar returns null when the theme has no action bar. The catch absorbs
            // the resulting NullPointerException so onCreate carries on.
            this.getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Retrieve preferences
        PreferenceServices.init(this);
        // Gets the shared singleton and binds it to this activity before the first preference read
        // below.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);

        // When the key is missing, the default "0" applies, so the window is secure unless a
        // stored value other than "0" says otherwise. saveUserInfo writes this key from the
        // server's enable_screen_share field, and the new value takes effect in activities created
        // after that.
        if (preferenceManager.getStringPreference("enable_screenshare", "0").equalsIgnoreCase("0")) {  //this condition is to block screenshare
            // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
            // displays.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    // Log file writing is currently disabled
    public void writeLogFile(String testName, String strToken, int questionNo) {
        // All three arguments are ignored. The call only writes an error-level log line.
        Log.e(">>>", "currently not available for release apk");
    }

    // Method to retrieve log file; falls back to the first file when no name matches
    public File retrieveFile(String filName) {
        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
        // The folder is a fixed path under the root of external storage, not the app's private
        // storage.
        String targetPath = ExternalStorageDirectoryPath + "/com.myTutorhub.sampleinst/logs";
        Log.d("Files", "Path: " + targetPath);
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        // listFiles gives null when the folder is missing or can't be listed, so both that case
        // and an empty folder return null.
        if (files == null || files.length == 0) {
            return null;
        }
        Log.d("Files", "Size: " + files.length);
        // Starting at 0 means a name with no match falls back to the first listed entry. For
        // example, with three files and none matching, files[0] is returned. Listing order is not
        // guaranteed, so that fallback entry is not predictable.
        int index = 0;
        for (int i = 0; i < files.length; i++) {
            Log.d("Files", "FileName:" + files[i].getName());
            // The name comparison ignores case, and the loop stops at the first match.
            if (filName.equalsIgnoreCase(files[i].getName())) {
                index = i;
                break;
            }
        }
        return files[index];
    }

    // Method to delete log file
    public void deleteLogFile(String fileName) {
        String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
        String targetPath = ExternalStorageDirectoryPath + "/com.myTutorhub.sampleinst/logs";
        Log.d("Files", "Path: " + targetPath);
        File targetDirector = new File(targetPath);

        File[] files = targetDirector.listFiles();
        // A missing or unreadable folder makes this a silent no-op.
        if (files == null) {
            return;
        }
        Log.d("Files", "Size: " + files.length);
        for (File file : files) {
            Log.d("Files", "FileName:" + file.getName());
            // At most one file is deleted: the first whose name matches ignoring case. The delete
            // result is only logged.
            if (fileName.equalsIgnoreCase(file.getName())) {
                boolean deleted = file.delete();
                Log.e(">>>", "" + deleted);
                break;
            }
        }
    }

    // Method to write logs to Firebase
    public void writeLogToFirebase(String testName, String strToken, String questionType, String questionNo, String questionId, String clickAnswer, int questionNumber, long timeStamp) {
        // Every value is stored as a String, so timeStamp is turned into its decimal text form
        // before it is stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("test_name", testName);
        map.put("test_id", strToken);
        map.put("question_type", questionType);
        map.put("question_no", questionNo);
        map.put("question_id", questionId);
        map.put("timestamp", timeStamp + "");
        // The user id is read twice, once here and once in the database path below. Both reads
        // come from the same stored key.
        map.put("user_id", preferenceManager.getStringPreference("userid"));
        map.put("click_answer", clickAnswer);
        String instituteName = "Sample Learning Institute";
        // Each run of one or more non-alphanumeric characters becomes a single underscore. For
        // example, "a  b.c" becomes "a_b_c", which leaves the name usable as a Firebase key
        // segment.
        instituteName = instituteName.replaceAll("[^A-Za-z0-9]+", "_");
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
        // The path is institute / users / userId / tests / "<strToken>_<questionNumber>". For
        // example, token T1 and question 3 give key "T1_3". push() adds a new uniquely keyed child
        // each time, so repeated clicks on the same question add entries rather than overwrite.
        // setValue runs asynchronously, and its result is not observed.
        mDatabase.child(instituteName).child("users").child(preferenceManager.getStringPreference("userid")).child("tests").child(strToken + "_" + questionNumber).push().setValue(map);
    }

    public static boolean emailValidate(final String email) {
        Pattern pattern;
        Matcher matcher;
        // The local part allows letters, digits, underscore, hyphen and plus, with optional
        // dot-separated groups. The domain needs at least one label. The final label must be at
        // least two letters, so an address ending in a one-letter suffix fails.
        final String PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        pattern = Pattern.compile(PATTERN);
        // matches() must consume the whole string, so leading or trailing spaces make validation
        // fail.
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean dateValidate(final String date) {
        Pattern pattern;
        Matcher matcher;

        // The format is day/month/year with slashes. Day and month may drop the leading zero (1 to
        // 31 and 1 to 12). The year must be four digits beginning with 19 or 20, so only 1900 to
        // 2099 pass.
        final String PATTERN = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";

        pattern = Pattern.compile(PATTERN);
        matcher = pattern.matcher(date);

        return matcher.matches();

    }

    public static boolean timeValidate(final String time) {

        Pattern pattern;
        Matcher matcher;
        // Uses the 24-hour form H:MM or HH:MM. For example, "7:05" and "23:59" match, while
        // "24:00" and "7:5" do not, because the minutes always need two digits.
        final String TIME24HOURS_PATTERN = "([01]?[0-9]|2[0-3]):[0-5][0-9]";

        pattern = Pattern.compile(TIME24HOURS_PATTERN);
        matcher = pattern.matcher(time);
        return matcher.matches();

    }

    public String getFormattedDate(Calendar calendar) {
        // Uppercase MM is the month; lowercase mm would be minutes. The result is the calendar's
        // date only, for example four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        SimpleDateFormat date_format =
                new SimpleDateFormat("yyyy-MM-dd");
        return date_format.format(calendar.getTime());
    }

    /**
     * Converts a server timestamp to a display date. If the input doesn't parse, the original
     * string is returned unchanged rather than null.
     */
    public String formatDate(String sDate) {

        String dateString = sDate;
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            // A ParseException leaves date null, which sends control to the early return just
            // below.
            e.printStackTrace();
        }

        if (date == null) {
            return sDate;
        }

        // MMM gives the abbreviated month name in the device's default locale, so the displayed
        // text changes with the system language.
        SimpleDateFormat simpleformat = new SimpleDateFormat("MMM dd, yyyy");

        return simpleformat.format(date);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus returns null when no view has focus. The catch turns the resulting
        // exception into a logged no-op.
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(
                            INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The new activity is started before this one finishes, so there is always an activity in the
     * foreground. The animation override comes after finish so that it also applies to the closing
     * transition.
     */
    public void navigateToNextScreen(final Context context, final Class<?> cls, boolean killThisActivity) {
        Intent i = new Intent(context, cls);
        startActivity(i);
        if (killThisActivity)
            finish();

        // Passing 0 for both animations shows the switch with no transition animation.
        overridePendingTransition(0, 0);
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    public void navigateToNextScreen(final Context context, final Class<?> cls, Bundle bundle, boolean killThisActivity) {
        Intent i = new Intent(context, cls);
        i.putExtras(bundle);
        startActivity(i);
        if (killThisActivity)
            finish();

        overridePendingTransition(0, 0);
    }

    /**
     * With killAllActivity set, NEW_TASK together with CLEAR_TASK empties the whole task, so the
     * back button can't return to any earlier screen. killThisActivity still decides whether
     * finish is called on this instance.
     */
    public void navigateToNextScreen(final Context context, final Class<?> cls, Bundle bundle, boolean killThisActivity, boolean killAllActivity) {
        Intent i = new Intent(context, cls);
        if (killAllActivity)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtras(bundle);
        startActivity(i);

        if (killThisActivity)
            finish();

        overridePendingTransition(0, 0);
    }

    // Method to set a fragment
    public void setFragment(Fragment fragment, String tag) {
        // Swaps whatever is in the content_frame container for the given fragment. The current
        // layout must contain a view with that id. commit() is asynchronous, so the swap happens
        // on a later frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
    }

    // Method to set a fragment with arguments
    public void setFragment(Fragment fragment, String tag, Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Arguments are attached before the transaction so the fragment can read them in its own
        // lifecycle callbacks.
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
    }

    // Method to hit POST API with token and JSON parameters
    public void hitPostApiWithTokenJsonParams(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        // If the device reports no network, only a toast is shown: no loader appears and getData
        // is never called.
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                // The loader is created non-cancelable, so the user can't dismiss it while the
                // request is pending.
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // Uses the getApi1 client with baseUrl1 prefixed to the relative path. The token is
            // passed as given, with no "Bearer " prefix added here.
            ApiClient.getApi1().hitApi(ApiClient.baseUrl1 + url, params,"application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Called for any HTTP response, including error status codes. Only transport
                    // failures go to onFailure.
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Dismisses the shared progressHUD field, which may by now hold a loader from
                    // a later request.
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    /**
     * Same flow as hitPostApiWithTokenJsonParams, but it goes through the hitAuthApi endpoint
     * method.
     */
    public void hitPostApiWithAuthJsonParams(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            ApiClient.getApi1().hitAuthApi(ApiClient.baseUrl1 + url, params, "application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    public void hitPostApiWithoutTokenJsonParams(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // Sends the JSON body with only the content-type header and no token argument.
            ApiClient.getApi1().hitPostApiWithoutTokenJsonParams(ApiClient.baseUrl1 + url, params, "application/json").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {


                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    // Method to hit POST API with token and parameters
    public void hitPostApiWithToken(String type, boolean isShowProgressDialog, String url, HashMap<String, String> params, String token) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // Uses the getApi client rather than getApi1, with the same baseUrl1 prefix. The
            // params are a String map rather than an Object map.
            ApiClient.getApi().hitPostApiApiWithToken(ApiClient.baseUrl1 + url, params,"application/json",token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    /**
     * The url is used exactly as passed, so callers must give a complete address rather than a
     * path relative to a base URL.
     */
    public void hitGetApiWithTokenWithNewBaseUrl(String type, boolean isShowProgressDialog, String url, String token) {
        if (isShowProgressDialog)
        {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }
            ApiClient.getApi1().hitGetApiWithToken(url,"application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog) {
                        progressHUD.dismiss();
                    }

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });

    }
    public void hitPostApiWithoutTokenFieldParam(String type, boolean isShowProgressDialog, String url, HashMap<String, String> params) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // Uses the token-less client and the baseUrl prefix, not baseUrl1, with String field
            // parameters.
            ApiClient.getApiWithoutToken().hitPostApiWithoutTokenFieldParam(ApiClient.baseUrl + url, params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();
                    // The failure message is logged before the toast. Log.e expects a non-null
                    // message string.
                    Log.e(">>>", t.getMessage());
                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    public void hitPostApiWithTokenJsonParamsFullUrl(String type, boolean isShowProgressDialog, String url, HashMap<String, Object> params, String token) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // Same as hitPostApiWithTokenJsonParams, except the caller's url is used whole, with
            // no base prefix.
            ApiClient.getApi1().hitApi(url, params,"application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    public void hitPostApiWithTokenFormDataParamsParamsFullUrl(String type, boolean isShowProgressDialog, String url, HashMap<String, String> params, String token) {
        if (Utility.isNetworkAvailable(BaseActivity.this)) {
            if (isShowProgressDialog) {
                progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
            }
            // The url is used whole, and the String map goes to the same endpoint method that
            // hitPostApiWithToken calls, but through the getApi1 client.
            ApiClient.getApi1().hitPostApiApiWithToken(url, params,"application/json", token).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    getData(response, type, isShowProgressDialog);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (isShowProgressDialog)
                        progressHUD.dismiss();

                    Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Utility.showNetworkToast(BaseActivity.this);
        }
    }

    // Method to hit API with token
    public void hitApiWithToken(final String type, final boolean isShowProgressDialog, String url, HashMap<String, String> params, String token) {
        if (isShowProgressDialog) {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }
        // Uses the getApi client with the baseUrl prefix, and it goes straight to the request
        // without a connectivity check.
        ApiClient.getApi().hitApiWithToken(ApiClient.baseUrl + url, params,"application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isShowProgressDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (isShowProgressDialog)
                    progressHUD.dismiss();

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // Method to hit multipart POST API without token
    public void hitMultipartWithOutToken(String type, boolean isShowProgressDialog, String url, HashMap<String, RequestBody> hashMap) {

        if (isShowProgressDialog) {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }

        // Each map entry becomes one multipart part, already wrapped as a RequestBody by the
        // caller.
        ApiClient.getApi().hitMultipartApiWithOutToken(ApiClient.baseUrl + url, hashMap).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isShowProgressDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (isShowProgressDialog)
                    progressHUD.dismiss();

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Method to hit multipart POST API with token
    public void hitMultipartWithToken(String type, MultipartBody.Part filePart, boolean isShowProgressDialog, String url, HashMap<String, RequestBody> HashMap, String token) {

        if (isShowProgressDialog) {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }
        // This helper adds the "Bearer " prefix itself, so callers pass the bare token. filePart
        // is sent together with the map's parts.
        ApiClient.getApi().hitMultipartApiWithToken(ApiClient.baseUrl + url, filePart, HashMap,"application/json", "Bearer " + token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isShowProgressDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (isShowProgressDialog)
                    progressHUD.dismiss();

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Method to hit GET API with token
    public void hitGetApiWithToken(String type, boolean isShowProgressDialog, String url, String token) {

        if (isShowProgressDialog) {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }
        ApiClient.getApi().hitGetApiWithToken(ApiClient.baseUrl1 + url,"application/json", token).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isShowProgressDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Dismisses only when the loader exists and is still showing, so this failure path
                // does nothing if the loader is already gone.
                if (isShowProgressDialog) {
                    if (progressHUD != null) {
                        if (progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }
                    }
                }

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Method to hit GET API without token
    public void hitGetApiWithoutToken(String type, boolean isShowProgressDialog, String url) {

        if (isShowProgressDialog) {
            progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
        }
        // Only the relative path is appended to baseUrl1. No headers are passed to the endpoint
        // method here.
        ApiClient.getApi().hitGetApiWithoutToken(ApiClient.baseUrl1 + url).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                getData(response, type, isShowProgressDialog);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (isShowProgressDialog)
                    progressHUD.dismiss();

                Toast.makeText(BaseActivity.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Method to get data from API response
    public void getData(Response response, String type, boolean isShowProgressDialog) {
        if (isShowProgressDialog) {
            // Exceptions from dismiss are caught and logged, so a failure to close the loader
            // can't stop delivery below.
            try {
                if (progressHUD != null) {
                    if (progressHUD.isShowing()) {
                        progressHUD.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The activity is passed twice: once as the Context and once as the ApiCalls.Receiver.
        ApiCalls.deliver(BaseActivity.this, this, response, type);
    }

    /**
     * Subclass hook that takes a type string and a JSON body. It uses the same kind of tag string
     * the request helpers carry.
     */
    public abstract void getResponse(String type, JsonObject response);

    public Bitmap getBitmapFromVectorDrawable(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableId);

        // Before Lollipop, the drawable is wrapped for tint support and mutated, so changes don't
        // affect other users of the shared drawable state.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = (DrawableCompat.wrap(drawable)).mutate();
        }

        // The bitmap matches the drawable's intrinsic pixel size. For example, a 24×24 px drawable
        // gives a 24×24 ARGB_8888 bitmap of 24·24·4 = 2304 bytes. A drawable with no intrinsic
        // size reports -1, and createBitmap does not accept that.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full canvas so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public void showLoader() {
        // This loader is stored in the same field that the request helpers use, so hideLoader or a
        // request callback may close it.
        progressHUD = ProgressHUD.show(BaseActivity.this, "Please Wait...", false, false, null);
    }

    public void hideLoader() {
        progressHUD.dismiss();
    }

    // Method to show time picker dialog
    public void showTimePicker(TextView timeText) {
        // The picker opens at the current local hour and minute.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // hourOfDay is always 0 to 23, so the text is in 24-hour form even though the
                // dialog shows a 12-hour clock. For example, 9 and 5 become "09:05".
                timeText.setText(String.format("%02d:%02d", hourOfDay, minute));
            }
        }, hour, minute, false);

        timePickerDialog.show();
    }

    // Interface for alert dialog callbacks
    public interface AlertCallBack {
        /**
         * Callbacks for a two-choice prompt: yes() for the affirmative choice and no() for the
         * other.
         */
        public void yes();

        public void no();

    }

    // Method to get video package name
    public String getVideoPackage() {
        // Returns a fixed package name string. Nothing in it depends on the device or the current
        // user.
        String packageName = "com.exampletutoring.app";
        return packageName;
    }

    // Method to delete video file
    public void deleteVideoFile(String fileName) {

        ContextWrapper cw = new ContextWrapper(BaseActivity.this);
        // getDir opens the app-private directory with this name and creates it if it doesn't
        // exist. Android stores it with an "app_" prefix.
        File folder = cw.getDir("shop", Context.MODE_PRIVATE);

        File[] files = folder.listFiles();
        for (File file : files) {
            // Deletes only the first file whose name matches ignoring case, and logs whether the
            // delete succeeded.
            if (file.getName().equalsIgnoreCase(fileName)) {
                boolean deleted = file.delete();
                Log.e(">>>", "" + deleted);
                break;
            }
        }
    }

    // Method to save user information
    public void saveUserInfo(SignUpResponseModel data) {
        // A user of type "teacher" (in any letter case) with a non-empty institute id is stored as
        // "Institute Tutor". Every other case stores the server's user_type unchanged.
        // getUser_type must be non-null to reach the comparison.
        if (data.getInstitute_id() != null && !data.getInstitute_id().isEmpty() && data.getUser_type().equalsIgnoreCase("teacher"))
            preferenceManager.setPreference("user_type", "Institute Tutor");
        else
            preferenceManager.setPreference("user_type", data.getUser_type());
        preferenceManager.setPreference("email", data.getLogin_id());

        // The user id and token stored here are what writeLogToFirebase and upgradePlanPopUp read
        // back later.
        preferenceManager.setPreference("userid", data.getUser_id());
        preferenceManager.setPreference("token", data.getToken());
        preferenceManager.setPreference("joined_date", data.getJoin_date());
        preferenceManager.setPreference("first_name", data.getFirst_name());
        preferenceManager.setPreference("last_name", data.getLast_name());

        preferenceManager.setPreference("profile_image", data.getProfile_image());

        preferenceManager.setPreference("email", data.getEmail());
        preferenceManager.setPreference("phone_number", data.getPhone_number());
        preferenceManager.setPreference("dob", data.getDob());
        preferenceManager.setPreference("gender", data.getGender());
        preferenceManager.setPreference("country", data.getCountry());
        preferenceManager.setPreference("time_zone", data.getTime_zone());
        preferenceManager.setPreference("state", data.getState());
        preferenceManager.setPreference("city", data.getCity());
        preferenceManager.setPreference("pincode", data.getPincode());
        // Some preference keys differ from the model's field names. For example, session holds
        // getSession_type and add_students holds getCan_add_remove_student, so code that reads
        // these keys must use the names written here.
        preferenceManager.setPreference("session", data.getSession_type());
        preferenceManager.setPreference("tutor_invite", data.getTutor_invite_link());
        preferenceManager.setPreference("teaching_type", data.getTeaching());
        preferenceManager.setPreference("enable_subscription", data.getEnable_subscription());
        preferenceManager.setPreference("subscription_amount", data.getSubscription_amount());
        preferenceManager.setPreference("currency", data.getCurrency());
        // This is the key onCreate checks. A value of "0" keeps FLAG_SECURE on in activities
        // created after this point.
        preferenceManager.setPreference("enable_screenshare", data.getEnable_screen_share());
        preferenceManager.setPreference("add_students", data.getCan_add_remove_student());
        preferenceManager.setPreference("purchase_plan", data.getPurchese_plan());
        preferenceManager.setPreference("change_create_password", data.getPassword_change_status());
        preferenceManager.setPreference("enable_marketplace", data.getEnable_marketplace());
        preferenceManager.setPreference("charges_by_course", data.getConvenience_charge_coursewise());
        preferenceManager.setPreference("charges_by_teacher", data.getConvenience_charge_by_teacher());
    }

    public void upgradePlanPopUp(String msg) {
        // The dialog uses the DialogThemeLatest style, with no title and not cancelable, so only
        // the cross button or the request button closes it.
        final Dialog dialog = new Dialog(this, R.style.DialogThemeLatest);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.plan_upgrade_popup);
        Button requestBtn = dialog.findViewById(R.id.requestBtn);
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        TextView textView = dialog.findViewById(R.id.limitReachedText);
        textView.setText(msg);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        requestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("user_id", preferenceManager.getStringPreference("userid"));
                // The request is tagged "upgrade_plan_request", so the subclass's response
                // handling sees it under that type. The loader is shown for this call.
                hitPostApiWithTokenJsonParams("upgrade_plan_request", true, "user/send-plan-upgrade-mail", objectHashMap, preferenceManager.getStringPreference("token"));
                dialog.dismiss();
                // The confirmation toast appears as soon as the request is queued, before any
                // server reply, so it shows even if the call later fails.
                Utility.showToast(BaseActivity.this, "Plan upgrade request has been sent to our team. Our team will contact you shortly.");
            }
        });
        dialog.show();
    }

    public String getUniqueDeviceId() {
        ContentResolver cr = getContentResolver();
        // ANDROID_ID comes from the system secure settings. Since Android 8.0 it differs per app
        // signing key and user, and it can change after a factory reset.
        String androidID = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        return androidID;
    }
}
