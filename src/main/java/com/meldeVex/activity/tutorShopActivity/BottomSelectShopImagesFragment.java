/*
 * Bottom dialog that loads the user's thumbnail configuration and shows each image category in its
 * own four-column grid. After the view exists it sets up preferences, then requests the config
 * with the stored user id and token. The base class passes the reply to getResponse under the tag
 * used in the request. getResponse parses the JSON into MediaModel and, for each non-null category
 * list, builds a SelectShopimageAdapter that reports picks back to this fragment. A pick is posted
 * as its URL on the global event bus and the dialog closes, so any bus subscriber receives the
 * chosen image.
 */
package com.meldeVex.activity.tutorShopActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.Model.MediaModel;
import com.meldeVex.databinding.BottomSelectImgLytBinding;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.Collections;

/**
 * Implementing selectImage lets each grid adapter hand a picked URL back through clickselectImage.
 */
public class BottomSelectShopImagesFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, SelectShopimageAdapter.selectImage {

    BottomSelectImgLytBinding binding;
    /**
     * Holds the label of the item last reported to onItemSelected.
     */
    String item_name = "";
    LocalPreferenceManager preferenceManager;
    /**
     * Captured in onAttach, which runs before onViewCreated, so it is already set when preferences
     * are set up and the adapters are built.
     */
    Context context;


    public static BottomSelectShopImagesFragment newInstance() {
        return new BottomSelectShopImagesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSelectImgLytBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width matches the screen, height wraps the content, and the sheet is pinned to the
        // bottom with a rounded background; the dialog window exists by this callback.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences must be set up before hitApi reads the stored userid and token.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        clickListener();
        hitApi();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    private void clickListener() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        item_name = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void hitApi() {
        // The first argument is the tag that getResponse checks. The path ends with the stored
        // user id, and the stored token goes along with the request.
        hitGetApiWithToken("curricullam-config", true, "user/get-curricullam-config/" + preferenceManager.getStringPreference("userid"), preferenceManager.getStringPreference("token"));

    }


    @Override
    public void getResponse(String api_name, JsonObject response) {
        // Only replies tagged "curricullam-config" are handled; any other tag is ignored.
        if (api_name.equalsIgnoreCase("curricullam-config")) {
            Gson gson = new Gson();
            MediaModel mediaModel = gson.fromJson(response, MediaModel.class);
            // Debug print of whether the general list exists and has an element; the &&
            // short-circuits, so the iterator is only asked for when the list is not null.
            System.out.println("LOGGER General URLS : " + (mediaModel.getData().getCourseThumbnail().getGeneral() != null && mediaModel.getData().getCourseThumbnail().getGeneral().iterator().hasNext()));
            // Each category below follows the same pattern: skipped if null, otherwise its own
            // adapter, a vertical four-column grid, the default animator, and this fragment as the
            // pick callback. An empty list still gets an adapter and shows an empty grid.
            if (mediaModel.getData().getCourseThumbnail().getGeneral() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adaptergen = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getGeneral());

                adaptergen.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager genlayoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvGenral.setLayoutManager(genlayoutManager);
                binding.rvGenral.setItemAnimator(new DefaultItemAnimator());
                binding.rvGenral.setAdapter(adaptergen);
            }
            // Second general set, shown in rvGeneral2.
            if (mediaModel.getData().getCourseThumbnail().getGeneral2() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater2 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getGeneral2());

                adater2.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvGeneral2.setLayoutManager(lay);
                binding.rvGeneral2.setItemAnimator(new DefaultItemAnimator());
                binding.rvGeneral2.setAdapter(adater2);
            }
            // Language thumbnails go to rvLanguages, the second language set to rvLanguages2.
            if (mediaModel.getData().getCourseThumbnail().getLanguages() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater3 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getLanguages());

                adater3.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvLanguages.setLayoutManager(lay);
                binding.rvLanguages.setItemAnimator(new DefaultItemAnimator());
                binding.rvLanguages.setAdapter(adater3);
            }
            if (mediaModel.getData().getCourseThumbnail().getLanguages2() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater4 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getLanguages2());

                adater4.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvLanguages2.setLayoutManager(lay);
                binding.rvLanguages2.setItemAnimator(new DefaultItemAnimator());
                binding.rvLanguages2.setAdapter(adater4);
            }
            // Mathematics and science sets each fill their own grid.
            if (mediaModel.getData().getCourseThumbnail().getMathematics() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater5 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getMathematics());

                adater5.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvMathematics.setLayoutManager(lay);
                binding.rvMathematics.setItemAnimator(new DefaultItemAnimator());
                binding.rvMathematics.setAdapter(adater5);
            }
            if (mediaModel.getData().getCourseThumbnail().getScience() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater6 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getScience());

                adater6.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.rvScience.setLayoutManager(lay);
                binding.rvScience.setItemAnimator(new DefaultItemAnimator());
                binding.rvScience.setAdapter(adater6);
            }
            // Custom images fill customImagesRecycler.
            if (mediaModel.getData().getCourseThumbnail().getCustom() != null) {
                Collections.singletonList(mediaModel.getData().getCourseThumbnail());
                SelectShopimageAdapter adater7 = new SelectShopimageAdapter(context, mediaModel.getData().getCourseThumbnail().getCustom());

                adater7.setSelectImage(BottomSelectShopImagesFragment.this);
                GridLayoutManager lay = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
                binding.customImagesRecycler.setLayoutManager(lay);
                binding.customImagesRecycler.setItemAnimator(new DefaultItemAnimator());
                binding.customImagesRecycler.setAdapter(adater7);
            }


        }


    }


    @Override
    public void clickselectImage(String urls) {
        // The URL is wrapped in a PassStringData event and posted before the dialog is dismissed.
        Events.PassStringData bus = new Events.PassStringData(urls);
        GlobalBus.getBus().post(bus);
        getDialog().dismiss();
    }
}
