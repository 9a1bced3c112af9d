/*
 * Shows the institute's students in a RecyclerView and reloads them when the add or edit dialog
 * reports success. onCreate binds the layout, registers on the GlobalBus, attaches the adapter to
 * the shared studentsList and then posts a request. Its JSON reply arrives in getResponse under
 * the key "get_institute_students_list" and is appended to that same list. The bus subscriber
 * reloadData clears the list and fetches it again, and onDestroy undoes the registration.
 */
package com.meldeVex.activity.studentManagementActivity.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.activity.studentManagementActivity.adapters.InstituteStudentsListAdapter;
import com.meldeVex.activity.studentManagementActivity.fragments.BottomAddStudentsFragment;
import com.meldeVex.activity.studentManagementActivity.models.InstituteStudentsData;
import com.meldeVex.activity.studentManagementActivity.models.InstituteStudentsListModel;
import com.meldeVex.databinding.ActivityStudentManagementBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class StudentManagementActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStudentManagementBinding binding;
    /**
     * The adapter holds this same list, so rows change only by adding to or clearing this instance
     * and then notifying the adapter; reassigning the field would leave the adapter showing the
     * old list.
     */
    private ArrayList<InstituteStudentsData> studentsList=new ArrayList<>();
    private InstituteStudentsListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentManagementBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        // Registering here means a SubscribeUi event posted after a create or update reaches
        // reloadData.
        GlobalBus.getBus().register(this);

        // setAdapter must run before getStudentsList, because getResponse calls
        // adapter.notifyDataSetChanged.
        setAdapter();
        getStudentsList();
        clickListener();
    }

    @Override
    public void getResponse(String key, JsonObject response) {
        if (key.equalsIgnoreCase("get_institute_students_list")){
            InstituteStudentsListModel instituteStudentsListModel=new Gson().fromJson(response, InstituteStudentsListModel.class);
            // The reply is appended, not swapped in, so reloadData has to empty the list first or
            // every student would appear twice.
            studentsList.addAll(instituteStudentsListModel.getData());
            adapter.notifyDataSetChanged();
        }
    }

    private void setAdapter(){
        binding.studentsListRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new InstituteStudentsListAdapter(StudentManagementActivity.this,studentsList);
        binding.studentsListRecycler.setAdapter(adapter);
    }

    private void getStudentsList(){
        HashMap<String,Object> params= new HashMap<>();
        params.put("user_id",preferenceManager.getStringPreference("userid"));
        // user_type "student" narrows the institute users request to students, and user_id is read
        // from the stored login.
        params.put("user_type","student");
        hitPostApiWithTokenJsonParams("get_institute_students_list",true,"user/get-institute-users",params,preferenceManager.getStringPreference("token"));
    }

    @Subscribe
    public void reloadData(Events.SubscribeUi event) {
        // The old rows are cleared and the adapter notified before refetching, so stale data is
        // gone while the request runs.
        studentsList.clear();
        adapter.notifyDataSetChanged();
        getStudentsList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the bus no longer delivers SubscribeUi events to the destroyed activity.
        GlobalBus.getBus().unregister(this);
    }
    private void clickListener(){
        binding.addStudentsBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The add button opens the dialog with no arguments, which keeps BottomAddStudentsFragment
        // in create mode.
        if (v==binding.addStudentsBtn){
            BottomAddStudentsFragment bottomAddStudentsFragment = new BottomAddStudentsFragment();
            bottomAddStudentsFragment.show(getSupportFragmentManager(), "add_student");
        }
        else if (v==binding.backBtn){
            finishActivity();
        }
    }
}
