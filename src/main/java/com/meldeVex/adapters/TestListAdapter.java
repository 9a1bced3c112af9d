/*
 * Binds a list of TestListData records to rows of students_tests_list_row, using each record's
 * take-test code to pick which parts of the row show and what colour the status bar gets. Tapping
 * a row's menu icon opens a popup only when the record's publish status is "1"; otherwise a toast
 * says the test is not published. showPopupMenu titles the first menu item from a locally stored
 * quiz entry, the take-test code and the stored "user_type" preference. The click listener then
 * routes by that title to EvaluationActivity, QuestionsActivity, TestDetailActivity or a toast.
 * The Context must be a BaseActivity, because its preferenceManager and navigateToNextScreen are
 * reached through casts.
 */
package com.meldeVex.adapters;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.evaluationActivity.EvaluationActivity;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.utils.PreferenceServices;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;

public class TestListAdapter
        extends RecyclerView.Adapter<TestListAdapter.Viewholder> {

    private Context context;
    /**
     * Holds the list passed to the constructor by reference, not a copy; bind positions index
     * straight into it and getItemCount reports its size.
     */
    ArrayList<TestListData> testListData;

    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    public TestListAdapter(Context context, ArrayList<TestListData> testListDataArrayList) {
        this.context = context;
        this.testListData = testListDataArrayList;
    }

    @Override
    public TestListAdapter.Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.students_tests_list_row,viewGroup,false);
        return new TestListAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(final Viewholder viewholder, final int i){

        viewholder.testTitle.setText(testListData.get(i).getTitle());
        viewholder.due_date.setText(testListData.get(i).getDueDate());
        viewholder.rank_count.setText(" "+testListData.get(i).getRank());

        // Code "3" is the only case that shows the marks line and the rank block and paints the
        // status bar orange. For example, 7 marks out of 10 points shows as "7/10". Every other
        // code hides both and paints the bar gray. Rows are recycled, so both branches must set
        // visibility and colour explicitly.
        if (testListData.get(i).getTakeTest().equalsIgnoreCase("3")){
            viewholder.attemptCount.setVisibility(View.VISIBLE);
            viewholder.rankLayout.setVisibility(View.VISIBLE);

            viewholder.attemptCount.setText(testListData.get(i).getMyMarks()+"/"+
                    testListData.get(i).getTotalPoints());

            viewholder.testStatus.setBackgroundColor(context.getColor(R.color.colorOrange));
        }else {
            viewholder.attemptCount.setVisibility(View.GONE);
            viewholder.rankLayout.setVisibility(View.GONE);
            viewholder.testStatus.setBackgroundColor(context.getColor(R.color.gray_view_bar));
        }

        // The listener looks the record up again at click time, using the position captured during
        // this bind.
        viewholder.popupMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              // A null publish status is handled like an unpublished test, so only "1" (case
              // ignored) opens the menu.
              if (testListData.get(i).getPublish_status()!=null
                      && testListData.get(i).getPublish_status().equalsIgnoreCase("1")){
                  showPopupMenu(viewholder.popupMenuBtn,testListData.get(i));
              }else {
                  Utility.showToast(context,"Test is not published yet");
              }


            }
        });


        // Decides the menu icon's visibility. Code "4" shows the awaiting block and hides the
        // icon, and an empty or "0" code hides both. Any other code hides the awaiting block and
        // shows the icon for students; for other user types it shows only on code "3".
        if(testListData.get(i).getTakeTest().equalsIgnoreCase("4")){
            viewholder.awaitingLyt.setVisibility(View.VISIBLE);
            viewholder.popupMenuBtn.setVisibility(View.GONE);
        }else if(testListData.get(i).getTakeTest().trim().isEmpty() || testListData.get(i).getTakeTest().trim().equalsIgnoreCase("0")){
            viewholder.awaitingLyt.setVisibility(View.GONE);
            viewholder.popupMenuBtn.setVisibility(View.GONE);
        }else {
            viewholder.awaitingLyt.setVisibility(View.GONE);
            if (((BaseActivity)context).preferenceManager.getStringPreference(
                    "user_type").equalsIgnoreCase("student")
            ){
                viewholder.popupMenuBtn.setVisibility(View.VISIBLE);
            }else {
                if (testListData.get(i).getTakeTest().trim().equalsIgnoreCase("3") ){
                    viewholder.popupMenuBtn.setVisibility(View.VISIBLE);
                }else {
                    viewholder.popupMenuBtn.setVisibility(View.GONE);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return testListData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        LinearLayout mainLyt;
        CardView cardView;
        TextView testTitle , due_date,attemptCount,rank_count;
        View testStatus;
        ImageView popupMenuBtn;
        RelativeLayout awaitingLyt,rankLayout;

        Viewholder(View view){
            super(view);
            testTitle = view.findViewById(R.id.testTitle);
            due_date = view.findViewById(R.id.due_date);
            attemptCount = view.findViewById(R.id.attemptCount);
            testStatus = view.findViewById(R.id.testStatus);
            mainLyt = view.findViewById(R.id.mainLyt);
            popupMenuBtn = view.findViewById(R.id.popupMenuBtn);
            awaitingLyt = view.findViewById(R.id.awaitingLyt);

            rank_count = view.findViewById(R.id.rank_pos);
            rankLayout = view.findViewById(R.id.rankLyt);
            cardView = view.findViewById(R.id.cardLyt);

        }
    }

    /**
     * Inflates popup_menu and only ever rewrites the title of item 0. When no branch matches, for
     * example a non-student with code "1", item 0 keeps the title from the menu resource.
     */
    void showPopupMenu(ImageView btnLink,TestListData testListData) {
        PopupMenu popupMenu = new PopupMenu(context, btnLink);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());

        // The key is "quiz_id" followed by the quiz id, so quiz id 42 gives "quiz_id42". A
        // non-null entry takes precedence over the take-test code: students then see "Resume"
        // whatever the code is.
        Object quizLocalTest = PreferenceServices.getInstance().
                getLocalTest("quiz_id"+testListData.getQuizId());

                if (quizLocalTest!=null){
                    if (((BaseActivity)context).preferenceManager.getStringPreference(
                            "user_type").equalsIgnoreCase("student")
                    ){
                        popupMenu.getMenu().getItem(0).setTitle("Resume");
                    }

                }else {
                    // For students, "1" gives "Take Test", "2" "Repeat Test", "4" "Awaiting" and
                    // "5" "Web/Other Device". "3" gives "View Evaluation" for every user type.
                    if (testListData.getTakeTest().trim().equalsIgnoreCase("1")){
                            if (((BaseActivity)context).preferenceManager.getStringPreference(
                                    "user_type").equalsIgnoreCase("student")
                            ){
                                popupMenu.getMenu().getItem(0).setTitle("Take Test");
                            }
                    } else if (testListData.getTakeTest().equalsIgnoreCase("2")){

                        if (((BaseActivity)context).preferenceManager.getStringPreference(
                                "user_type").equalsIgnoreCase("student")
                        ){
                            popupMenu.getMenu().getItem(0).setTitle("Repeat Test");
                        }

                    }else if (testListData.getTakeTest().equalsIgnoreCase("3")){

                                popupMenu.getMenu().getItem(0).setTitle("View Evaluation");

                    }else if (testListData.getTakeTest().equalsIgnoreCase("4")){
                        if (((BaseActivity)context).preferenceManager.getStringPreference(
                                "user_type").equalsIgnoreCase("student")
                        ){
                            popupMenu.getMenu().getItem(0).setTitle("Awaiting");
                        }
                    }else if (testListData.getTakeTest().equalsIgnoreCase("5")){

                            if (((BaseActivity)context).preferenceManager.getStringPreference(
                                    "user_type").equalsIgnoreCase("student")
                            ){
                                popupMenu.getMenu().getItem(0).setTitle("Web/Other Device");
                            }

                    }
                }






        // Routes by the item's title with case ignored, so the "View Evaluation" title set above
        // matches "View evaluation" here. Any title not matched, such as "Take Test", "Repeat
        // Test", "Awaiting" or the resource's own title, opens TestDetailActivity.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getTitle().toString().equalsIgnoreCase("View evaluation")){

                    Bundle bundle  = new Bundle();
                    // EvaluationActivity receives only the quiz id as a string under "id". The
                    // other screens receive the whole record under "test_detail", which
                    // putSerializable requires to be Serializable.
                    bundle.putString("id",testListData.getQuizId().toString());
                    ((BaseActivity) context).navigateToNextScreen(context,
                            EvaluationActivity.class,bundle,false);

                }else if (item.getTitle().toString().equalsIgnoreCase("Resume")){


                    Bundle bundle  = new Bundle();
                    bundle.putSerializable("test_detail",testListData);
                    ((BaseActivity) context).navigateToNextScreen(context,
                            QuestionsActivity.class,bundle,false);


                } else if (item.getTitle().toString().equalsIgnoreCase("Web/Other Device")){
                    Utility.showToast(context,"you have started this test from Web/Other Device so submit your test from there.");
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("test_detail",testListData);
                    ((BaseActivity) context).navigateToNextScreen(context,
                            TestDetailActivity.class,bundle,false);
                }

                // Returning true marks the click as handled.
                return true;
            }
        });
        popupMenu.show();
    }




}
