/*
 * Fetches a course's public shop page for the current user and fills in the title, video count,
 * total video time and a chapter list. onViewCreated sends the request tagged "course_content".
 * getResponse parses the reply with Gson into CourseContentModel and hands its chapters to
 * ChaptersAdapter in shop mode. It reads the course name, user id and token from the hosting
 * StudentCourseActivity, and its buy button switches that activity to the overview tab.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.model.CourseContentModel;
import com.meldeVex.databinding.FragmentCourseContentBinding;

// the contents tab of StudentCourseActivity: the chapters of a course not bought yet (free items open)
public class CourseContentFragment extends BaseFragment implements View.OnClickListener {
    private FragmentCourseContentBinding binding;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Not attached to the parent here; the binding is kept for getResponse and onClick, which
        // run after this.
        binding = FragmentCourseContentBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buyNowBtn.setOnClickListener(this);
        // A hard cast: hosting this fragment in any other activity throws ClassCastException.
        StudentCourseActivity activity = (StudentCourseActivity) context;
        // The path is the course name, then the user id; for example, "algebra" and "42" give
        // shop/get-public-page/algebra/42. The token comes from the same preferences.
        hitGetApiWithToken1("course_content", true, "shop/get-public-page/" + activity.getCourseName() + "/"
                + activity.preferenceManager.getStringPreference("userid"), activity.preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("course_content")) {
            CourseContentModel model = new Gson().fromJson(response, CourseContentModel.class);
            binding.courseTitle.setText(model.getData().getCourseTitle());
            binding.totalVideos.setText(model.getData().getTotalVideo() + "");
            binding.videosDuration.setText(model.getData().getTotalVideoTime());
            // Only the chapter list is optional: with none, the recycler gets no adapter, while
            // data, and description when chapters exist, must be present.
            if (model.getData().getChapterContent() != null) {
                binding.studentCourlsesRecycler.setLayoutManager(new LinearLayoutManager(context));
                // "shop" makes ChaptersAdapter choose its non-purchase inner adapter, and the
                // course id is turned into a String by concatenation.
                binding.studentCourlsesRecycler.setAdapter(new ChaptersAdapter(context, model.getData().getChapterContent(),
                        model.getData().getCanViewSolution(), "shop", "" + model.getData().getDescription().getCourseId()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicking overviewBtn runs StudentCourseActivity.onClick, which highlights that tab and
        // replaces this fragment with CourseOverviewFragment.
        if (v == binding.buyNowBtn) {
            ((StudentCourseActivity) context).getBinding().overviewBtn.performClick();
        }
    }
}
