/*
 * Drives the pricing step of a multi-step course create-or-edit flow hosted by
 * CreateTutorShopActivity. It reads and writes the activity's shared CreateShopDataModel, so
 * values survive moving between steps. On view creation it pulls the model, fills the form from it
 * and wires listeners. The payment-type radio group switches among one-time, monthly and
 * installment layouts and records the choice in paymentType. Pressing next validates fields
 * gathered across all steps plus this step's price, copies the form back into the model and posts
 * a parameter map to shop/create-course; the create_course reply opens the batch dashboard. When
 * the model reports members, the saved payment option is shown locked.
 */
package com.meldeVex.activity.courses;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.R;
import com.meldeVex.activity.exclusiveFee.adapters.AddMoreInstallmentsAdapter;
import com.meldeVex.activity.exclusiveFee.model.Installment;
import com.meldeVex.activity.tutorShopActivity.CreateShopDataModel;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopStepOneFragment;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopStepTwoFragment;
import com.meldeVex.activity.tutorShopActivity.CreateTutorSkillShopFragment;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentTeacherCoursePricingBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for the next button, the two step-navigation views and the
 * add-installment text. The host context is cast to CreateTutorShopActivity and BaseActivity
 * throughout, so it must be both.
 */
public class CreatTutorCourseStepThreeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTeacherCoursePricingBinding binding;
    private CreateShopDataModel createShopDataModel;
    private AddMoreInstallmentsAdapter addMoreInstallmentsAdapter;
    private LocalPreferenceManager preferenceManager;
    public Boolean isEditCourse;
    /**
     * Selected payment mode: one_time, monthly or installment, defaulting to one_time.
     * createUpdateCourse uses it to decide which price input must be filled. It is set by the
     * payment radio listener and by showHideRadioBtns, never by saveLocalData.
     */
    private String paymentType = "one_time";
    /**
     * Backing list handed to the installment adapter, so rows added here or restored from the
     * model show in the recycler after notifyDataSetChanged. Blank rows stay in it until
     * getFinalInstallments filters them out.
     */
    private ArrayList<Installment> installmentArrayList = new ArrayList<>();

    /**
     * Returns null because the layout is inflated in onCreateView through the view binding
     * instead.
     */
    @Nullable
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root itself;
        // binding must exist before onViewCreated touches any view.
        binding = FragmentTeacherCoursePricingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Routes the four clickable views to onClick, which tells them apart by reference.
     */
    private void clickListener() {
        binding.nextBtn.setOnClickListener(this);
        binding.stepOne.setOnClickListener(this);
        binding.stepTwo.setOnClickListener(this);
        binding.addInstallmentText.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preference manager is initialised before setUi, which reads user_type from it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        // Takes the activity's model by reference, so edits made here are seen by the other step
        // fragments.
        createShopDataModel = ((CreateTutorShopActivity) context).createShopDataModel;

        // Order matters here. subscribeUi creates the adapter that showHideRadioBtns, inside
        // setUi, notifies. The radio listeners are attached last, so the programmatic checks made
        // while restoring state do not fire them; that is why showHideRadioBtns sets paymentType
        // and layout visibility itself.
        subscribeUi();
        setUi();
        clickListener();
        radioGroupListener();

    }


    private void subscribeUi() {
        // Appends a colored asterisk to the heading to mark the price as required.
        binding.titleTxt.setText(Html.fromHtml("Pricing" + "<font color='#E71F04'>*</b></font>"));
        binding.titleTxtMonthly.setText(Html.fromHtml("Pricing" + "<font color='#E71F04'>*</b></font>"));
        // In edit mode only the button label changes; the same create-course request is sent,
        // carrying course_id from the model.
        if (((CreateTutorShopActivity) context).isEdit)
            binding.nextBtn.setText("Update");
        // The adapter is built with true as its third argument; the locked installment path in
        // showHideRadioBtns rebuilds it with false.
        addMoreInstallmentsAdapter = new AddMoreInstallmentsAdapter(context, installmentArrayList, true);
        binding.installmentsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.installmentsRecycler.setAdapter(addMoreInstallmentsAdapter);

    }

    @Override
    public void getResponse(String message, JsonObject response) {
        // Only the create_course tag, set in createBatchRequest, is handled; other responses are
        // ignored.
        if (message.equalsIgnoreCase("create_course")) {
            ((BaseActivity) context).navigateToNextScreen(context, BatchDashBoardActivity.class, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference against the binding fields.
        if (v == binding.nextBtn) {
            createUpdateCourse();
        } else if (v == binding.stepOne) {
            // Step one has two forms. Course type subject opens the subject form and any other
            // type opens the skill form, both under the same tag.
            if ((createShopDataModel.getCourseType()).equalsIgnoreCase("subject"))
                ((BaseActivity) context).setFragment(new CreateTutorShopStepOneFragment(), "create_shop_step_one");
            else
                ((BaseActivity) context).setFragment(new CreateTutorSkillShopFragment(), "create_shop_step_one");

            // The form is copied into the shared model so the values come back when the user
            // returns to this step.
            saveLocalData();
        } else if (v == binding.stepTwo) {
            ((BaseActivity) context).setFragment(new CreateTutorShopStepTwoFragment(), "create_shop_step_two");
            saveLocalData();
        } else if (v == binding.addInstallmentText) {
            // Appends an empty row for the user to fill; rows left without an amount, start date
            // or end date are later dropped by getFinalInstallments.
            installmentArrayList.add(new Installment("", "", "", "", "", ""));
            addMoreInstallmentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in order, and the first failing one shows a toast and stops, so one press gives
     * at most one message. Subject courses need subject, class and curriculum; skill courses need
     * skill, level and an age range; the price check follows paymentType unless enquiry is
     * ticked. Only when every check passes is the form saved and the request sent.
     */
    private void createUpdateCourse() {
        if (createShopDataModel.getName().trim().equalsIgnoreCase(""))
            Utility.showToast(context, "Enter title");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("subject") && createShopDataModel.getSubject().size() == 0)
            Utility.showToast(context, "Select subject");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("subject") && createShopDataModel.getClasses().size() == 0)
            Utility.showToast(context, "Select class");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("subject") && (createShopDataModel.getCurriculum().trim().equalsIgnoreCase("") || createShopDataModel.getCurriculum().trim().equalsIgnoreCase("Select")))
            Utility.showToast(context, "Select curriculum");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("skill") && (createShopDataModel.getSkill().trim().equalsIgnoreCase("") || createShopDataModel.getSkill().trim().equalsIgnoreCase("Select")))
            Utility.showToast(context, "Select skill");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("skill") && (createShopDataModel.getLevel().trim().equalsIgnoreCase("") || createShopDataModel.getLevel().trim().equalsIgnoreCase("Select")))
            Utility.showToast(context, "Select level");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("skill") && createShopDataModel.getFromAge().trim().equalsIgnoreCase(""))
            Utility.showToast(context, "Select from age");
        else if ((createShopDataModel.getCourseType()).equalsIgnoreCase("skill") && createShopDataModel.getToAge().trim().equalsIgnoreCase(""))
            Utility.showToast(context, "Select to age");

        else if (createShopDataModel.getCoverPhoto() == null || createShopDataModel.getCoverPhoto().isEmpty())
            Utility.showToast(context, "Select cover image");
        else if (!binding.checkBoxEnquaries.isChecked() && paymentType.equalsIgnoreCase("one_time") && binding.pricing.getText().toString().equalsIgnoreCase(""))
            Utility.showToast(context, "Enter One time amount");
        else if (!binding.checkBoxEnquaries.isChecked() && paymentType.equalsIgnoreCase("monthly") && binding.pricingMonthly.getText().toString().equalsIgnoreCase(""))
            Utility.showToast(context, "Enter Monthly Amount");
        else if (!binding.checkBoxEnquaries.isChecked() && paymentType.equalsIgnoreCase("installment") && getFinalInstallments().size() == 0)
            Utility.showToast(context, "Add at least one installment");
        else {
            // Saved first because createBatchRequest reads the amounts, include text, currency and
            // selection from the model, not from the inputs.
            saveLocalData();
            createBatchRequest();
        }


    }


    /**
     * Builds a new list holding only rows whose amount, start date and end date are all non-blank
     * after trimming. For example, given one filled row and one freshly added blank row, only the
     * first is returned. The backing list itself is left unchanged.
     */
    private ArrayList<Installment> getFinalInstallments() {
        ArrayList<Installment> installmentArrayListNew = new ArrayList<>();
        for (int i = 0; i < installmentArrayList.size(); i++) {

            if (!installmentArrayList.get(i).getAmount().trim().isEmpty() &&
                    !installmentArrayList.get(i).getStartDate().trim().isEmpty() &&
                    !installmentArrayList.get(i).getEndDate().trim().isEmpty()) {
                installmentArrayListNew.add(installmentArrayList.get(i));
            }
        }
        return installmentArrayListNew;
    }

    private void createBatchRequest() {
        String coverimage;

        // Local files and images on the app's own server are sent by file name only
        if ((!createShopDataModel.getCoverPhoto().startsWith("http") && !createShopDataModel.getCoverPhoto().startsWith("https")) || createShopDataModel.getCoverPhoto().contains("tutorhubb")) {
            // Keeps only the part after the last slash, so a local path ending in
            // /photos/cover.jpg is sent as cover.jpg. With no slash, lastIndexOf gives -1 and
            // substring(0) keeps the whole string.
            int strCharacterIndex = createShopDataModel.getCoverPhoto().lastIndexOf('/');
            coverimage = createShopDataModel.getCoverPhoto().substring(strCharacterIndex + 1);
        } else {
            // Any other remote URL is sent whole.
            coverimage = createShopDataModel.getCoverPhoto();
        }

        HashMap<String, Object> params = new HashMap<>();
        // User id and token come from the host activity's preference manager, while the live class
        // fallbacks below use this fragment's instance.
        params.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
        params.put("name", createShopDataModel.getName());
        params.put("sub_title", createShopDataModel.getSubTitle());
        params.put("course_type", createShopDataModel.getCourseType());
        // When the model carries no live class type or URL, the values stored in preferences are
        // sent instead.
        if (createShopDataModel.getLiveClassType() == null)
            params.put("live_class_type", preferenceManager.getStringPreference("live_class_type"));
        else
            params.put("live_class_type", createShopDataModel.getLiveClassType());

        if (createShopDataModel.getLiveClassUrl() == null)
            params.put("live_class_url", preferenceManager.getStringPreference("live_class_url"));
        else
            params.put("live_class_url", createShopDataModel.getLiveClassUrl());


        params.put("course_id", createShopDataModel.getCourseId());
        params.put("selection", createShopDataModel.getSelection());
        // Subject and classes are put as the list objects themselves, leaving their encoding to
        // the request layer.
        params.put("subject", createShopDataModel.getSubject());
        params.put("classes", createShopDataModel.getClasses());
        params.put("curriculum", createShopDataModel.getCurriculum());
        params.put("cover_photo", coverimage);
        params.put("description", createShopDataModel.getDescription());
        params.put("requirement", createShopDataModel.getRequirement());
        params.put("topic", createShopDataModel.getTopic());
        params.put("include", createShopDataModel.getInclude());
        params.put("content_pricing", createShopDataModel.getContentPricing());
        params.put("currency", createShopDataModel.getCurrency());

        params.put("skill", createShopDataModel.getSkill());
        params.put("level", createShopDataModel.getLevel());
        params.put("from_age", createShopDataModel.getFromAge());
        params.put("to_age", createShopDataModel.getToAge());

        // Checkbox states are sent as yes or no strings.
        if (binding.checkBoxEnquaries.isChecked())
            params.put("is_enquiry", "yes");
        else
            params.put("is_enquiry", "no");

        if (binding.dashboardCheckbox.isChecked())
            params.put("dashboard_view", "yes");
        else
            params.put("dashboard_view", "no");


        // The one-time amount comes from the model, filled by saveLocalData just before. When
        // one-time is not selected, both keys are still sent with empty values.
        if (binding.onetimePaymentCheckbox.isChecked()) {
            params.put("onetime_frequency", "onetime");
            params.put("amount", createShopDataModel.getAmount());
        } else {
            params.put("onetime_frequency", "");
            params.put("amount", "");
        }

        // Monthly keys follow the same pattern, with can_skip_instllment set to no when monthly is
        // not selected.
        if (binding.monthlyPaymentCheckbox.isChecked()) {
            params.put("monthly_frequency", "monthly");
            params.put("monthly_amount", createShopDataModel.getMonthly_amount());
            params.put("can_skip_instllment", createShopDataModel.getCanSkipInstallment());
        } else {
            params.put("monthly_frequency", "");
            params.put("monthly_amount", "");
            params.put("can_skip_instllment", "no");
        }

        // This block runs after the monthly block; its else branch keeps the can_skip_instllment
        // value set there when monthly is selected. The filtered installment list is sent in both branches.
        if (binding.installmentBasedRadioBtn.isChecked()) {
            params.put("installment_frequency", "installment");
            params.put("installments", getFinalInstallments());
            params.put("can_skip_instllment", createShopDataModel.getCanSkipInstallment());
        } else {
            params.put("installment_frequency", "");
            params.put("installments", getFinalInstallments());
            if (!binding.monthlyPaymentCheckbox.isChecked())
                params.put("can_skip_instllment", "no");
        }

        params.put("convenience_charge_coursewise_by_teacher", createShopDataModel.getConvenience_charge_coursewise_by_teacher());
        // Tagged create_course so getResponse recognises the reply; the token is read at call
        // time.
        hitPostApiWithTokenJsonParams("create_course", true, "shop/create-course", params, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }

    private void setUi() {

        // Currency labels fall back to INR when no currency preference is stored, the same default
        // saveLocalData writes into the model.
        binding.oneTimeCurrencyText.setText(((BaseActivity) context).preferenceManager.getStringPreference("currency", "INR"));
        binding.monthlyCurrencyText.setText(((BaseActivity) context).preferenceManager.getStringPreference("currency", "INR"));

        // Checking enquiry hides the payment frequency options. If the model already marks the
        // course as an enquiry, any change puts the box back to checked and makes it unclickable,
        // so that state cannot be undone here.
        binding.checkBoxEnquaries.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (binding.checkBoxEnquaries.isChecked()) {
                    binding.paymentFrequencyLyt.setVisibility(View.GONE);
                } else
                    binding.paymentFrequencyLyt.setVisibility(View.VISIBLE);

                if (createShopDataModel.getIs_enquiry().equalsIgnoreCase("yes")) {
                    binding.checkBoxEnquaries.setChecked(true);
                    binding.checkBoxEnquaries.setClickable(false);
                }
            }
        });


        // The dashboard option is shown only for institute users; for others it stays hidden, but
        // its checked state is still saved and sent.
        if (preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {
            binding.dashboardCheckbox.setVisibility(View.VISIBLE);
        } else {
            binding.dashboardCheckbox.setVisibility(View.GONE);
        }


        binding.courseInclude.setText(createShopDataModel.getInclude());
        // Restored from the model; any value other than yes leaves it unchecked.
        binding.dashboardCheckbox.setChecked(createShopDataModel.getDashboard_view().equalsIgnoreCase("yes") ? true : false);

        // Charge options appear only when the model's course-wise flag is 1. The checked button
        // then reflects the stored by-teacher value, with 1 selecting the teacher button. These
        // checks run before radioGroupListener attaches, so they do not write back to the model.
        if ((createShopDataModel.getConvenience_charges_coursewise()).equalsIgnoreCase("1")) {
            binding.chargesLyt.setVisibility(View.VISIBLE);
            if ((createShopDataModel.getConvenience_charge_coursewise_by_teacher()).equalsIgnoreCase("1"))
                binding.chargesRadioGroup.check(binding.teacherRadioBtn.getId());
            else
                binding.chargesRadioGroup.check(binding.studentRadioBtn.getId());

        } else {
            binding.chargesLyt.setVisibility(View.GONE);
        }

        // Restores the payment option before the enquiry state below, which can then hide the
        // whole payment section.
        showHideRadioBtns();

        // Checking the box here fires the listener attached above, which also hides the payment
        // layout.
        if (createShopDataModel.getIs_enquiry().equalsIgnoreCase("yes")) {
            binding.checkBoxEnquaries.setChecked(true);
            binding.paymentFrequencyLyt.setVisibility(View.GONE);
        }


    }

    /**
     * Copies every input on this step into the shared model and hands the model back to the
     * activity. It is called on submit and when leaving for another step.
     */
    private void saveLocalData() {
        createShopDataModel.setInclude(binding.courseInclude.getText().toString().trim());
        createShopDataModel.setSelection("course");
        createShopDataModel.setCurrency(((BaseActivity) context).preferenceManager.getStringPreference("currency", "INR"));
        // Both amounts are stored first and then adjusted by whichever payment branch matches,
        // which blanks the amount of each unselected mode.
        createShopDataModel.setAmount(binding.pricing.getText().toString().trim());
        createShopDataModel.setMonthly_amount(binding.pricingMonthly.getText().toString().trim());
        if (binding.checkBoxEnquaries.isChecked())
            createShopDataModel.setIs_enquiry("yes");
        else
            createShopDataModel.setIs_enquiry("no");

        if (binding.dashboardCheckbox.isChecked())
            createShopDataModel.setDashboard_view("yes");
        else
            createShopDataModel.setDashboard_view("no");


        // The one-time and monthly branches empty the installment list before storing it, so
        // switching away from installments discards the rows. The installment branch stores the
        // list as it is. When no option is checked, the frequency fields keep their earlier
        // values.
        if (binding.onetimePaymentCheckbox.isChecked()) {
            installmentArrayList.clear();
            createShopDataModel.setOnetime_frequency("onetime");
            createShopDataModel.setMonthly_frequency("");
            createShopDataModel.setInstallment_frequency("");
            createShopDataModel.setAmount(binding.pricing.getText().toString().trim());
            createShopDataModel.setMonthly_amount("");
            createShopDataModel.setInstallments(installmentArrayList);
        } else if (binding.monthlyPaymentCheckbox.isChecked()) {
            installmentArrayList.clear();
            createShopDataModel.setMonthly_frequency("monthly");
            createShopDataModel.setOnetime_frequency("");
            createShopDataModel.setInstallment_frequency("");
            createShopDataModel.setMonthly_amount(binding.pricingMonthly.getText().toString());
            createShopDataModel.setAmount("");
            createShopDataModel.setInstallments(installmentArrayList);
            // Skip permission is stored as yes or false.
            if (binding.skipCheckbox.isChecked())
                createShopDataModel.setCanSkipInstallment("yes");
            else
                createShopDataModel.setCanSkipInstallment("false");
        } else if (binding.installmentBasedRadioBtn.isChecked()) {
            createShopDataModel.setInstallment_frequency("installment");
            createShopDataModel.setOnetime_frequency("");
            createShopDataModel.setMonthly_frequency("");
            createShopDataModel.setAmount("");
            createShopDataModel.setMonthly_amount("");
            createShopDataModel.setInstallments(installmentArrayList);
            if (binding.skipCheckbox.isChecked())
                createShopDataModel.setCanSkipInstallment("yes");
            else
                createShopDataModel.setCanSkipInstallment("false");
        }
        ((CreateTutorShopActivity) context).createShopDataModel = createShopDataModel;
    }

    /**
     * Registered after setUi, so restoring state does not trigger these listeners.
     */
    private void radioGroupListener() {
        binding.chargesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = radioGroup.findViewById(i);
                radioButton.isChecked();
                // The choice is read from the button's visible text. A label equal to me, ignoring
                // case, stores 1, which setUi maps back to the teacher button; anything else
                // stores 0. Renaming the buttons therefore changes the stored value.
                if (radioButton.getText().toString().equalsIgnoreCase("me"))
                    createShopDataModel.setConvenience_charge_coursewise_by_teacher("1");
                else
                    createShopDataModel.setConvenience_charge_coursewise_by_teacher("0");
            }
        });

        binding.paymentTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = radioGroup.findViewById(i);
                radioButton.isChecked();
                // Payment mode is matched against string resources, so the button labels must stay
                // equal to those resources; a button matching none leaves paymentType unchanged.
                if (radioButton.getText().toString().equalsIgnoreCase(context.getString(R.string.all_onetime_payment))) {
                    paymentType = "one_time";
                    // The skip option is offered only for monthly and installment modes.
                    binding.skipCheckbox.setVisibility(View.GONE);
                    visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
                } else if (radioButton.getText().toString().equalsIgnoreCase(context.getString(R.string.all_monthly_payment))) {
                    paymentType = "monthly";
                    binding.skipCheckbox.setVisibility(View.VISIBLE);
                    visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.VISIBLE, View.GONE);
                } else if (radioButton.getText().toString().equalsIgnoreCase(context.getString(R.string.installment_based))) {
                    paymentType = "installment";
                    binding.skipCheckbox.setVisibility(View.VISIBLE);
                    // Refreshes the recycler so rows added while it was hidden are drawn when the
                    // installment layout becomes visible.
                    addMoreInstallmentsAdapter.notifyDataSetChanged();
                    visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.GONE, View.VISIBLE);
                }
            }
        });


    }

    /**
     * Restores the payment mode from the model's frequency fields, tried in the order one-time,
     * monthly, installment, with one-time as the fallback. With a member count above zero the
     * saved option is locked: the other options are hidden and the visible layout is disabled.
     * Otherwise every option stays selectable and only the matching layout is shown.
     */
    private void showHideRadioBtns() {
        if (createShopDataModel.getMemberCount() > 0) {
            if (createShopDataModel.getOnetime_frequency().equalsIgnoreCase("onetime")) {
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                binding.oneTimeLayout.setVisibility(View.VISIBLE);
                binding.monthlyPaymentCheckbox.setVisibility(View.GONE);
                binding.installmentBasedRadioBtn.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
                // Disables the layout and every descendant, so the stored amount cannot be edited.
                setViewAndChildrenEnabled(binding.oneTimeLayout, false);
            } else if (createShopDataModel.getMonthly_frequency().equalsIgnoreCase("monthly")) {
                paymentType = "monthly";
                binding.monthlyPaymentCheckbox.setChecked(true);
                binding.pricingMonthly.setText(createShopDataModel.getMonthly_amount());
                binding.onetimePaymentCheckbox.setVisibility(View.GONE);
                binding.installmentBasedRadioBtn.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.VISIBLE, View.GONE);
                setViewAndChildrenEnabled(binding.monthlyPaymentLyt, false);
            } else if (createShopDataModel.getInstallment_frequency().equalsIgnoreCase("installment")) {
                paymentType = "installment";
                binding.installmentBasedRadioBtn.setChecked(true);
                // Saved rows are appended to the backing list. The adapter is then replaced by one
                // over the same list with false as its third argument, and the whole installment
                // layout is disabled recursively.
                installmentArrayList.addAll(createShopDataModel.getInstallments());
                addMoreInstallmentsAdapter.notifyDataSetChanged();
                binding.skipCheckbox.setChecked(createShopDataModel.getCanSkipInstallment().equalsIgnoreCase("yes") ? true : false);
                binding.monthlyPaymentCheckbox.setVisibility(View.GONE);
                binding.onetimePaymentCheckbox.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.GONE, View.VISIBLE);
                binding.installmentsRecycler.setEnabled(false);
                binding.installmentsRecycler.setClickable(false);
                binding.installmentsRecycler.setFocusable(false);
                binding.addInstallmentText.setVisibility(View.GONE);
                addMoreInstallmentsAdapter = new AddMoreInstallmentsAdapter(context, installmentArrayList, false);
                binding.installmentsRecycler.setLayoutManager(new LinearLayoutManager(context));
                binding.installmentsRecycler.setAdapter(addMoreInstallmentsAdapter);

                setViewAndChildrenEnabled(binding.installmentLyt, false);

            } else if ((createShopDataModel.getOnetime_frequency().equalsIgnoreCase("onetime")) && (createShopDataModel.getMonthly_frequency().equalsIgnoreCase("monthly"))) {
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                binding.pricingMonthly.setText("");
                binding.monthlyPaymentCheckbox.setVisibility(View.GONE);
                binding.installmentBasedRadioBtn.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
                setViewAndChildrenEnabled(binding.oneTimeLayout, false);
            } else {
                // Fallback when no frequency is set: one-time is selected with the stored amount
                // and locked like the first branch.
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                binding.monthlyPaymentCheckbox.setVisibility(View.GONE);
                binding.installmentBasedRadioBtn.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
                setViewAndChildrenEnabled(binding.oneTimeLayout, false);
            }

        } else {
            // No members: the selection is restored without disabling anything.
            if (createShopDataModel.getOnetime_frequency().equalsIgnoreCase("onetime")) {
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                binding.oneTimeLayout.setVisibility(View.VISIBLE);
                binding.monthlyPaymentLyt.setVisibility(View.GONE);
                binding.installmentLyt.setVisibility(View.GONE);
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
            } else if (createShopDataModel.getMonthly_frequency().equalsIgnoreCase("monthly")) {
                paymentType = "monthly";
                binding.monthlyPaymentCheckbox.setChecked(true);
                binding.pricingMonthly.setText(createShopDataModel.getMonthly_amount());
                visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.VISIBLE, View.GONE);
            } else if (createShopDataModel.getInstallment_frequency().equalsIgnoreCase("installment")) {
                paymentType = "installment";
                binding.installmentBasedRadioBtn.setChecked(true);
                // Saved rows are appended to the list shared with the adapter, which is then
                // refreshed.
                installmentArrayList.addAll(createShopDataModel.getInstallments());
                addMoreInstallmentsAdapter.notifyDataSetChanged();
                binding.skipCheckbox.setChecked(createShopDataModel.getCanSkipInstallment().equalsIgnoreCase("yes") ? true : false);
                visibleLayoutOnBasisOnPaymentFrequency(View.GONE, View.GONE, View.VISIBLE);

            } else if ((createShopDataModel.getOnetime_frequency().equalsIgnoreCase("onetime")) && (createShopDataModel.getMonthly_frequency().equalsIgnoreCase("monthly"))) {
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                binding.pricingMonthly.setText("");
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
            } else {
                // Fallback when no frequency matches: one-time is selected with whatever amount
                // the model holds.
                paymentType = "one_time";
                binding.onetimePaymentCheckbox.setChecked(true);
                binding.pricing.setText(createShopDataModel.getAmount());
                visibleLayoutOnBasisOnPaymentFrequency(View.VISIBLE, View.GONE, View.GONE);
            }
        }
    }

    /**
     * Depth-first recursion: it sets the state on the view, then on each child, so nested groups
     * are handled at every level.
     */
    private void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setViewAndChildrenEnabled(viewGroup.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Each caller passes VISIBLE for exactly one of the three layouts and GONE for the other two.
     */
    private void visibleLayoutOnBasisOnPaymentFrequency(int oneTimeVisibility, int monthlyVisibility, int installmentVisibility) {
        binding.oneTimeLayout.setVisibility(oneTimeVisibility);
        binding.monthlyPaymentLyt.setVisibility(monthlyVisibility);
        binding.installmentLyt.setVisibility(installmentVisibility);
    }
}
