/*
 * Hosts the multi-step flow that creates or edits a tutor shop or course. onCreate reads the
 * record to edit from the intent, falling back to an empty TutorShopData. It then picks the first
 * step fragment and copies the record into createShopDataModel. That model is a public draft: the
 * step fragments cast their context to this activity, read it, and write their form values back
 * into it. The course_type, courseFormat and isEdit fields are also read directly by the
 * fragments.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.databinding.ActivityCreateTutorShopBinding;

import java.util.ArrayList;

public class CreateTutorShopActivity extends BaseActivity {
    ActivityCreateTutorShopBinding binding;
    /**
     * Shared draft that each step fragment reads on creation and updates before moving on; it is
     * filled by updateDataModel at the end of onCreate.
     */
    public CreateShopDataModel createShopDataModel;
    public TutorShopData tutorShopData;
    /**
     * From the "isEdit" extra, default false. It decides whether the first fragment and the course
     * type come from the saved record or from the "teaching_type" preference.
     */
    public boolean isEdit;
    /**
     * Only the value "course" (any case) changes anything: the title here, the step-one label, the
     * saved selection and which step-three fragment opens.
     */
    public String course_type = "";
    public String meeting_url = "";
    public String class_type = "";
    /**
     * Copied into the draft by the step-one fragment only when creating, never when editing.
     */
    public String courseFormat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateTutorShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        createShopDataModel = new CreateShopDataModel();

        try {

            // A missing extra gives null and a failed cast throws; both paths end with an empty
            // record, so the getters below always have an object to run on.
            tutorShopData = (TutorShopData) getIntent().getSerializableExtra("data");
            if (tutorShopData == null) {

                tutorShopData = new TutorShopData();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            tutorShopData = new TutorShopData();

        }

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        course_type = getIntent().getExtras().getString("tutor_course");
        courseFormat = getIntent().getStringExtra("course_format");
        // The record's live-class values are written to preferences before any step fragment is
        // shown.
        preferenceManager.setPreference("live_class_type", tutorShopData.getLiveClassType());
        preferenceManager.setPreference("live_class_url", tutorShopData.getLiveClassUrl());

        try {

            // For course creation the title is replaced and the class type and meeting URL are
            // taken from extras; any other value leaves them as empty strings.
            if (course_type != null) {
                if (course_type.equalsIgnoreCase("course")) {
                    binding.titleName.setText("Create Course");
                    class_type = getIntent().getExtras().getString("class_type");
                    meeting_url = getIntent().getExtras().getString("meeting_url");
                }
            }
            // A new entry follows the user's "teaching_type" preference, while an edit follows the
            // record's own course type. "subject" opens the subject form and anything else opens
            // the skill form.
            if (!isEdit) {
                if (preferenceManager.getStringPreference("teaching_type").equalsIgnoreCase("subject")) {


                    setFragment(new CreateTutorShopStepOneFragment(), "create_tutor_shop_steep_one");
                } else {
                    setFragment(new CreateTutorSkillShopFragment(), "create_tutor_skill_steep_one");
                }
            } else {
                // Comparing from the constant side means a null course type on the record falls
                // through to the skill form instead of throwing.
                if ("subject".equalsIgnoreCase(tutorShopData.getCourseType())) {


                    setFragment(new CreateTutorShopStepOneFragment(), "create_tutor_shop_steep_one");
                } else {
                    setFragment(new CreateTutorSkillShopFragment(), "create_tutor_skill_steep_one");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finishActivity();
            }
        });

        updateDataModel();
    }

    /**
     * Builds the draft from the record and adds the user id from preferences. It also adds the
     * course-wise convenience charge, which defaults to "0" when that preference is absent.
     */
    private void updateDataModel() {
        createShopDataModel.setName(tutorShopData.getName());
        createShopDataModel.setSubTitle(tutorShopData.getSubTitle());
        createShopDataModel.setCourseFormat(tutorShopData.getCourse_format_key());
        createShopDataModel.setLiveClassType(tutorShopData.getLiveClassType());
        createShopDataModel.setLiveClassUrl(tutorShopData.getLiveClassUrl());
        // The casts require the record's subject and class lists to be ArrayList instances or
        // null.
        createShopDataModel.setSubject((ArrayList<String>) tutorShopData.getSubjectArray());
        createShopDataModel.setClasses((ArrayList<String>) tutorShopData.getClassArray());
        createShopDataModel.setCurriculum(tutorShopData.getCurriculum());
        createShopDataModel.setDescription(tutorShopData.getDescription());
        createShopDataModel.setRequirement(tutorShopData.getRequirement());
        createShopDataModel.setTopic(tutorShopData.getTopic());
        createShopDataModel.setInclude(tutorShopData.getInclude());
        createShopDataModel.setIs_enquiry(tutorShopData.getIs_enquiry());
        createShopDataModel.setContentPricing(tutorShopData.getContentPricing());
        createShopDataModel.setCurrency(tutorShopData.getCurrency());
        createShopDataModel.setAmount(tutorShopData.getContentAmount());
        createShopDataModel.setSkill(tutorShopData.getSkill());
        createShopDataModel.setLevel(tutorShopData.getLevel());
        createShopDataModel.setFromAge(tutorShopData.getFromAge());
        createShopDataModel.setToAge(tutorShopData.getToAge());
        createShopDataModel.setFromDate(tutorShopData.getFromDate());
        createShopDataModel.setToDate(tutorShopData.getToDate());
        createShopDataModel.setIsDiscount(tutorShopData.getIsDiscount());
        createShopDataModel.setDiscountType(tutorShopData.getDiscountType());
        createShopDataModel.setDiscountValue(tutorShopData.getDiscountValue());
        createShopDataModel.setIs_marketplace(tutorShopData.getIs_marketplace());
        createShopDataModel.setReseller_percentage(tutorShopData.getReseller_percentage());
        createShopDataModel.setMin_price_allowed(tutorShopData.getMin_price_allowed());
        createShopDataModel.setMax_price_reseller(tutorShopData.getMax_price_reseller());
        createShopDataModel.setReference_user_id(tutorShopData.getReference_user_id());
        createShopDataModel.setUserId(preferenceManager.getStringPreference("userid"));
        createShopDataModel.setConvenience_charges_coursewise(preferenceManager.getStringPreference("charges_by_course", "0"));

        // An edit keeps the record's course type and teacher charge. A new entry takes the teacher
        // charge from preferences (default "0") and sets course type to "subject" or "skill" from
        // "teaching_type".
        if (isEdit) {
            createShopDataModel.setCourseType(tutorShopData.getCourseType());
            createShopDataModel.setConvenience_charge_coursewise_by_teacher(tutorShopData.getConvenience_charge_coursewise_by_teacher());

        } else {
            createShopDataModel.setConvenience_charge_coursewise_by_teacher(preferenceManager.getStringPreference("charges_by_teacher", "0"));

            if (preferenceManager.getStringPreference("teaching_type").equalsIgnoreCase("subject")) {
                createShopDataModel.setCourseType("subject");

            } else {
                createShopDataModel.setCourseType("skill");

            }

        }
        createShopDataModel.setDashboard_view(tutorShopData.getDashboard_view());

        createShopDataModel.setOnetime_frequency(tutorShopData.getOnetime_frequency());
        createShopDataModel.setMonthly_frequency(tutorShopData.getMonthly_frequency());
        createShopDataModel.setInstallment_frequency(tutorShopData.getInstallment_frequency());
        createShopDataModel.setMonthly_amount(tutorShopData.getMonthly_amount());
        createShopDataModel.setInstallments(tutorShopData.getInstallments());
        createShopDataModel.setCanSkipInstallment(tutorShopData.getCanSkipInstallment());
        createShopDataModel.setMemberCount(tutorShopData.getMemberCount());
        // A course id of zero or less means no saved course and becomes an empty string; for
        // example 42 becomes "42".
        if (tutorShopData.getCourseId()<=0)
        {
            createShopDataModel.setCourseId("");

        }
        else
        {
            createShopDataModel.setCourseId("" + tutorShopData.getCourseId());
        }

        // A cover value containing "http" (which also covers "https") switches to the record's
        // full cover URL; otherwise the stored path is kept as is.
        if (tutorShopData.getCoverPhoto().contains("http") || tutorShopData.getCoverPhoto().contains("https")) {
            createShopDataModel.setCoverPhoto(tutorShopData.getCover_photo_url());

        } else {
            createShopDataModel.setCoverPhoto(tutorShopData.getCoverPhoto());

        }

    }

    /**
     * Left empty because this activity starts no requests of its own; the fragments handle their
     * own responses.
     */
    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
