/*
 * Full-screen viewer that loads the image address passed in the "url" intent extra with Glide and
 * closes when its back button is pressed.
 */
package com.meldeVex.activity.imageViewActivity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityImageViewBinding;

public class ImageViewActivity extends BaseActivity {

    ActivityImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });

        // Glide is tied to this activity, and the target is the binding's image view inflated
        // above.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.image);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }
}
