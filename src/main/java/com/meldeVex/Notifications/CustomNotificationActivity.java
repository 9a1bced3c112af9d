/*
 * Shows the stored user's notifications as a list that loads page by page. onCreate connects the
 * adapter to the shared notificationData list and requests page 1. It also installs a scroll
 * listener that asks for the next page once the end of the list is in view. BaseActivity delivers
 * each reply to getResponse, which appends the items, sets loading again and refreshes the list.
 * The loading flag allows only one page request at a time.
 */
package com.meldeVex.Notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.ActivityNotificationBinding;

import java.util.ArrayList;

public class CustomNotificationActivity extends BaseActivity {
    ActivityNotificationBinding binding;
    CustomNotificationAdapter customNotificationAdapter;
    /**
     * The same list object is given to the adapter, so items appended here show up after
     * notifyDataSetChanged.
     */
    ArrayList<NotificationData> notificationData = new ArrayList<>();

    LinearLayoutManager mLayoutManager;

    int pastVisiblesItems, visibleItemCount, totalItemCount;
    int page = 1;
    /**
     * True means another page may be requested; it is cleared when a request goes out and set
     * again after a reply is parsed.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before getNotification and paginateData, because the reply handler uses the
        // adapter and the scroll listener uses mLayoutManager.
        setAdapter();
        getNotification();
        clickListeners();
        paginateData();
    }

    @Override
    public void getResponse(String callingApi, JsonObject response) {
        // Only replies tagged get_notifications are handled here; other tags are ignored.
        if (callingApi.equalsIgnoreCase("get_notifications")) {
            try {
                NotificationModel notificationModel = new Gson().fromJson(response, NotificationModel.class);
                notificationData.addAll(notificationModel.getData().getNotifications());
                // Set only after a successful parse; if parsing throws, loading stays false and
                // scrolling asks for no more pages.
                loading = true;
                customNotificationAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void setAdapter() {
        customNotificationAdapter = new CustomNotificationAdapter(this, notificationData);
        mLayoutManager = new LinearLayoutManager(this);
        binding.notificationRecycler.setLayoutManager(mLayoutManager);
        binding.notificationRecycler.setAdapter(customNotificationAdapter);
    }

    private void clickListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToNextScreen(CustomNotificationActivity.this, BatchDashBoardActivity.class, true);
            }
        });
    }

    private void paginateData() {
        binding.notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger a page load.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 5 rows visible and the first at index 15 of 20, 5 + 15 >=
                        // 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            // The page is raised before the call so that getNotification builds
                            // its URL with the new number.
                            page++;
                            getNotification();
                            //Do pagination.. i.e. fetch new data
                        }
                    }
                }
            }
        });
    }

    private void getNotification() {
        // For example, page 2 gives user/notification-list/<userid>/2, with the user id read from
        // preferences.
        String url = "user/notification-list/" + preferenceManager.getStringPreference("userid") + "/" + page;
        hitGetApiWithToken("get_notifications", true, url, preferenceManager.getStringPreference("token"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateToNextScreen(this, BatchDashBoardActivity.class, true);
    }
}
