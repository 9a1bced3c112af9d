/*
 * Hosts the enquiry screens by swapping fragments. Students see only the chats fragment, with the
 * tab buttons hidden. Other user types start on the enquiry list and can switch with the two tab
 * buttons. Each tap restyles both buttons and shows a new fragment instance.
 */
package com.meldeVex.activity.enquiryActivity.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.enquiryActivity.fragments.ChatsFragment;
import com.meldeVex.activity.enquiryActivity.fragments.EnquiryListFragment;
import com.meldeVex.databinding.ActivityEnquiryBinding;

public class EnquiryActivity extends BaseActivity implements View.OnClickListener
{
    private ActivityEnquiryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding  = ActivityEnquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        clickListener();

        // "user_type" must be stored. It is matched ignoring case, and any other value, including
        // an empty one, gets the tabbed enquiry view.
        if(preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student"))
        {
            binding.tabsBtns.setVisibility(View.GONE);
            setFragment(new ChatsFragment(),"chat");
        }
        else
        {
            setFragment(new EnquiryListFragment(),"enquiries");
        }
    }

    private void clickListener()
    {
        binding.ivBack.setOnClickListener(this);
        binding.enquiriesBtn.setOnClickListener(this);
        binding.chatsBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        if(v==binding.ivBack)
        {
            finishActivity();
        }
        else if (v==binding.enquiriesBtn)
        {
            // The selected tab gets white text and the back_select background, and the other tab
            // is reset; the chats branch below mirrors this.
            binding.enquiriesBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.chatsBtn.setTextColor(getResources().getColor(R.color.colorShow));

            binding.enquiriesBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.chatsBtn.setBackground(null);
            // A new EnquiryListFragment is built on every tap, even when the enquiry list is
            // already showing.
            setFragment(new EnquiryListFragment(),"enquiries");

        }
        else if (v==binding.chatsBtn)
        {
            binding.chatsBtn.setBackground(getResources().getDrawable(R.drawable.back_select));
            binding.enquiriesBtn.setBackground(null);
            binding.chatsBtn.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.enquiriesBtn.setTextColor(getResources().getColor(R.color.colorShow));
            setFragment(new ChatsFragment(),"chat");
        }
    }

    /**
     * No requests are made here, so responses are ignored.
     */
    @Override
    public void getResponse(String from, JsonObject mObject)
    {

    }
}
