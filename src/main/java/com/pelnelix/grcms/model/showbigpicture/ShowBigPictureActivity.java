/*
 * Shows one image full screen. initView sets dark status bar text, reads the "imgurl" string extra
 * from the launching intent and has Glide load it into the sbpaIv image; tapping the image goes
 * back and closes the screen.
 */
package com.pelnelix.grcms.model.showbigpicture;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ShowbigpictureActivityBinding;
import com.pelnelix.grcms.tools.StatusBarTools;

public class ShowBigPictureActivity extends BaseActivity<ShowbigpictureActivityBinding> {
    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.showbigpicture_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        // Makes this activity the layout binding's click listener, so taps reach onClick below,
        // which acts only on the image id.
        binding.setOnClickListener(this);
        String url = getIntent().getStringExtra("imgurl");
        Glide.with(this).load(url).into(binding.sbpaIv);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sbpa_iv) {
            onBackPressed();
        }
    }
}
