/*
 * Fragment that lists the tutor's shop courses and lets the tutor promote or unpromote a course or
 * edit its marketplace price. Each onResume fetches the shop; the "shop" reply replaces the list
 * and adapter, and it may follow a pending deep link into StudentCourseActivity. Adapter callbacks
 * open confirmation or edit dialogs, which send requests tagged "promote_shop" or
 * "update-market_place_shop". The shared fields pos and promoteType carry the chosen row and state
 * across the asynchronous call until getResponse applies them. The host context is cast to
 * BatchDashBoardActivity and BaseActivity throughout.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.karumi.dexter.R;
import com.meldeVex.BaseActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.Network.ApiClient;
import com.meldeVex.activity.search.Activity.SearchActivity;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopModel;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.databinding.FragmentTeacherCourseBinding;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;

public class TutorShopFragment extends BaseFragment implements View.OnClickListener,TutorShopAdapter.PromoteInterface {
    private FragmentTeacherCourseBinding binding;

    private LocalPreferenceManager preferenceManager;
    private TutorShopAdapter shopAdapter;
    /**
     * Replaced as a whole by each shop reply; the positions the adapter passes back index into
     * this list, so they match only the list last given to shopAdapter.
     */
    private ArrayList<TutorShopData> shopData = new ArrayList<>();
    /**
     * Row shared between a dialog and the reply it triggers: set on promote confirm or by
     * updateMarketPlaceShop, read by the promote_shop branch and the edit dialog, and reset to 0
     * after a promote reply.
     */
    private int pos;
    /**
     * Holds the type from the confirmed promote dialog until the promote_shop reply arrives; any
     * value other than "yes", ignoring case, is applied as "no".
     */
    private String promoteType="";

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTeacherCourseBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    /**
     * Dispatches on the tag given when the request was made, not on the reply's content.
     */
    @Override
    public void getResponse(String url, JsonObject responseBody) {
        if (url.equalsIgnoreCase("shop")) {
            Gson gson = new Gson();
            // A new list and adapter are built on every shop reply, so each refetch rebinds the
            // RecyclerView from scratch.
            shopData = gson.fromJson(responseBody, TutorShopModel.class).getData();
            shopAdapter = new TutorShopAdapter(getActivity(), shopData, this);
            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.rvCourse.setLayoutManager(recyclerViewLayoutManager);
            binding.rvCourse.setItemAnimator(new DefaultItemAnimator());
            binding.rvCourse.setAdapter(shopAdapter);

            // The dashboard activity may hold a last path segment from a deep link; the first
            // course whose name matches it, ignoring case, opens StudentCourseActivity.
            if (((BatchDashBoardActivity) context).getLastPathSegment() != null) {
                for (int i = 0; i < shopData.size(); i++) {
                    // The segment is cleared before navigating so that a later refetch, for
                    // example on returning to onResume, does not open the course again; the blank
                    // check keeps an empty segment from matching a course with a blank name.
                    if ((shopData.get(i).getCourseName()).equalsIgnoreCase(((BatchDashBoardActivity) context).getLastPathSegment()) && !((BatchDashBoardActivity) context).getLastPathSegment().trim().isEmpty()) {
                        ((BatchDashBoardActivity) context).setLastPathSegment("");
                        Bundle mBundle = new Bundle();
                        // Both id and activeBatchId carry the active batch id; the "" + prefix
                        // turns every value into a string, and a null becomes "null".
                        mBundle.putString("id", "" + shopData.get(i).getActiveBatchId());
                        mBundle.putString("courseId", "" + shopData.get(i).getCourseId());
                        mBundle.putString("activeBatchId", "" + shopData.get(i).getActiveBatchId());
                        mBundle.putString("batchName", "" + shopData.get(i).getName());
                        mBundle.putString("course_name", "" + shopData.get(i).getCourseName());
                        mBundle.putString("isDeepLink", "true");
                        ((BaseActivity) context).navigateToNextScreen(context, StudentCourseActivity.class, mBundle, false);
                        break;
                    }
                }
            }
        }
        else if(url.equalsIgnoreCase("promote_shop")){
            // The row's flag is set from the saved promoteType rather than from the reply body,
            // and both shared fields are then reset.
            if(promoteType.equalsIgnoreCase("yes")){
                shopData.get(pos).setPromote("yes");
            }else{
                shopData.get(pos).setPromote("no");
            }
            promoteType="";
            pos=0;
            shopAdapter.notifyDataSetChanged();
        }
        else if(url.equalsIgnoreCase("update-market_place_shop")){
            // After a marketplace edit the whole list is reloaded, which replaces shopData and the
            // adapter.
            getShopFromApi();

        }
    }

    @Override
    public void onClick(View view) {
        // The search button belongs to the host activity's layout, so the clicked view is compared
        // with a fresh lookup of it there.
        if (view == binding.createTutorCourse) {
            BottomTutorSellFragment mBottomSheetDialog = new BottomTutorSellFragment();
            mBottomSheetDialog.show(((BatchDashBoardActivity) context).getSupportFragmentManager(),
                    "tutor_sell_fragment");
        }
        else if (view == ((BatchDashBoardActivity) context).findViewById(R.id.search_button)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Shop");
            ((BatchDashBoardActivity) context).navigateToNextScreen(getContext(),
                    SearchActivity.class, bundle, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences are initialised here, before the first onResume, because getShopFromApi
        // reads userid and token from them.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        binding.subTitle.setText("Create content here and sell it in your " + BatchDashBoardActivity.Companion.getDynamicShopName());
        binding.createTutorCourse.setOnClickListener(this);
        ((BatchDashBoardActivity) context).findViewById(R.id.search_button).setOnClickListener(this);
    }

    /**
     * Confirmation dialog whose deleteBtn confirms the change; the header and subheader come from
     * promoteUnPromote.
     */
    public void showPromoteUnPromotePopup(int position,String header,String subHeader,String type) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.meldeVex.R.layout.promote_shop_popup);
        Button cancel = dialog.findViewById(com.meldeVex.R.id.cancelBtn);
        Button delete=dialog.findViewById(com.meldeVex.R.id.deleteBtn);
        TextView headerText=dialog.findViewById(com.meldeVex.R.id.titleText);
        TextView subHeaderTExt=dialog.findViewById(com.meldeVex.R.id.descriptionText);
        headerText.setText(header);
        subHeaderTExt.setText(subHeader);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The row and type are saved before the request so that the promote_shop branch
              // knows what to apply; the URL ends with the course id and then yes or no.
              pos=position;
              promoteType=type;
              // Any type other than "yes", ignoring case, sends "no", which matches how the reply
              // is applied.
              if(type.equalsIgnoreCase("yes")){
                  hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(position).getCourseId()+"/yes", ((BaseActivity) context).preferenceManager.getStringPreference("token"));
              }else{
                  hitGetApiWithToken1("promote_shop", true, "shop/update-course-promote/" + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + shopData.get(position).getCourseId()+"/no", ((BaseActivity) context).preferenceManager.getStringPreference("token"));
              }
              dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void getShopFromApi(){
        // Builds the full URL from ApiClient.baseUrl1 with the userid appended; the tag "shop"
        // sends the reply to the list-building branch.
        hitGetApiWithTokenWithNewBaseUrl("shop", true, ApiClient.baseUrl1 + "shop/get-tutor-shop/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));

    }

    @Override
    public void onResume() {
        super.onResume();
       // Refetching on every resume keeps the list current after returning from other screens and
       // runs the deep-link check again.
       getShopFromApi();
    }

    @Override
    public void promoteUnPromote(int position,String type) {
        String header="";
        String subHeader="";
        if(type.equalsIgnoreCase("yes")){
            header="Promote Product";
            subHeader="Are you sure you would like to Promote this Product in your Shop?";
        }else{
            header="Unpromote Product";
            subHeader="Are you sure you would like to take this Product off your Shop?";
        }
        showPromoteUnPromotePopup(position,header,subHeader,type);

    }

    @Override
    public void updateMarketPlaceShop(int pos) {
       this.pos=pos;
       showEditMarketPlacePopup();

    }

    public void showEditMarketPlacePopup() {
        // The dialog cannot be cancelled, so it closes only through cancel or a valid update.
        Dialog dialog = new Dialog(getContext(), com.meldeVex.R.style.DialogCustomTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(com.meldeVex.R.layout.update_marketplace_shop);
        TextView resellerPercentageText=dialog.findViewById(com.meldeVex.R.id.resellerPercentageText);
        TextView minPriceText=dialog.findViewById(com.meldeVex.R.id.minPriceText);
        TextView maxPriceText=dialog.findViewById(com.meldeVex.R.id.maxPriceText);
        EditText priceEdt=dialog.findViewById(com.meldeVex.R.id.priceEdt);
        CheckBox showOnDashboardCheckbox=dialog.findViewById(com.meldeVex.R.id.showOnDashboardCheckbox);
        CheckBox promoteShopCheckbox=dialog.findViewById(com.meldeVex.R.id.promoteShopCheckbox);


        Button cancel = dialog.findViewById(com.meldeVex.R.id.cancelBtn);
        Button update=dialog.findViewById(com.meldeVex.R.id.updateBtn);
        // The fields are prefilled from the selected row's string values.
        resellerPercentageText.setText(shopData.get(pos).getReseller_percentage());
        minPriceText.setText(shopData.get(pos).getMin_price_allowed());
        maxPriceText.setText(shopData.get(pos).getMax_price_reseller());
        priceEdt.setText(shopData.get(pos).getContentAmount());

        // The checkboxes start unchecked and are ticked only when the row's stored value is "yes",
        // ignoring case.
        if((shopData.get(pos).getPromote()).equalsIgnoreCase("yes")){
            promoteShopCheckbox.setChecked(true);
        }
        if((shopData.get(pos).getDashboard_view()).equalsIgnoreCase("yes")){
            showOnDashboardCheckbox.setChecked(true);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The price is checked as a whole number against the row's min_price_allowed and
               // max_price_reseller, both inclusive. With min 100 and max 500, 100 and 500 pass,
               // while 99 or 501 show a toast and keep the dialog open. Text that is not a whole
               // number makes parseInt throw NumberFormatException.
               if(priceEdt.getText().toString().trim().isEmpty()){
                   Utility.showToast(context,"Enter price");
               }else if(Integer.parseInt(priceEdt.getText().toString().trim())<Integer.parseInt(shopData.get(pos).getMin_price_allowed())){
                   Utility.showToast(context,"price can't be less than min price");
               }else if(Integer.parseInt(priceEdt.getText().toString().trim())>Integer.parseInt(shopData.get(pos).getMax_price_reseller())){
                   Utility.showToast(context,"price can't be larger than max price");
               }
               else{
                   // The POST body holds user_id, course_id, the trimmed amount as a string, and
                   // yes or no flags taken from the two checkboxes.
                   HashMap<String, Object> userParam = new HashMap<>();
                   userParam.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
                   userParam.put("course_id", shopData.get(pos).getCourseId());
                   userParam.put("amount", priceEdt.getText().toString().trim());

                   if(showOnDashboardCheckbox.isChecked()){
                       userParam.put("dashboard_view", "yes");
                   }else{
                       userParam.put("dashboard_view", "no");
                   }
                   if(promoteShopCheckbox.isChecked()){
                       userParam.put("promote", "yes");
                   }else{
                       userParam.put("promote", "no");
                   }

                   // The dialog closes right after the request is sent; the list is refreshed when
                   // the update-market_place_shop reply arrives.
                   hitPostApiWithTokenJsonParams("update-market_place_shop", true, "shop/update-marketplace-price", userParam, ((BaseActivity) context).preferenceManager.getStringPreference("token"));
                   dialog.dismiss();


               }
            }
        });
        dialog.show();
    }

}
