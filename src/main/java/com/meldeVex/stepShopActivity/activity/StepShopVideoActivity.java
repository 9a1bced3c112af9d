/*
 * Set-up screen whose tabs and fragments depend on the "type" intent extra. A "Set up" tab is
 * always added. Video types load SetupShopVideoFragment, while study-notes types add a "Resources"
 * tab and load SetupShopStudyNotesFragment. The tab listener then swaps fragments as tabs are
 * chosen, and tab 1 opens ResourcesFragments marked as coming from the shop. The extras are kept
 * in public fields.
 */
package com.meldeVex.stepShopActivity.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Fragments.ResourcesFragments;
import com.meldeVex.databinding.ActivitySetupVideoBinding;
import com.meldeVex.stepShopActivity.fragments.SetupShopStudyNotesFragment;
import com.meldeVex.stepShopActivity.fragments.SetupShopVideoFragment;

public class StepShopVideoActivity extends BaseActivity implements View.OnClickListener {

    ActivitySetupVideoBinding binding;
    public String shopType="",courseId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySetupVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListener();

        // "type" must be present in the intent, because it is dereferenced right below.
        shopType=getIntent().getStringExtra("type");
        courseId=getIntent().getStringExtra("courseId");
        binding.tabLayout.addTab( binding.tabLayout.newTab().setText("Set up"));


        // Matching ignores case. A type other than these four values leaves a single tab and sets
        // no fragment.
        if(shopType.equalsIgnoreCase("video") || shopType.equalsIgnoreCase("videos")){
            setFragment(new SetupShopVideoFragment(),"set_up_video");
        }else if(shopType.equalsIgnoreCase("study notes") || shopType.equalsIgnoreCase("study_notes")){
            binding.tabLayout.addTab( binding.tabLayout.newTab().setText("Resources"));
            setFragment(new SetupShopStudyNotesFragment(),"set_up_study_notes");
        }


        tabSelectedListener();
    }

    private void tabSelectedListener() {

        // The listener is registered after the tabs are added, so the first fragment comes from
        // onCreate's own setFragment call.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==0){
                    // Only the exact type "video" reloads the video fragment. Every other type
                    // gets the study notes fragment.
                    if(shopType.equalsIgnoreCase("video")){
                        setFragment(new SetupShopVideoFragment(),"set_up_video");
                    }else{
                        setFragment(new SetupShopStudyNotesFragment(),"set_up_study_notes");
                    }

                }else if(tab.getPosition()==1){
                    Bundle bundle = new Bundle();
                    // ResourcesFragments receives "from" = "shop" through the bundle overload of
                    // setFragment.
                    bundle.putString("from","shop");
                    setFragment(new ResourcesFragments(),"resource_study_notes",bundle);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.ivBack){
            finish();
        }
    }

    @Override
    public void getResponse(String response, JsonObject jsonObject) {

    }
}
