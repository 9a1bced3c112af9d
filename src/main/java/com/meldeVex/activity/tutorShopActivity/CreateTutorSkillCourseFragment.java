/*
 * First step of the skill-based shop or course form: title, subtitle, skill, level, age range and
 * cover photo. onViewCreated registers on the event bus, takes the activity's shared model,
 * requests the curriculum config and sets required-field labels. getResponse later parses that
 * config into the skill and level spinners, each led by a "Select" placeholder, and only then
 * calls setUI to restore saved values, because the spinner lookups need the parsed data. A cover
 * image picked in a bottom sheet arrives through passStringData. The Next button validates and
 * saves, while the step tabs save without validating.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CreateTutorSkillCourseFragment extends BaseFragment implements View.OnClickListener {

    FragmentTeacherCourseSkillBinding binding;
    CreateShopDataModel createShopDataModel;
    CurriculumModal curriculumModal;
    /**
     * Last cover path received through passStringData.
     */
    String coverImage = "";
    /**
     * Level spinner items: "Select" followed by each level key from the config.
     */
    ArrayList<String> addlevel = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTeacherCourseSkillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void getResponse(String result, JsonObject response) {
        // Index 0 of both lists becomes "Select", so position 0 means nothing chosen; onClick
        // compares the selected text with "Select".
        curriculumModal = new Gson().fromJson(response, CurriculumModal.class);
        curriculumModal.getData().getSkill().add(0,"Select");
        addlevel.add(0,"Select");
        // Example: levels with keys "A" and "B" give the items ["Select", "A", "B"]. Items are
        // appended to whatever the list already holds.
        for (int i = 0; i < curriculumModal.getData().getLevel().size(); i++) {
            addlevel.add(curriculumModal.getData().getLevel().get(i).getKey());
        }
        setSpinnerAdapter(curriculumModal.getData().getSkill(), binding.skillSpinner);
        setSpinnerAdapter(addlevel, binding.levelSpinner);

        // Runs only after both adapters are set, so the indexes found by setUI exist in the
        // spinners.
        setUI();

    }

    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }

    private void updateUi() {

        // Html.fromHtml appends a red asterisk to mark required fields; only the title label
        // depends on whether course_type is "course".
        if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course"))
            binding.titleText.setText(Html.fromHtml("Course Name/Title" + "<font color='#E71F04'>*</b></font>"));
        else
            binding.titleText.setText(Html.fromHtml("NAME/TITLE" + "<font color='#E71F04'>*</b></font>"));

        binding.skillText.setText(Html.fromHtml("SKILL" + "<font color='#E71F04'>*</b></font>"));
        binding.levelText.setText(Html.fromHtml("LEVEL" + "<font color='#E71F04'>*</b></font>"));
        binding.fromAge.setText(Html.fromHtml("FROM AGE" + "<font color='#E71F04'>*</b></font>"));
        binding.toAge.setText(Html.fromHtml("TO AGE" + "<font color='#E71F04'>*</b></font>"));
        binding.coverPhotoText.setText(Html.fromHtml("COVER PHOTO" + "<font color='#E71F04'>*</b></font>"));
    }

    private void setUI() {

        // The first case-insensitive match with the saved skill is selected; with no match,
        // including a null saved skill, the spinner stays on "Select". Levels follow the same
        // rule.
        for (int i = 0; i < curriculumModal.getData().getSkill().size(); i++) {
            if (curriculumModal.getData().getSkill().get(i).equalsIgnoreCase(createShopDataModel.getSkill())){
                binding.skillSpinner.setSelection(i);
                break;}
        }
        for (int i = 0; i < addlevel.size(); i++) {
            if (addlevel.get(i).equalsIgnoreCase(createShopDataModel.getLevel())){
                binding.levelSpinner.setSelection(i);
                break;}
        }
        // Picasso loads the stored cover path relative to the fixed server base and resizes it to
        // 200 by 200.
        Picasso.with(context).load("http://learning.example:81/" + createShopDataModel.getCoverPhoto()).resize(200,200).into(binding.coverImage);
        createShopDataModel.setCoverPhoto(createShopDataModel.getCoverPhoto());

        // The activity's course format is copied only when creating, so an edited item keeps its
        // stored format.
        if (!((CreateTutorShopActivity) context).isEdit){
            createShopDataModel.setCourseFormat( ((CreateTutorShopActivity) context).courseFormat);
        }
        binding.batchName.setText(createShopDataModel.getName());
        binding.subTitle.setText(createShopDataModel.getSubTitle());
        binding.etFromAge.setText(createShopDataModel.getFromAge());
        binding.etToAge.setText(createShopDataModel.getToAge());

    }


    /**
     * Binds a list to a spinner using the platform's simple item and dropdown layouts.
     */
    private void setSpinnerAdapter(List<String> l, Spinner classSpinner) {
        ArrayAdapter ad = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, l);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        classSpinner.setAdapter(ad);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.nextBtn) {

            // The checks run in order and the first failure shows its toast and stops. The title
            // is trimmed, but the ages are only tested for emptiness and are neither trimmed nor
            // parsed.
            if (binding.batchName.getText().toString().trim().equalsIgnoreCase(""))
                Utility.showToast(context, "Enter title");
            else if (binding.skillSpinner.getSelectedItem() == null || binding.skillSpinner.getSelectedItem().toString().equalsIgnoreCase("Select"))
                Utility.showToast(context, "Select skill");
            else if (binding.levelSpinner.getSelectedItem() == null || binding.levelSpinner.getSelectedItem().toString().equalsIgnoreCase("Select"))
                Utility.showToast(context, "Select level");
            else if (binding.etFromAge.getText().toString().equalsIgnoreCase(""))
                Utility.showToast(context, "Enter From Age");
            else if (binding.etToAge.getText().toString().equalsIgnoreCase(""))
                Utility.showToast(context, "Enter To Age");
            else if (createShopDataModel.getCoverPhoto() == null || createShopDataModel.getCoverPhoto().isEmpty()) {
                // The cover path is set either by setUI from saved data or by passStringData after
                // an upload.
                Utility.showToast(context, "Select cover image");
            } else {
                    // Saves before opening step two so that it reads the updated model.
                    saveLocaldata();
                    ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            }


        } else if (v == binding.uploadBtn) {

            // The chosen image path returns through the event bus to passStringData, not through
            // this call.
            BottomSelectShopImagesFragment bottomSelectShopImagesFragment = new BottomSelectShopImagesFragment();
            bottomSelectShopImagesFragment.show(((CreateTutorShopActivity) context).getSupportFragmentManager(), "select_img");
        } else if (v == binding.stepTwo) {

            ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            // The step tabs skip validation, so placeholder or empty values can be saved and
            // carried forward.
            saveLocaldata();
        } else if (v == binding.stepThree) {
            if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course")) {
                ((BaseActivity) context).setFragment(new CreatTutorCourseStepThreeFragment(), "tutor_course_step_three");
                saveLocaldata();
            }
        else {
                ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(), "tutor_shop_step_three");
                saveLocaldata();
            }
        }
    }

    private void getCurriculumList() {
        // Builds the request path from the stored userid and passes the stored token; the tag
        // "create_batch_data" labels this request.
        hitGetApiWithToken1("create_batch_data", true,
                "user/get-curricullam-config/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid"), ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void saveLocaldata() {
        createShopDataModel.setName(binding.batchName.getText().toString().trim());
        createShopDataModel.setSubTitle(binding.subTitle.getText().toString().trim());
        createShopDataModel.setFromAge(binding.etFromAge.getText().toString().trim());
        createShopDataModel.setToAge(binding.etToAge.getText().toString().trim());

            // The spinners' current text is stored as is, so "Select" is saved when nothing was
            // chosen.
            createShopDataModel.setSkill(binding.skillSpinner.getSelectedItem().toString().trim());
            createShopDataModel.setLevel(binding.levelSpinner.getSelectedItem().toString().trim());


        // Records "course" or "shop" as the selection, based on the activity's course_type.
        if(((CreateTutorShopActivity) context).course_type!=null&&((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course"))
        createShopDataModel.setSelection("course");
        else
            createShopDataModel.setSelection("shop");
        ((CreateTutorShopActivity) context).createShopDataModel = createShopDataModel;
    }


    /**
     * Shows a non-cancelable dialog that lists the models for selection, with a visible heading;
     * only the cross button closes it. On close, the names of the selected items are written into
     * the option text view.
     */
    public void showPopupList(TextView option, ArrayList<ClassListModel> list, String selectionType) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);

        RecyclerView studentsRecycler = dialog.findViewById(R.id.studentsRecycler);
        studentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        PopUpSelectionAdapter adapter = new PopUpSelectionAdapter(context, list);
        studentsRecycler.setAdapter(adapter);

        TextView sType = dialog.findViewById(R.id.selectionType);
        sType.setText(selectionType);
        sType.setVisibility(View.VISIBLE);
        ImageView crossBtn = dialog.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ArrayList<String> classList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected())
                        classList.add(list.get(i).getName());
                }

                // ArrayList.toString gives "[a, b]", which showListDataToTextView strips down to
                // plain text.
                showListDataToTextView(classList.toString(), option);
            }
        });
        dialog.show();
    }

    /**
     * Delivered by the event bus while this fragment is registered, which is from onViewCreated
     * until onDestroy.
     */
    @Subscribe
    public void passStringData(Events.PassStringData stringData) {
        // Stores the path in the model too, so the Next check for a cover image passes.
        coverImage = stringData.getStringValue();
        Picasso.with(context).load("http://learning.example:81/" + stringData.getStringValue()).into(binding.coverImage);
        createShopDataModel.setCoverPhoto(stringData.getStringValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so the bus stops delivering to a destroyed
        // fragment.
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Removes brackets, backslashes and double quotes, then splits on commas and joins again.
     * Example: "[Math, Art]" becomes "Math, Art", which splits into "Math" and " Art" and joins
     * back to "Math, Art", so the spaces are kept.
     */
    private void showListDataToTextView(String option, TextView textViewName) {
        String newStr = option.replace("[", "");
        String newStr1 = newStr;
        System.out.println(newStr1);
        String newStr2 = newStr1.replace("]", "");
        String newStr3 = newStr2.replace("\\", "");
        String newStr4 = newStr3.replace("\"", "");
        System.out.println(newStr4);
        ArrayList<String> classesList = new ArrayList<String>(Arrays.asList(newStr4.split(",")));
        System.out.println(classesList.toString());
        textViewName.setText(TextUtils.join(",", classesList));
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers before any upload can start, so image events are not missed.
        GlobalBus.getBus().register(this);
        createShopDataModel = ((CreateTutorShopActivity) context).createShopDataModel;

        getCurriculumList();
        clickListener();
        updateUi();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns null because onCreateView supplies this fragment's view.
        return null;
    }
}
