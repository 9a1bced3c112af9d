/*
 * Second step of the shop or course creation flow: it edits the description, requirements and
 * "what you will learn" text held in the model that the host CreateTutorShopActivity shares with
 * the other steps. onViewCreated takes that model from the activity, wires the three buttons, then
 * fills the fields from it. Each button writes the fields back into the model and opens another
 * step, choosing the fragment from the activity's course_type or the model's course type. The host
 * context must be a CreateTutorShopActivity, because every cast assumes it.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.activity.courses.CreatTutorCourseStepThreeFragment;
import com.meldeVex.databinding.FragmentTeacherShopDescriptionBinding;

public class CreateTutorShopStepTwoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by every other method, so it is only valid while the view
     * exists.
     */
    FragmentTeacherShopDescriptionBinding binding;
    /**
     * Same object as the activity's createShopDataModel, so edits made here are seen by the other
     * steps.
     */
    CreateShopDataModel createShopDataModel;
    String course="";



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentTeacherShopDescriptionBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns null because onCreateView supplies this fragment's view.
        return null;
    }
    @Override
    public void getResponse(String result, JsonObject response) {

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before setUi and any click, since both read the model without a null check.
        createShopDataModel = ((CreateTutorShopActivity) context).createShopDataModel;

        clickListener();



        setUi();
    }



    private void clickListener(){
        binding.nextBtn.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Saves before switching so the next step sees the edits; course_type equal to "course" in
        // any case opens the course step three, while null or any other value opens the shop step
        // three.
        if (v == binding.nextBtn){
            saveLocalData();
            if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course"))
              ((BaseActivity) context).setFragment(new CreatTutorCourseStepThreeFragment(),"tutor_course_step_three");
        else
            ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(),"tutor_shop_step_three");
        }else if (v == binding.stepOne){
            // Goes back to step one: a course type of "subject" opens the subject form and
            // anything else opens the skill form, both under the same tag.
            if(createShopDataModel.getCourseType().equalsIgnoreCase("subject")) {
                ((BaseActivity) context).setFragment(new CreateTutorShopStepOneFragment(), "create_shop_step_one");


            }else {
                ((BaseActivity) context).setFragment(new CreateTutorSkillShopFragment(), "create_shop_step_one");

            }
            saveLocalData();
        }else if (v == binding.stepThree){
            // The course path also stores isEditCourse as true in preferences before opening the
            // course step three; the shop path does not touch it.
            if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course")) {
                ((BaseActivity)context).preferenceManager.setPreference("isEditCourse",true);
                ((BaseActivity) context).setFragment(new CreatTutorCourseStepThreeFragment(), "tutor_course_step_three");

            }

            else
            ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(),"tutor_shop_step_three");
            saveLocalData();
        }

    }

    private void setUi(){
        binding.descriptionName.setText(createShopDataModel.getDescription());
        binding.requirementsTxt.setText(createShopDataModel.getRequirement());
        binding.whatYouWillLearnTxt.setText(createShopDataModel.getTopic());
    }

    /**
     * Copies the trimmed text of all three fields into the model, and for courses also the
     * activity's class type and meeting URL, then hands the model back to the activity.
     */
    private void saveLocalData(){
        createShopDataModel.setDescription(binding.descriptionName.getText().toString().trim());
        createShopDataModel.setRequirement(binding.requirementsTxt.getText().toString().trim());
        createShopDataModel.setTopic(binding.whatYouWillLearnTxt.getText().toString().trim());
        if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course")) {
            createShopDataModel.setLiveClassType(((CreateTutorShopActivity) context).class_type);
            createShopDataModel.setLiveClassUrl(((CreateTutorShopActivity) context).meeting_url);
        }

        ((CreateTutorShopActivity) context).createShopDataModel = createShopDataModel;
    }
}
