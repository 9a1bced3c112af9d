/*
 * Runs the first step of the subject-based shop or course form: title, subtitle, curriculum,
 * subjects, classes and cover photo. When the view is created, it registers on the event bus,
 * takes the activity's shared draft and requests the curriculum configuration. That response fills
 * the curriculum spinner and subject list, then setUI restores saved values. Classes are fetched
 * from the server for the selected subjects. Popups flip isSelected flags on the list items, and
 * saveLocaldata gathers those flags and the text fields into the draft before step two or three
 * opens. The cover image arrives through a bus event posted by the image picker.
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
import com.meldeVex.databinding.FragmentTeacherShopBasicDetailsBinding;
import com.meldeVex.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CreateTutorShopStepOneFragment extends BaseFragment implements View.OnClickListener {
    FragmentTeacherShopBasicDetailsBinding binding;
    CurriculumModal curriculumModal;
    /**
     * Candidate classes for the currently selected subjects. It is rebuilt on each class response
     * and cleared when the subject popup closes.
     */
    ArrayList<ClassListModel> classList = new ArrayList<>();
    /**
     * Filled from the curriculum response by appending, with saved subjects marked selected by
     * setUI.
     */
    ArrayList<ClassListModel> subjectList = new ArrayList<>();
    /**
     * Set once the user taps the class field, and never reset. A class response then opens the
     * popup instead of silently marking the saved classes.
     */
    private boolean isClassClicked;
    String coverImage = "";

    CreateShopDataModel createShopDataModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTeacherShopBasicDetailsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Returns null because the layout comes from the binding inflated in onCreateView.
        return null;
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        if (tag.equalsIgnoreCase("create_batch_data")){
            curriculumModal = new Gson().fromJson(response, CurriculumModal.class);
            // A "Select" placeholder at index 0 keeps the spinner unset until the user picks a
            // value; the next-button check rejects it.
            curriculumModal.getData().getCurriculum().add(0,"Select");
            for (int i=0; i<curriculumModal.getData().getSubject().size(); i++){
                subjectList.add(new ClassListModel(curriculumModal.getData().getSubject().get(i),false));
            }

            setSpinnerAdapter(curriculumModal.getData().getCurriculum(), binding.curriculamSpinner);
            // setUI has to follow the adapter and subject list because it selects a spinner index
            // and marks subjects in that list.
            setUI();

        }
        else if (tag.equalsIgnoreCase("classes_by_subject")){
            classList.clear();
            for (int i = 0; i<response.get("data").getAsJsonArray().size();i++){
                classList.add(new ClassListModel(response.get("data").getAsJsonArray().get(i).getAsString(),false));
            }
            // In edit mode before any tap, the loaded classes matching saved names
            // (case-insensitive) are marked and no popup opens. Example: saved ["class 5"] marks
            // "Class 5". Every other response opens the class popup.
            if (((CreateTutorShopActivity) context).isEdit && !isClassClicked) {
                if (createShopDataModel.getClasses() != null) {
                    for (int i = 0; i < classList.size(); i++) {
                        for (int j = 0; j < createShopDataModel.getClasses().size(); j++) {
                            if (classList.get(i).getName().equalsIgnoreCase(createShopDataModel.getClasses().get(j))) {
                                classList.get(i).setSelected(true);
                            }
                        }
                    }
                }
            }
            else {
                showPopupList(binding.classSpinner,classList,"Select Clasees");
            }
        }

    }


    private void clickListener(){
        binding.nextBtn.setOnClickListener(this);
        binding.uploadBtn.setOnClickListener(this);
        binding.classSpinner.setOnClickListener(this);
        binding.subjectSpinner.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.stepThree.setOnClickListener(this);
    }
    
    /**
     * Adds a red asterisk to each required label; only course_type "course" changes the title
     * label.
     */
    private void updateUi(){
        if (((CreateTutorShopActivity) context).course_type != null ) {
            if (((CreateTutorShopActivity) context).course_type.equalsIgnoreCase("course")) {
                binding.titleText.setText(Html.fromHtml("Course Name/Title" + "<font color='#E71F04'>*</b></font>"));

            }
            else {
                binding.titleText.setText(Html.fromHtml("NAME/TITLE" + "<font color='#E71F04'>*</b></font>"));
            }
        }
        else {
            binding.titleText.setText(Html.fromHtml("NAME/TITLE" + "<font color='#E71F04'>*</b></font>"));
        }

        binding.curriclumText.setText(Html.fromHtml("CURRICULUM" + "<font color='#E71F04'>*</b></font>"));
        binding.classesText.setText(Html.fromHtml("CLASS(ES)" + "<font color='#E71F04'>*</b></font>"));
        binding.subjectText.setText(Html.fromHtml("SUBJECT" + "<font color='#E71F04'>*</b></font>"));
        binding.coverPhotoText.setText(Html.fromHtml("COVER PHOTO" + "<font color='#E71F04'>*</b></font>"));
    }

    /**
     * Pushes the draft into the views once the curriculum data exists. If no curriculum entry
     * matches the draft, the spinner stays on "Select". In edit mode the saved subjects trigger a
     * class request; in new mode only classes already in classList can be marked.
     */
    private void setUI(){
        if (createShopDataModel.getClasses() != null) {
            if (!createShopDataModel.getClasses().isEmpty()) {
                // The list's toString form, such as "[A, B]", is passed in and the helper strips
                // the brackets.
                showListDataToTextView(createShopDataModel.getClasses().toString(),binding.classSpinner,"no");
            }

        }
        if (createShopDataModel.getSubject() != null) {
            if (!createShopDataModel.getSubject().isEmpty()) {
                showListDataToTextView(createShopDataModel.getSubject().toString(),binding.subjectSpinner,"no");
            }

        }

        for (int i=0;i<curriculumModal.getData().getCurriculum().size();i++){
            if (curriculumModal.getData().getCurriculum().get(i).equalsIgnoreCase(createShopDataModel.getCurriculum())){
                binding.curriculamSpinner.setSelection(i);
                break;
            }
        }

        if (createShopDataModel.getSubject() != null) {
            for (int i = 0; i < subjectList.size(); i++) {
                for (int j = 0; j < createShopDataModel.getSubject().size(); j++) {
                    if (subjectList.get(i).getName().equalsIgnoreCase(createShopDataModel.getSubject().get(j))) {
                        subjectList.get(i).setSelected(true);
                    }
                }
            }
        }

        // Checking "http" already covers "https"; any other value is treated as a relative path on
        // the fixed image host.
        if (createShopDataModel.getCoverPhoto().startsWith("http") ||
                createShopDataModel.getCoverPhoto().startsWith("https")) {
            Picasso.with(context).load(createShopDataModel.getCoverPhoto()).into(binding.coverImage);
        } else {
            Picasso.with(context).load("http://cdn.example:81/"+createShopDataModel.getCoverPhoto()).into(binding.coverImage);

        }
        createShopDataModel.setCoverPhoto(createShopDataModel.getCoverPhoto());

        // Only a new entry takes the course format chosen before this screen; an edit keeps the
        // record's value.
        if (!((CreateTutorShopActivity) context).isEdit) {
            createShopDataModel.setCourseFormat(((CreateTutorShopActivity) context).courseFormat);

        }

        binding.batchName.setText(createShopDataModel.getName());
        binding.subTitle.setText(createShopDataModel.getSubTitle());

        if (((CreateTutorShopActivity) context).isEdit) {
            getClassesBySubject();

        } else {
            if (createShopDataModel.getClasses() != null) {
                for (int i = 0; i < classList.size(); i++) {
                    for (int j = 0; j < createShopDataModel.getClasses().size(); j++) {
                        if (classList.get(i).getName().equalsIgnoreCase(createShopDataModel.getClasses().get(j))) {
                            classList.get(i).setSelected(true);
                        }
                    }
                }
            }

        }

    }

    /**
     * Wraps the given list, placeholder included, so spinner positions match list indexes.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner){
        ArrayAdapter arrayAdapter = new ArrayAdapter(context,android.R.layout.simple_spinner_item,list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers so the image picker's PassStringData event reaches passStringData; onDestroy
        // unregisters.
        GlobalBus.getBus().register(this);

        // The same model object the activity holds, so changes made here are seen by later steps.
        createShopDataModel = ((CreateTutorShopActivity) context).createShopDataModel;


        // The form values are restored only when this request answers, in getResponse and setUI.
        getCurriculumList();
        clickListener();
        updateUi();
    }

    @Override
    public void onClick(View view) {
        // Checks run in order and only the first failure is shown as a toast. The draft is saved
        // and step two opens only when all checks pass.
        if (view == binding.nextBtn) {
            if (binding.batchName.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Enter title");

            } else if (binding.subjectSpinner.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select subject");

            } else if (binding.classSpinner.getText().toString().trim().equalsIgnoreCase("")) {
                Utility.showToast(context, "Select class");

            } else if (binding.curriculamSpinner.getSelectedItem() == null || binding.curriculamSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Utility.showToast(context, "Select curriculum");


            } else if (createShopDataModel.getCoverPhoto() == null || createShopDataModel.getCoverPhoto().isEmpty()) {
                Utility.showToast(context, "Select cover image");



            } else {
                saveLocaldata();
                ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");


            }

        }
        else if (view == binding.uploadBtn){
            BottomSelectShopImagesFragment bottomSelectShopImagesFragment = new BottomSelectShopImagesFragment();
            bottomSelectShopImagesFragment.show(((CreateTutorShopActivity)context).getSupportFragmentManager(),"select_img");

        }
        else if (view == binding.classSpinner) {
            // Marks the load as user-requested so the class response opens the popup.
            isClassClicked = true;
            getClassesBySubject();
        } else if (view == binding.subjectSpinner) {
            // The popup edits the flags on subjectList items in place.
            showPopupList(binding.subjectSpinner, subjectList, "Select Subjects");
        } else if (view == binding.stepTwo) {
            ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            // Jumping by step tab skips the next button's checks but still writes the form into
            // the draft.
            saveLocaldata();

        }
        else if (view == binding.stepThree) {
            // A course opens the course step-three screen; any other or null course_type opens the
            // shop step-three screen.
            if (((CreateTutorShopActivity)context).course_type != null ){
                if ( ((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
                    ((BaseActivity) context).setFragment(new CreatTutorCourseStepThreeFragment(),"tutor_course_step_three");
                    saveLocaldata();


                }
                else {
                    ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(), "tutor_shop_step_three");
                    saveLocaldata();


                }
            }
            else {
                ((BaseActivity) context).setFragment(new CreateTutorShopStepThreeFragment(), "tutor_shop_step_three");
                saveLocaldata();

            }

        }

    }

    /**
     * GET request tagged "create_batch_data" with the user id in the path and the stored token;
     * getResponse routes the reply by that tag.
     */
    private void getCurriculumList() {
        hitGetApiWithToken1("create_batch_data", true, "user/get-curricullam-config/"+
                ((BaseActivity) context).preferenceManager.getStringPreference("userid"),((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Rebuilds the classes and subjects from the isSelected flags. The local lists shadow the
     * fields, so "this." reads the fields. It also sets the selection to "course" or "shop" from
     * course_type.
     */
    private void saveLocaldata(){
        ArrayList<String> classList = new ArrayList<>();
        ArrayList<String> subjectArray = new ArrayList<>();
        for (int i=0; i<this.classList.size(); i++){
            if (this.classList.get(i).isSelected()){
                classList.add(this.classList.get(i).getName());
            }
        }

        for (int i=0; i<this.subjectList.size(); i++){
            if (this.subjectList.get(i).isSelected()){
                subjectArray.add(this.subjectList.get(i).getName());
            }
        }
        createShopDataModel.setName(binding.batchName.getText().toString().trim());
        createShopDataModel.setSubTitle(binding.subTitle.getText().toString().trim());
        createShopDataModel.setCurriculum(binding.curriculamSpinner.getSelectedItem().toString().trim());
        createShopDataModel.setClasses(classList);
        createShopDataModel.setSubject(subjectArray);

        if (((CreateTutorShopActivity)context).course_type != null ){
            if (((CreateTutorShopActivity)context).course_type.equalsIgnoreCase("course")){
                createShopDataModel.setSelection("course");

            }
            else {
                createShopDataModel.setSelection("shop");
            }
        }
        else {
            createShopDataModel.setSelection("shop");
        }

        ((CreateTutorShopActivity) context).createShopDataModel = createShopDataModel;
    }

    /**
     * The dialog cannot be cancelled, so only the cross button closes it. Closing reads the
     * isSelected flags back from the same list objects given to the adapter and writes the chosen
     * names into the text view.
     */
    public void showPopupList(TextView textView, final ArrayList<ClassListModel> list, String title){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.session_student_list_popup);
        RecyclerView recyclerView = dialog.findViewById(R.id.studentsRecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        PopUpSelectionAdapter popUpSelectionAdapter = new PopUpSelectionAdapter(context,list);
        recyclerView.setAdapter(popUpSelectionAdapter);

        TextView textView1 = dialog.findViewById(R.id.selectionType);
        textView1.setText(title);
        textView1.setVisibility(View.VISIBLE);

        ImageView close = dialog.findViewById(R.id.crossBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ArrayList<String> selectedData = new ArrayList<>();
                for (int i=0; i<list.size(); i++){
                    if (list.get(i).isSelected()){
                        selectedData.add(list.get(i).getName());
                    }
                }
                // "yes" tells the helper this is a user edit, so a subject change also clears the
                // loaded classes.
                showListDataToTextView(selectedData.toString(),textView,"yes");

            }
        });

        dialog.show();

    }

    /**
     * Receives the picked image string, previews it as an absolute or host-relative URL and stores
     * the raw string in the draft for the cover check.
     */
    @Subscribe
    public void passStringData(Events.PassStringData passStringData) {
        coverImage = passStringData.getStringValue();

        if (coverImage.startsWith("http") ||
                coverImage.startsWith("https")) {
            Picasso.with(context).load(passStringData.getStringValue()).into(binding.coverImage);
        } else {
            Picasso.with(context).load("http://cdn.example:81/"+passStringData.getStringValue()).into(binding.coverImage);

        }

        createShopDataModel.setCoverPhoto(passStringData.getStringValue());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);

    }

    /**
     * Turns a list's toString text into a comma-joined label by removing brackets, backslashes and
     * quotes. For example "[Math, Physics]" becomes "Math, Physics", and "[]" becomes an empty
     * string.
     */
    private void showListDataToTextView(String s,TextView textView,String fromPopup ){
        String newStr = s.replace("[","");
        System.out.println(newStr);

        String newStr1 = newStr.replace("]","").replace("\\","").replace("\"","");
        System.out.println(newStr1);

        ArrayList<String> classList = new ArrayList<>(Arrays.asList(newStr1.split(",")));
        System.out.println(classList.toString());

        String result = TextUtils.join(",", classList);

        textView.setText(result);
        if (fromPopup.equalsIgnoreCase("yes")) {
            if (textView == binding.subjectSpinner) {
                // Changed subjects invalidate the previously loaded classes
                this.classList.clear();
                binding.classSpinner.setText("");
            }
        }
    }

    /**
     * Sends the selected subject names with a fixed country and course_type "subject"; the reply
     * arrives tagged "classes_by_subject". With no subject selected it only shows a toast, so no
     * request is sent and no class popup opens.
     */
    private void getClassesBySubject(){
        ArrayList<String> subjectList = new ArrayList<>();
        for (int i = 0; i<this.subjectList.size(); i++){
            if (this.subjectList.get(i).isSelected()){
                subjectList.add(this.subjectList.get(i).getName());
            }
        }
        if (subjectList.size() > 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("subject", subjectList);
            hashMap.put("country", "India");
            hashMap.put("course_type","subject");

            hitPostApiWithTokenJsonParams("classes_by_subject", true, "question-bank/get-class-by-subject", hashMap, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
        }
        else {
            Utility.showToast(context,"Please select subjects to get classes");
        }
        
    }

}
