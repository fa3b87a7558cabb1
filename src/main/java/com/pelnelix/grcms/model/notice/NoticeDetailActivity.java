/*
 * Shows one notice on its own screen. initView reads the title, author, content and creation time
 * that NoticeActivity put in the launching intent and sets each on its text view; the back icon
 * closes the screen.
 */
package com.pelnelix.grcms.model.notice;

import android.os.Bundle;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.NoticedetailActivityBinding;
import com.pelnelix.grcms.tools.StatusBarTools;

public class NoticeDetailActivity extends BaseActivity<NoticedetailActivityBinding> {

    private String noticeTitle;
    private String noticeAuthor;
    private String noticeContent;
    private String createTime;

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.noticedetail_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        // These extra keys must match the Bundle keys used by NoticeActivity's item click; a
        // missing key yields null.
        noticeTitle = getIntent().getStringExtra("noticeTitle");
        noticeAuthor = getIntent().getStringExtra("noticeAuthor");
        noticeContent = getIntent().getStringExtra("noticeContent");
        createTime = getIntent().getStringExtra("createTime");
        binding.noticedetailTitleTv.setText(noticeTitle);
        binding.noticedetailNoticeauthorTv.setText(noticeAuthor);
        binding.noticedetailContentTv.setText(noticeContent);
        binding.noticedetailTimeTv.setText(createTime);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; other clicks fall through and do nothing.
        switch (v.getId()) {
            case R.id.noticedetail_back_iv:
                onBackPressed();
                break;

        }
    }


}
