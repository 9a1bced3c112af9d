/*
 * Runs the third step of course creation, covering price, validity, discount, dashboard,
 * convenience-charge and marketplace options, then checks the whole course and posts it. The
 * course data lives in one CreateShopDataModel owned by CreateTutorShopActivity and shared with
 * the other step fragments. setUi fills the widgets from that model and saveLocalData copies them
 * back. createBatchRequest then builds the request map from the model. The next button validates,
 * saves and sends, in that order. getResponse handles the "create_shop" reply, and stored
 * preferences decide which sections are shown and which keys are sent.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.databinding.FragmentTeacherShopPricingBinding;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateTutorShopStepThreeFragment extends BaseFragment implements View.OnClickListener {


    /**
     * View binding for the pricing layout, created in onCreateView and used by every other method,
     * so none of them may run before the view exists.
     */
    private FragmentTeacherShopPricingBinding binding;
    /**
     * Points to the same model object as the host activity's field, so any setter called here is
     * seen by the other step fragments without copying.
     */
    private CreateShopDataModel createShopDataModel;

    /**
     * Local copy of the pricing choice, "free" or "paid", kept in step with the model by setUi and
     * the radio listener; onClick, saveLocalData and createBatchRequest all branch on it.
     */
    private String contentPricing = "free";
    /**
     * Choices for the percentage spinner: "Select" at index 0, then "1" through "100", 101 entries
     * in all.
     */
    private ArrayList<String> percentageList;


    /**
     * Inflates the layout and returns its root; the other setup waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTeacherShopPricingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Sends clicks on next, both date fields and the two step tabs to onClick, which tells them
     * apart by comparing view references.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.startDate.setOnClickListener(this);
        binding.dueDate.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
    }
    private void updateUi() {
        // Html.fromHtml renders the appended font tag, so each label shows a red asterisk that
        // marks a required field.
        binding.courseValidityText.setText(Html.fromHtml(("Course validity") + "<font color='#E71F04'>*</b></font>"));
        binding.priceText.setText(Html.fromHtml(("Price") + "<font color='#E71F04'>*</b></font>"));
        // In edit mode the same button sends the same request, but getResponse finishes the
        // activity instead of moving on.
        if (((CreateTutorShopActivity)context).isEdit){
            binding.nextBtn.setText("Update");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because setUi reads the model. setUi also runs before the radio
        // listeners are attached, so its radioGroup.check calls set the initial state without
        // firing those listeners.
        createShopDataModel = ((CreateTutorShopActivity)context).createShopDataModel;
        setUi();
        clickListener();
        updateUi();
        radioGroupListener();
        checkedChangedListener();

        percentageList = new ArrayList<>();
        percentageList.add("Select");
        // Builds the labels "1" to "100" one by one after the "Select" placeholder.
        for (int i = 1; i <=100; i++){
            percentageList.add(i + "");
        }
        setSpinnerAdapter(percentageList, binding.percentageDropDown);
    }

    @Override
    public void getResponse(String tag, JsonObject json) {

        // The tag matches the one passed to hitPostApiWithTokenJsonParams in createBatchRequest,
        // and no other tag is handled here.
        if (tag.equalsIgnoreCase("create_shop")) {

               // An edit has no further steps, so the activity simply closes.
               if (((CreateTutorShopActivity)context).isEdit){
                   ((BaseActivity)context).finishActivity();

               } else {
                   Bundle bundle = new Bundle();
                   // Reads data.course_id from the reply as a string and passes it on with the
                   // course format under "type" for the video step.
                   bundle.putString("courseId", json.get("data").getAsJsonObject().get("course_id").getAsString());
                   bundle.putString("type", createShopDataModel.getCourseFormat());
                   ((BaseActivity)context).navigateToNextScreen(context, StepShopVideoActivity.class, bundle, true);
               }
        }

    }

    /**
     * Shows or hides the discount offer and percentage rows to match the discount checkbox.
     */
    private void checkedChangedListener(){
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // isPressed is true only for a user touch, so a setChecked call from code does not
                // change visibility here.
                if (buttonView.isPressed()) {
                    if (buttonView.isChecked()) {
                        binding.offerLyt.setVisibility(View.VISIBLE);
                        binding.percentageLyt.setVisibility(View.VISIBLE);

                    } else {
                        binding.offerLyt.setVisibility(View.GONE);
                        binding.percentageLyt.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Attaches two listeners, one for the free/paid choice and one for who pays the convenience
     * charge, and each writes its result straight into the shared model.
     */
    private void radioGroupListener(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                radioButton.isChecked();

                // The button label decides the pricing: "Free" hides every paid-only section, and
                // any other label is treated as paid.
                if (radioButton.getText().equals("Free")){

                    binding.gstText.setVisibility(View.GONE);
                    binding.paidLyt.setVisibility(View.GONE);
                    binding.chargesLyt.setVisibility(View.GONE);
                    binding.marketplaceLyt.setVisibility(View.GONE);

                    createShopDataModel.setContentPricing("free");
                    contentPricing = "free";

                }else {
                    binding.chargesLyt.setVisibility(View.VISIBLE);
                    binding.gstText.setVisibility(View.VISIBLE);
                    binding.paidLyt.setVisibility(View.VISIBLE);
                    createShopDataModel.setContentPricing("paid");
                    contentPricing = "paid";
                    // The marketplace row appears only when the stored flag equals "1"; with no
                    // stored value the default "" leaves it as it was.
                    if (((BaseActivity)context).preferenceManager.getStringPreference("enable_marketplace", "").equalsIgnoreCase("1")) {
                        binding.marketplaceLyt.setVisibility(View.VISIBLE);
                    }
                }


            }
        });

        binding.chargesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                radioButton.isChecked();


                // A label of "me", in any case, stores "1" (teacher pays); any other label stores
                // "0".
                if (radioButton.getText().toString().equalsIgnoreCase("me")){
                    createShopDataModel.setConvenience_charge_coursewise_by_teacher("1");
                } else {
                    createShopDataModel.setConvenience_charge_coursewise_by_teacher("0");
                }
            }
        });

    }



    /**
     * For the next button, the first failed check shows one toast and stops; the model is saved
     * and the request sent only when every check passes. The step tabs save the current fields so
     * that going back keeps them.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.nextBtn){
            // Checks fields entered on earlier steps too, since they are read from the shared
            // model. Subject courses need subject, class and curriculum, and skill courses need
            // skill, level and both ages.
            if (createShopDataModel.getName().trim().equalsIgnoreCase("")){
                Utility.showToast(context, "Enter title");
            } else if (createShopDataModel.getCourseType().equalsIgnoreCase("subject") &&
                    createShopDataModel.getSubject().size() == 0){
                Utility.showToast(context, "Select subject");
            } else if (createShopDataModel.getCourseType().equalsIgnoreCase("subject") &&
                    createShopDataModel.getClasses().size() == 0){
                Utility.showToast(context, "Select class");
            } else if (createShopDataModel.getCourseType().equalsIgnoreCase("subject") &&
                    (createShopDataModel.getCurriculum().trim().equalsIgnoreCase("") ||
                    createShopDataModel.getCurriculum().trim().equalsIgnoreCase("Select"))){
                Utility.showToast(context, "Select curriculum");
            } else if (createShopDataModel.getCourseType().equalsIgnoreCase("skill") &&
                    (createShopDataModel.getSkill().trim().equalsIgnoreCase("")
            || createShopDataModel.getSkill().trim().equalsIgnoreCase("Select"))){
                Utility.showToast(context, "Select skill");
            } else if (createShopDataModel.getCourseType().equalsIgnoreCase("skill") &&
                    (createShopDataModel.getLevel().trim().equalsIgnoreCase("")
            || createShopDataModel.getLevel().trim().equalsIgnoreCase("Select"))){
                Utility.showToast(context, "Select level");
            }else if (createShopDataModel.getCourseType().equalsIgnoreCase("skill") &&
                    createShopDataModel.getFromAge().trim().equalsIgnoreCase("")){
                Utility.showToast(context, "Select from age");
            }else if (createShopDataModel.getCourseType().equalsIgnoreCase("skill") &&
                    createShopDataModel.getToAge().trim().equalsIgnoreCase("")){
                Utility.showToast(context, "Select to age");
            } else if (createShopDataModel.getCoverPhoto() == null || createShopDataModel.getCoverPhoto().isEmpty()) {
                Utility.showToast(context, "Select cover image");
            }else if (binding.startDate.getText().toString().trim().equalsIgnoreCase("") && !((BaseActivity) context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")){
                Utility.showToast(context, "Enter Start Date");
            } else if (binding.dueDate.getText().toString().equalsIgnoreCase("") && !((BaseActivity) context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")){
                Utility.showToast(context, "Enter Due Date");
            }  else if (contentPricing.equalsIgnoreCase("paid") && binding.amountEdt.getText().toString().trim().equalsIgnoreCase("") && !((BaseActivity) context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")){
                Utility.showToast(context, "Enter amount");
            } else if (contentPricing.equalsIgnoreCase("paid") && binding.amountEdt.getText().toString().trim().isEmpty() && !((BaseActivity) context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")) {
                Utility.showToast(context, "Enter amount");
            } else if (contentPricing.equalsIgnoreCase("paid") && binding.sellMarketPlaceCheckbox.isChecked()){
                if (binding.resellerPercentageEdt.getText().toString().trim().isEmpty()){
                    Utility.showToast(context, "Enter Reselling percentage");
                }else if (Integer.parseInt(binding.resellerPercentageEdt.getText().toString().trim()) > 100){
                    Utility.showToast(context, "Enter valid percentage");
                }else if (binding.minPriceEdt.getText().toString().trim().isEmpty()){
                    Utility.showToast(context, "Enter min price");
                }else if (binding.maxPriceEdt.getText().toString().trim().isEmpty()){
                    Utility.showToast(context, "Enter max price");
                }else if (Integer.parseInt(binding.minPriceEdt.getText().toString().trim()) > Integer.parseInt(binding.maxPriceEdt.getText().toString().trim())){
                    Utility.showToast(context, "Min price cant be larger than max price");
                }else {

                    saveLocalData();
                    createBatchRequest();
                }
            } else {

                saveLocalData();
                createBatchRequest();
            }
        } else if (view == binding.startDate){
            showDatePicker(binding.startDate);
        }else if (view == binding.dueDate){
            showDatePicker(binding.dueDate);
        }else if (view == binding.stepOne){
           // Step one is a different fragment for subject and skill courses, but both use the same
           // tag.
           if (createShopDataModel.getCourseType().equalsIgnoreCase("subject")){
               ((BaseActivity)context).setFragment(new CreateTutorShopStepOneFragment(), "create_shop_step_one");
           } else {
               ((BaseActivity)context).setFragment(new CreateTutorSkillShopFragment(), "create_shop_step_one");
           }
            // Copies this step's fields into the shared model so they are still there when the
            // user returns.
            saveLocalData();
        }else if (view == binding.stepTwo){
            ((BaseActivity)context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            saveLocalData();

        }
    }

    /**
     * Fills the widgets from the shared model and sets section visibility from the user-type,
     * subscription and marketplace preferences.
     */
    private void setUi(){

        // For institute users, subscription mode hides validity, price and the GST note, because
        // the subscription settings take their place.
        if (((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")){
            if (((BaseActivity)context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")){
                binding.validityLyt.setVisibility(View.GONE);
                binding.priceLyt.setVisibility(View.GONE);
                binding.gstText.setVisibility(View.GONE);
            } else {
                binding.validityLyt.setVisibility(View.VISIBLE);
                binding.priceLyt.setVisibility(View.VISIBLE);
                binding.gstText.setVisibility(View.VISIBLE);
            }
        }

        // The dashboard checkbox is offered only to institute users; for everyone else it stays
        // hidden and unchecked unless the model says "yes".
        if (((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")){
            binding.dashboardCheckbox.setVisibility(View.VISIBLE);
        } else {
            binding.dashboardCheckbox.setVisibility(View.GONE);
        }

        binding.courseInclude.setText(createShopDataModel.getInclude());
        binding.startDate.setText(createShopDataModel.getFromDate());
        binding.dueDate.setText(createShopDataModel.getToDate());
        binding.amountEdt.setText(createShopDataModel.getAmount());
        // Any stored pricing that is neither empty nor "free" becomes "paid", and the model is
        // rewritten to that exact value; an empty value becomes "free".
        if (!createShopDataModel.getContentPricing().equalsIgnoreCase("") && !createShopDataModel.getContentPricing().equalsIgnoreCase("free")){
            contentPricing = "paid";
            binding.radioGroup.check(binding.paidradioBtn.getId());
            binding.gstText.setVisibility(View.VISIBLE);
            binding.paidLyt.setVisibility(View.VISIBLE);
            createShopDataModel.setContentPricing("paid");
        } else {
            contentPricing = "free";
            binding.radioGroup.check(binding.freeRadioBtn.getId());
            binding.gstText.setVisibility(View.GONE);
            binding.paidLyt.setVisibility(View.GONE);
            createShopDataModel.setContentPricing("free");
        }
        if (createShopDataModel.getDashboard_view().equalsIgnoreCase("yes")){
            binding.dashboardCheckbox.setChecked(true);
        } else {
            binding.dashboardCheckbox.setChecked(false);
        }
        // The charge section shows only when per-course convenience charges are on ("1"). A stored
        // "1" for teacher selects the teacher button, and any other value selects the student
        // button.
        if (createShopDataModel.getConvenience_charges_coursewise().equalsIgnoreCase("1")){
            binding.chargesLyt.setVisibility(View.VISIBLE);
            if (createShopDataModel.getConvenience_charge_coursewise_by_teacher().equalsIgnoreCase("1")){
                binding.chargesRadioGroup.check(binding.teacherRadioBtn.getId());
            } else {
                binding.chargesRadioGroup.check(binding.studentRadioBtn.getId());
            }
        } else {
            binding.chargesLyt.setVisibility(View.GONE);
        }

        // Shows the stored currency, or "INR" when none is stored; saveLocalData writes the same
        // value into the model.
        binding.curruncyText.setText(((BaseActivity)context).preferenceManager.getStringPreference("currency", "INR"));

        // The marketplace block needs enable_marketplace set to "1", plus either an earlier "yes"
        // or paid pricing. When shown, it is filled with the saved resale percentage and price
        // limits.
        if ((createShopDataModel.getIs_marketplace().equalsIgnoreCase("yes") || contentPricing.equalsIgnoreCase("paid")) && ((BaseActivity)context).preferenceManager.getStringPreference("enable_marketplace", "").equalsIgnoreCase("1")) {
            binding.marketplaceLyt.setVisibility(View.VISIBLE);

            binding.maxPriceEdt.setText(createShopDataModel.getMax_price_reseller());
            binding.minPriceEdt.setText(createShopDataModel.getMin_price_allowed());
            binding.resellerPercentageEdt.setText(createShopDataModel.getReseller_percentage());


        } else {
            binding.marketplaceLyt.setVisibility(View.GONE);
        }

    }

    /**
     * Copies every editable field on this step into the shared model, trimming text so that blank
     * entries are stored as "".
     */
    private void saveLocalData(){

        createShopDataModel.setInclude(binding.courseInclude.getText().toString().trim());
        createShopDataModel.setFromDate(binding.startDate.getText().toString().trim());
        createShopDataModel.setToDate(binding.dueDate.getText().toString().trim());
        createShopDataModel.setCurrency(((BaseActivity)context).preferenceManager.getStringPreference("currency", "INR"));
        createShopDataModel.setAmount(binding.amountEdt.getText().toString().trim());
        // An unchecked discount clears all three discount fields. A checked one stores "1", the
        // type "percent" and the text of percentageText.
        if (!binding.checkBox.isChecked()){
            createShopDataModel.setIsDiscount("");
            createShopDataModel.setDiscountType("");
            createShopDataModel.setDiscountValue("");
        }else{
            createShopDataModel.setIsDiscount("1");
            createShopDataModel.setDiscountType("percent");
            createShopDataModel.setDiscountValue(binding.percentageText.getText().toString());
        }

        if (binding.dashboardCheckbox.isChecked()){
            createShopDataModel.setDashboard_view("yes");
        } else {
            createShopDataModel.setDashboard_view("no");
        }

        // The resale fields are saved even when marketplace is off, so the values survive leaving
        // the step; createBatchRequest sends them only for paid resale.
        createShopDataModel.setReseller_percentage(binding.resellerPercentageEdt.getText().toString().trim());
        createShopDataModel.setMin_price_allowed(binding.minPriceEdt.getText().toString().trim());
        createShopDataModel.setMax_price_reseller(binding.maxPriceEdt.getText().toString().trim());

        // is_marketplace is "yes" only for a paid course with the resale checkbox ticked, and "no"
        // in every other case.
        if (contentPricing.equalsIgnoreCase("paid")){
            if (binding.sellMarketPlaceCheckbox.isChecked()){
                createShopDataModel.setIs_marketplace("yes");
            } else {
                createShopDataModel.setIs_marketplace("no");
            }
        } else {
            createShopDataModel.setIs_marketplace("no");
        }


        ((CreateTutorShopActivity)context).createShopDataModel = createShopDataModel;


    }

    /**
     * Turns the shared model into the create-shop request map and posts it with the stored token.
     * Send it only after saveLocalData, because it reads the model, not the widgets.
     */
    private void createBatchRequest(){

        String courseId;
        // Because && binds tighter than ||, this branch is taken for a value without an http
        // prefix, or for one containing the literal shown. It keeps the text after the last '/':
        // "/a/b/pic.jpg" gives "pic.jpg", and a value with no '/' is kept whole because
        // lastIndexOf returns -1. Despite its name, courseId holds the cover-photo value sent as
        // cover_photo.
        if (!createShopDataModel.getCoverPhoto().startsWith("http") && !createShopDataModel.getCoverPhoto().startsWith("https") || createShopDataModel.getCoverPhoto().contains("tutorhubb")){

            int start = createShopDataModel.getCoverPhoto().lastIndexOf('/');
            courseId = createShopDataModel.getCoverPhoto().substring(start + 1);
        } else {
            courseId = createShopDataModel.getCoverPhoto();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", ((BaseActivity)context).preferenceManager.getStringPreference("userid"));
        map.put("name", createShopDataModel.getName());
        map.put("sub_title", createShopDataModel.getSubTitle());
        map.put("course_type", createShopDataModel.getCourseType());
        map.put("course_format", createShopDataModel.getCourseFormat());
        map.put("live_class_type", createShopDataModel.getLiveClassType());
        map.put("live_class_url", createShopDataModel.getLiveClassUrl());
        map.put("course_id", createShopDataModel.getCourseId());
        map.put("selection", createShopDataModel.getSelection());
        // Subject courses send subject, classes and curriculum, and skill courses send skill,
        // level and both ages.
        if (createShopDataModel.getCourseType().equalsIgnoreCase("subject")){
            map.put("subject", createShopDataModel.getSubject());
            map.put("classes", createShopDataModel.getClasses());
            map.put("curriculum", createShopDataModel.getCurriculum());
        } else {
            map.put("skill", createShopDataModel.getSkill());
            map.put("level", createShopDataModel.getLevel());
            map.put("from_age", createShopDataModel.getFromAge());
            map.put("to_age", createShopDataModel.getToAge());

        }
        map.put("cover_photo", courseId);
        map.put("description", createShopDataModel.getDescription());
        map.put("requirement", createShopDataModel.getRequirement());
        map.put("topic", createShopDataModel.getTopic());
        map.put("include", createShopDataModel.getInclude());
        // These four keys are put again for every course type, so they are present in the request
        // even for subject courses.
        map.put("skill", createShopDataModel.getSkill());
        map.put("level", createShopDataModel.getLevel());
        map.put("from_age", createShopDataModel.getFromAge());
        map.put("to_age", createShopDataModel.getToAge());
        map.put("from_date", createShopDataModel.getFromDate());
        map.put("to_date", createShopDataModel.getToDate());
        map.put("is_discount", createShopDataModel.getIsDiscount());
        map.put("discount_type", createShopDataModel.getDiscountType());
        map.put("discount_value", createShopDataModel.getDiscountValue());

        // Read from the checkbox directly; it matches the dashboard_view value that saveLocalData
        // has just stored.
        if (binding.dashboardCheckbox.isChecked()){
            map.put("dashboard_view", "yes");
        } else {
            map.put("dashboard_view", "no");
        }

        // Institute users with subscription on send the stored subscription flag and amount, and
        // no pricing or amount keys. Other institute users send empty subscription fields plus
        // pricing, currency and amount. Non-institute users send only pricing, currency and
        // amount.
        if (((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")){
            if (((BaseActivity)context).preferenceManager.getStringPreference("enable_subscription").equalsIgnoreCase("1")){
                map.put("enable_subscription", ((BaseActivity)context).preferenceManager.getStringPreference("enable_subscription"));
                map.put("subscription_amount", ((BaseActivity)context).preferenceManager.getStringPreference("subscription_amount"));
            } else {
                map.put("enable_subscription", "");
                map.put("subscription_amount", "");
                map.put("content_pricing", createShopDataModel.getContentPricing());
                map.put("currency", createShopDataModel.getCurrency());
                map.put("amount", createShopDataModel.getAmount());
            }
        }else {
            map.put("currency", createShopDataModel.getCurrency());
            map.put("amount", createShopDataModel.getAmount());
            map.put("content_pricing", createShopDataModel.getContentPricing());
        }

        // The resale percentage and price limits are sent only for a paid course with resale
        // ticked; otherwise only is_marketplace "no" is sent.
        if (contentPricing.trim().equalsIgnoreCase("paid") && binding.sellMarketPlaceCheckbox.isChecked()){
            map.put("reseller_percentage",createShopDataModel.getReseller_percentage() );
            map.put("min_price_allowed", createShopDataModel.getMin_price_allowed());
            map.put("max_price_reseller", createShopDataModel.getMax_price_reseller());
            map.put("is_marketplace", "yes");
        } else {
            map.put("is_marketplace", "no");
        }
        map.put("convenience_charge_coursewise_by_teacher", createShopDataModel.getConvenience_charge_coursewise_by_teacher());

        // The "create_shop" tag sends the reply to getResponse, and the true flag goes to the base
        // fragment's request helper.
        hitPostApiWithTokenJsonParams("create_shop", true, "shop/create-shop", map, ((BaseActivity)context).preferenceManager.getStringPreference("token"));
    }

    /**
     * Shows the given strings with the platform's simple spinner layouts; the list order is the
     * dropdown order, so index 0 is the placeholder.
     */
    private void setSpinnerAdapter(List<String> list, Spinner spinner){
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * The layout comes from onCreateView through the binding, not from this method.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }


}
