/*
 * Runs the first step of creating or editing a tutor shop or course: the title, subtitle, skill,
 * level, age range and cover photo, all kept in the CreateShopDataModel owned by the hosting
 * CreateTutorShopActivity. When the view is created it registers on the global event bus and
 * requests the curriculum configuration. getResponse then fills the skill and level spinners and
 * restores any values already saved in the model. The cover photo path arrives later as a
 * PassStringData bus event. Moving to another step copies the form back into the model through
 * saveLocaldata.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.courses.CreatTutorCourseStepThreeFragment;
import com.meldeVex.activity.tutorShopActivity.Model.ClassListModel;
import com.meldeVex.activity.tutorShopActivity.adapter.PopUpSelectionAdapter;
import com.meldeVex.activity.tutorShopActivity.curriculamModal.CurriculumModal;
import com.meldeVex.databinding.FragmentTeacherCourseSkillBinding;
import com.meldeVex.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CreateTutorSkillShopFragment extends BaseFragment implements View.OnClickListener {
    FragmentTeacherCourseSkillBinding binding;
    /**
     * Same object as the activity's createShopDataModel (taken in onViewCreated), so every setter
     * here changes the activity's copy directly.
     */
    CreateShopDataModel createShopDataModel;

    /**
     * Stays null until getResponse runs, so spinner filling and setUI only happen once the
     * curriculum response has arrived.
     */
    CurriculumModal curriculumModal;
    /**
     * Holds the last cover path received on the bus; validation and saving read the model's cover
     * photo instead.
     */
    String coverImage="";

    /**
     * Entries for the level spinner: a "Select" placeholder at index 0, then the key of each level
     * from the curriculum response.
     */
    ArrayList<String> addlevel=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTeacherCourseSkillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be registered before the image picker is opened, or passStringData never receives
        // the chosen cover; paired with the unregister in onDestroy.
        GlobalBus.getBus().register(this);
        // The cast requires the host to be CreateTutorShopActivity; the model is shared with the
        // other steps through that activity.
        createShopDataModel=((CreateTutorShopActivity)context).createShopDataModel;
        // The request is asynchronous, so the spinners stay empty until getResponse fills them.
        getCurriculumList();
        clickListener();
        // Only sets the static field labels, so it does not need to wait for the curriculum
        // response.
        updateUi();
    }


    private void getCurriculumList() {
        // The user id is appended to the endpoint path, and the stored token is passed for
        // authorisation; the reply comes back through getResponse.
        hitGetApiWithToken1("create_batch_data", true, "user/get-curricullam-config/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    @Override
    public void getResponse(String tag, JsonObject jsonObject) {
        // The tag is not checked, so every response delivered here is parsed as curriculum
        // configuration.
        curriculumModal= new Gson().fromJson(jsonObject, CurriculumModal.class);
        // Puts the placeholder at index 0, so a spinner left on index 0 means nothing was chosen.
        // For example, skills [Music, Art] become [Select, Music, Art], and onClick rejects
        // "Select".
        curriculumModal.getData().getSkill().add(0,"Select");
        addlevel.add(0,"Select");

        // Levels are objects, and only their key is shown and later stored as the level.
        for (int i=0; i<curriculumModal.getData().getLevel().size(); i++){
            addlevel.add(curriculumModal.getData().getLevel().get(i).getKey());
        }

        setSpinnerAdapter(curriculumModal.getData().getSkill(),binding.skillSpinner);
        setSpinnerAdapter(addlevel,binding.levelSpinner);

        // Runs after both adapters are set, so the indexes found in setUI match what the spinners
        // display.
        setUI();
    }


    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }


    private void updateUi() {
        // Each label is built from HTML, adding a coloured asterisk that marks the field as
        // required.
        binding.titleText.setText(Html.fromHtml("NAME/TITLE"+ "<font color='#E71F04'>*</b></font>"));
        binding.skillText.setText(Html.fromHtml("SKILL"+ "<font color='#E71F04'>*</b></font>"));
        binding.levelText.setText(Html.fromHtml("LEVEL"+ "<font color='#E71F04'>*</b></font>"));
        binding.fromAge.setText(Html.fromHtml("FROM AGE"+ "<font color='#E71F04'>*</b></font>"));
        binding.toAge.setText(Html.fromHtml("TO AGE"+ "<font color='#E71F04'>*</b></font>"));
        binding.coverPhotoText.setText(Html.fromHtml("COVER PHOTO"+ "<font color='#E71F04'>*</b></font>"));
    }


    /**
     * Restores saved values into the form, for editing or when coming back from a later step.
     */
    private void setUI() {

        // Case-insensitive match. If nothing matches, for example when no skill has been saved
        // yet, the spinner keeps index 0 ("Select").
        for (int i=0; i<curriculumModal.getData().getSkill().size();i++){
            if(curriculumModal.getData().getSkill().get(i).equalsIgnoreCase(createShopDataModel.getSkill())){
                binding.skillSpinner.setSelection(i);
                break;
            }
        }

        for (int i=0; i<addlevel.size();i++){
            if(addlevel.get(i).equalsIgnoreCase(createShopDataModel.getLevel())){
                binding.levelSpinner.setSelection(i);
                break;
            }
        }

        // The stored cover photo is a relative path, so it is prefixed with the media server base
        // and resized to 200x200 for the preview.
        Picasso.with(context).load("http://media.example:81/" + createShopDataModel.getCoverPhoto()).resize(200, 200).into(binding.coverImage);
        createShopDataModel.setCoverPhoto(createShopDataModel.getCoverPhoto());

        // Only a new shop takes the course format chosen in the activity; an edit keeps the format
        // already in the model.
        if(!((CreateTutorShopActivity)context).isEdit){
            createShopDataModel.setCourseFormat(((CreateTutorShopActivity)context).courseFormat);

        }
        binding.batchName.setText(createShopDataModel.getName());
        binding.subTitle.setText(createShopDataModel.getSubTitle());
        binding.etFromAge.setText(createShopDataModel.getFromAge());
        binding.etToAge.setText(createShopDataModel.getToAge());
    }

    private void setSpinnerAdapter(List<String> mlist, Spinner skillsMultiSpinner) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mlist); //selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        skillsMultiSpinner.setAdapter(spinnerArrayAdapter);
    }



    @Override
    public void onClick(View v) {
        // The checks run in order, and the first one that fails shows its toast and stops. Only
        // when all pass is the form saved and step two opened.
        if (v == binding.nextBtn) {
            if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context,"Enter title");
            } else if (binding.skillSpinner.getSelectedItem() == null || binding.skillSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select skill");
            }else if(binding.levelSpinner.getSelectedItem() == null || binding.levelSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")){
                Utility.showToast(context, "Select level");
            }else if (binding.etFromAge.getText().toString().equalsIgnoreCase("")) {
                Utility.showToast(context, "Enter From Age");
            }  else if (binding.etToAge.getText().toString().equalsIgnoreCase("")) {
                Utility.showToast(context, "Enter To Age");
            }else if(createShopDataModel.getCoverPhoto()==null || createShopDataModel.getCoverPhoto().isEmpty()){
                Utility.showToast(context,"Select cover image");
            }else{
                saveLocaldata();
                ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            }
        }else if (v == binding.uploadBtn) {
            // Opens the image picker sheet; the chosen image comes back through the PassStringData
            // event.
            new BottomSelectShopImagesFragment().show(((CreateTutorShopActivity) context).getSupportFragmentManager(), "select_img");

        } else if (v == binding.stepTwo) {
            ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            saveLocaldata();
        } else if (v == binding.stepThree) {
            // A course_type of "course" (in any case) goes to the course step-three screen, and
            // anything else, including null, goes to the shop step-three screen.
            if(((CreateTutorShopActivity)context).course_type!=null && ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
                ((BaseActivity) context).setFragment(new CreatTutorCourseStepThreeFragment(), "tutor_course_step_three");
                saveLocaldata();
            }else{
                ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(), "tutor_shop_step_three");
                saveLocaldata();
            }


        }
    }

    /**
     * Copies the trimmed form values into the shared model, reading both spinners' current
     * selections, including the "Select" placeholder if one is still selected.
     */
    private void saveLocaldata() {
        createShopDataModel.setName(binding.batchName.getText().toString().trim());
        createShopDataModel.setSubTitle(binding.subTitle.getText().toString().trim());
        createShopDataModel.setFromAge(binding.etFromAge.getText().toString().trim());
        createShopDataModel.setToAge(binding.etToAge.getText().toString().trim());
        createShopDataModel.setSkill(binding.skillSpinner.getSelectedItem().toString().trim());
        createShopDataModel.setLevel(binding.levelSpinner.getSelectedItem().toString().trim());
        // Selection becomes "course" or "shop", using the same course_type test as the step-three
        // navigation.
        if(((CreateTutorShopActivity)context).course_type!=null && ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")) {
            createShopDataModel.setSelection("course");
        }else{
            createShopDataModel.setSelection("shop");
        }
        ((CreateTutorShopActivity)context).createShopDataModel=createShopDataModel;
    }

    /**
     * Shows a dialog listing the items with selection rows; closing it with the cross button
     * writes the names of the selected items into textView.
     */
    public void showPopupList(TextView textView, ArrayList<ClassListModel> data, String title) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not close the dialog, so the cross button is the only way out
        // and always updates textView.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView recyclerView = dialog.findViewById(R.id.studentsRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PopUpSelectionAdapter adapter = new PopUpSelectionAdapter(context, data);
        recyclerView.setAdapter(adapter);

        TextView textTitle = dialog.findViewById(R.id.selectionType);

        textTitle.setText(title);
        textTitle.setVisibility(View.VISIBLE);

        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);

        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                ArrayList<String> list = new ArrayList<>();

                // Reads each item's selected flag at the moment the dialog closes, keeping the
                // order of the list.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected()) {
                        list.add(data.get(i).getName());
                    }
                }

                // list.toString() gives a string like "[A, B]", which showListDataToTextView turns
                // into display text.
                showListDataToTextView(list.toString(), textView);
            }
        });

        dialog.show();
    }

    @Subscribe
    public void passStringData(Events.PassStringData event){
        coverImage=event.getStringValue();
        Picasso.with(context).load("http://media.example:81/" +event.getStringValue()).into(binding.coverImage);
        createShopDataModel.setCoverPhoto(event.getStringValue());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Strips brackets, backslashes and double quotes, then splits on commas and joins them again.
     * For example, "[A, B]" becomes "A, B" (the space after each comma is kept), and "[]" becomes
     * an empty string.
     */
    private void showListDataToTextView(String levelName, TextView textView) {
        String string = levelName;
        String substring = string.replace("[", "");
        System.out.println(substring);
        String substring1 = substring.replace("]", "");
        String substring2 = substring1.replace("\\", "");
        String substring3 = substring2.replace("\"", "");
        System.out.println(substring3);

        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(substring3.split(",")));
        System.out.println(myList.toString());

        String str = TextUtils.join(",", myList);
        textView.setText(str);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }


}
