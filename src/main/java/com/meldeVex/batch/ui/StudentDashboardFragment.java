/*
 * Builds the student home screen from a single dashboard response, filling a section for each
 * content list and hiding every section whose list is empty. getResponse routes three kinds of
 * replies by tag: the dashboard itself, test details requested through the test adapter, and
 * session meeting URLs requested through the session adapter. When all nine dashboard lists are
 * empty, the host activity replaces this screen with a shop or course listing. Joining a session
 * is allowed only near its start time and only once video-conference permissions are granted. The
 * adapters call back through attemptTest and startSession, so each of those flows begins with a
 * user tap and ends in getResponse.
 */
package com.meldeVex.batch.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.shop.fragment.CourseListFragment;
import com.meldeVex.activity.shop.fragment.ShopFragment;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.activity.videoSessionActivity.VideoSessionActivity;
import com.meldeVex.batch.adapter.DashboardSessionAdapter;
import com.meldeVex.batch.adapter.DashboardShopAdapter;
import com.meldeVex.batch.adapter.FreePdfsListAdapter;
import com.meldeVex.batch.adapter.FreeTestListAdapter;
import com.meldeVex.batch.adapter.FreeVideosListAdapter;
import com.meldeVex.batch.adapter.SlidingBannerPagerAdapter;
import com.meldeVex.batch.model.dashboard.DashboardModel;
import com.meldeVex.batch.model.dashboard.DashboardSession;
import com.meldeVex.databinding.StudentDashboardFragmentBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StudentDashboardFragment extends BaseFragment implements FreeTestListAdapter.TestAttemptInterface, DashboardSessionAdapter.DashboardSessionInterface {

    StudentDashboardFragmentBinding binding;
    /**
     * Audio, audio-settings and camera permissions, requested together when a session is joined
     * without them.
     */
    String[] PERMISSIONS_STORAGE = {Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA};
    /**
     * Request code passed along with PERMISSIONS_STORAGE to ActivityCompat.requestPermissions.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Stays null until the dashboard response arrives, so the banner click handler checks for null
     * first.
     */
    DashboardModel dashboardModel;

    public StudentDashboardFragment() {

    }


    public static StudentDashboardFragment newInstance() {
        StudentDashboardFragment fragment = new StudentDashboardFragment();
        return fragment;
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = StudentDashboardFragmentBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The section title takes the shop name exposed by BatchDashBoardActivity.
        binding.shopTitle.setText(BatchDashBoardActivity.Companion.getDynamicShopName() + " for you");
        // The dashboard request is sent before the click handler is installed, but its reply
        // arrives later through getResponse.
        getDashboardData();
        handleClicks();
    }

    @Override
    public void getResponse(String tag, JsonObject result) {
        // This tag equals the one passed in getDashboardData, not the full URL, which also
        // includes the user id.
        if (tag.equalsIgnoreCase("dashboard/get-dashboard/")) {
            dashboardModel = new Gson().fromJson(result, DashboardModel.class);
            // Only the first user banner is shown; with no user banner the whole top block is
            // hidden, which also disables its click.
            if (dashboardModel.getData().getUserBanner().size() > 0) {
                Picasso.with(context).load(dashboardModel.getData().getUserBanner().get(0).getUrl()).into(binding.topImg);
            } else {
                binding.topLyt.setVisibility(View.GONE);
            }
            if (dashboardModel.getData().getBanner().size() > 0) {
                SlidingBannerPagerAdapter slidingBannerPagerAdapter = new SlidingBannerPagerAdapter(context, dashboardModel.getData().getBanner());
                binding.viewpager.setAdapter(slidingBannerPagerAdapter);
            } else {
                binding.viewpager.setVisibility(View.GONE);
            }

            if (dashboardModel.getData().getVideos().size() > 0) {
                FreeVideosListAdapter freeVideosListAdapter = new FreeVideosListAdapter(context, dashboardModel.getData().getVideos());
                binding.freeVideosRecycler.setAdapter(freeVideosListAdapter);
            } else {
                binding.freeVideosLyt.setVisibility(View.GONE);
            }

            if (dashboardModel.getData().getTestData().size() > 0) {
                FreeTestListAdapter freeTestListAdapter = new FreeTestListAdapter(context, dashboardModel.getData().getTestData(), this);
                binding.freeTestsRecycler.setAdapter(freeTestListAdapter);
            } else {
                binding.freeTestLyt.setVisibility(View.GONE);
            }
            if (dashboardModel.getData().getShopData().size() > 0) {
                DashboardShopAdapter shopAdapter = new DashboardShopAdapter(context, dashboardModel.getData().getShopData());
                binding.shopsListRecycler.setAdapter(shopAdapter);
            } else {
                binding.coursesLyt.setVisibility(View.GONE);
            }

            if (dashboardModel.getData().getCourse_data().size() > 0) {
                DashboardShopAdapter shopAdapter = new DashboardShopAdapter(context, dashboardModel.getData().getCourse_data());
                binding.coursesListRecycler.setAdapter(shopAdapter);
            } else {
                binding.videoCoursesLyt.setVisibility(View.GONE);
            }

            if (dashboardModel.getData().getStudy_notes().size() > 0) {
                DashboardShopAdapter shopAdapter = new DashboardShopAdapter(context, dashboardModel.getData().getStudy_notes());
                binding.studyNotesRecycler.setAdapter(shopAdapter);
            } else {
                binding.studyNotesLyt.setVisibility(View.GONE);
            }
            if (dashboardModel.getData().getSession().size() > 0) {
                DashboardSessionAdapter shopAdapter = new DashboardSessionAdapter(context, dashboardModel.getData().getSession(), this);
                binding.sessionRecycler.setAdapter(shopAdapter);
            } else {
                binding.sessionLyt.setVisibility(View.GONE);
            }

            if (dashboardModel.getData().getResourcePdf().size() > 0) {
                FreePdfsListAdapter freePdfsListAdapter = new FreePdfsListAdapter(context, dashboardModel.getData().getResourcePdf());
                binding.freePdfRecycler.setAdapter(freePdfsListAdapter);
            } else {
                binding.freePdfLyt.setVisibility(View.GONE);
            }

            // All nine content lists are empty, so the dashboard has nothing to show and is
            // replaced.
            if (dashboardModel.getData().getUserBanner().isEmpty() && dashboardModel.getData().getBanner().isEmpty()
                    && dashboardModel.getData().getVideos().isEmpty() && dashboardModel.getData().getTestData().isEmpty() &&
                    dashboardModel.getData().getShopData().isEmpty() && dashboardModel.getData().getCourse_data().isEmpty()
                    && dashboardModel.getData().getSession().isEmpty() && dashboardModel.getData().getStudy_notes().isEmpty() &&
                    dashboardModel.getData().getResourcePdf().isEmpty()) {
                // The shop flag picks the replacement screen and its matching action-bar title,
                // shop or course.
                if (dashboardModel.getData().isIs_shop_avilable()) {
                    ((BatchDashBoardActivity) context).getSupportActionBar().setTitle(BatchDashBoardActivity.Companion.getDynamicShopName());
                    ((BaseActivity) context).setFragment(new ShopFragment(), "shop");
                } else {
                    ((BatchDashBoardActivity) context).getSupportActionBar().setTitle(BatchDashBoardActivity.Companion.getDynamicCourseName());
                    ((BaseActivity) context).setFragment(new CourseListFragment(), "course");
                }
            }
        } else if (tag.equals("get_test_detail")) {
            // The test details come from the "data" object of the reply.
            TestListData data = new Gson().fromJson(result.get("data").getAsJsonObject(), TestListData.class);
            // A test saved locally under "quiz_id" plus its id opens straight into
            // QuestionsActivity and skips the takeTest status checks below.
            if (PreferenceServices.getInstance().getLocalTest("quiz_id" + data.getQuizId()) != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("test_detail", data);
                ((BaseActivity) context).navigateToNextScreen(context, QuestionsActivity.class, bundle, false);
            } else {
                // Routes on the takeTest code: "3" opens EvaluationActivity with the quiz id, "4"
                // and "5" only show a message, and any other value opens TestDetailActivity.
                if (data.getTakeTest().equalsIgnoreCase("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getQuizId().toString());
                    ((BaseActivity) context).navigateToNextScreen(context, EvaluationActivity.class, bundle, false);

                } else if (data.getTakeTest().equalsIgnoreCase("4")) {
                    Utility.showToast(context, "Awaiting for evaluation");

                } else if (data.getTakeTest().equalsIgnoreCase("5")) {
                    Utility.showToast(context, "you have started this test from Web/Other Device so submit your test from there.");

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("test_detail", data);
                    ((BaseActivity) context).navigateToNextScreen(context, TestDetailActivity.class, bundle, false);
                }
            }
        } else if (tag.equalsIgnoreCase("get_session_url")) {
            // A meeting URL containing the checked host substring opens in an external app through
            // launchZoomUrl; any other URL opens inside VideoSessionActivity.
            if (result.getAsJsonObject("data").get("meetingUrl").getAsString().contains("zoom.us")) {
                launchZoomUrl(result.getAsJsonObject("data").get("meetingUrl").getAsString());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", result.getAsJsonObject("data").get("meetingUrl").getAsString());
                ((BaseActivity) context).navigateToNextScreen(context, VideoSessionActivity.class, bundle, false);
            }
        }
    }

    private void launchZoomUrl(String zoomUrl) {
        // Uses an ACTION_VIEW intent, so the system picks whichever installed app handles the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(zoomUrl));
        try {
            // If no app can open the URL, the exception is printed and nothing else happens.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void handleClicks() {
        binding.topLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reacts only after the dashboard has loaded and at least one user banner exists.
                if (dashboardModel != null && dashboardModel.getData().getUserBanner().size() > 0) {
                    // A "shop" banner opens StudentCourseActivity with course id and name, a
                    // "course" banner opens CourseDetailActivity with only the name, and any other
                    // type does nothing.
                    if (dashboardModel.getData().getUserBanner().get(0).getType().equalsIgnoreCase("shop")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", "" + dashboardModel.getData().getUserBanner().get(0).getCourse_id());
                        bundle.putString("course_name", "" + dashboardModel.getData().getUserBanner().get(0).getName());
                        ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, bundle, false);
                    } else if (dashboardModel.getData().getUserBanner().get(0).getType().equalsIgnoreCase("course")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("course_name", "" + dashboardModel.getData().getUserBanner().get(0).getName());
                        ((BaseActivity) context).navigateToNextScreen(context, CourseDetailActivity.class, bundle, false);
                    }
                }
            }
        });
    }

    private void getDashboardData() {
        // GET with the user's token; the request path ends in the stored user id.
        hitGetApiWithToken1("dashboard/get-dashboard/", true, "dashboard/get-dashboard/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void getTestDetail(String testId) {
        // Sent through the alternate base-URL call; the path is GET_TEST_DETAIL, then user id,
        // then "/" and the test id.
        hitGetApiWithTokenWithNewBaseUrl("get_test_detail", true, ApiUrls.GET_TEST_DETAIL + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + testId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

    }

    private void joinSession(String sessionTime, DashboardSession sessionModel) {
        // Parses the session's from time in 24-hour form, used only to build the "not yet"
        // message.
        SimpleDateFormat displayFormat = new SimpleDateFormat("H:mm");
        String string_date = "";
        Date specialDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // The session start is the model's date and fromTime joined with a space; if either
            // fails to parse, the method returns without any message.
            specialDate = sdf.parse(sessionModel.getDate() + " " + sessionModel.getFromTime());
            System.out.println(specialDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        Date curDate = Calendar.getInstance().getTime();
        // Positive when the session is still ahead and negative once its start has passed.
        long diffInMs = specialDate.getTime() - curDate.getTime();
        Log.e("startDate : ", "" + curDate);
        Log.e("endDate : ", "" + specialDate);
        Log.e("different : ", "" + diffInMs);
        // Java division and remainder truncate toward zero, so every part below has the same sign
        // as diffInMs.
        long diffInDays = diffInMs / (24 * 60 * 60 * 1000);
        // For example, 10 minutes ahead gives 600000 ms, so 0 days, 0 hours and 10 minutes, and
        // the session can be joined. 20 minutes ahead gives 20 minutes, and a message is shown
        // instead. Two hours after the start gives 0 days, -2 hours and 0 minutes, which still
        // passes. One hour five minutes ahead gives 1 hour and fails.
        long diffmilis = diffInMs % (24 * 60 * 60 * 1000);
        long diffInHours = diffmilis / (60 * 60 * 1000);
        long diffInHoursMilis = diffmilis % (60 * 60 * 1000);
        long diffMin = diffInHoursMilis / (60 * 1000);
        long diffMinMilis = diffInHoursMilis % (60 * 1000);
        long diffInSec = diffMinMilis / 1000;
        // the session can be joined from 16 minutes before its start
        if (diffInDays == 0 && diffInHours <= 0 && diffMin <= 16) {
            if (Utils.Companion.checkVideoConferencePermissions(context)) {

                // Asks the server for the meeting URL using batch id, session id and user id; the
                // reply is handled under "get_session_url".
                hitGetApiWithToken1("get_session_url", true, "user/get-session-url/" + sessionModel.getBatch_id() + "/" + sessionModel.getSessionId() + "/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));

            } else {
                // Without the permissions this only asks for them; nothing here retries the join
                // afterward, so the user has to tap again.
                ActivityCompat.requestPermissions(((BaseActivity) context),
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } else {

            try {
                // Reformats the stored start time to 12-hour form in upper case, so "14:30"
                // becomes "02:30 PM", after the caller's sessionTime text.
                string_date = "Session will start at " + sessionTime + " " + new SimpleDateFormat("hh:mm a").format(displayFormat.parse(sessionModel.getFromTime())).toUpperCase();
                Utility.showToast(context, string_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void attemptTest(String quizId) {
        // Called by FreeTestListAdapter; the details are fetched first, and getResponse decides
        // which screen opens.
        getTestDetail(quizId);
    }

    @Override
    public void startSession(String sessionTime, DashboardSession sessionModel) {
        // Called by DashboardSessionAdapter with the display text and session; joinSession decides
        // whether joining is allowed yet.
        joinSession(sessionTime, sessionModel);
    }
}
