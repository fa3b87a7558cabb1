/*
 * Home screen that routes each button to another screen. initView makes this activity the click
 * listener for the bound views and puts HomeMessageFragment into homea_message_fl. onClick
 * switches on the clicked view's id. The five application buttons all go to
 * AdmissionNoticeActivity with a kind code, and the rest open their screen through goTo with no
 * extras.
 */
package com.pelnelix.grcms.model.home;

import android.os.Bundle;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.HomeActivityBinding;
import com.pelnelix.grcms.model.account.RegisterActivity;
import com.pelnelix.grcms.model.apply.AdmissionNoticeActivity;
import com.pelnelix.grcms.model.contact.ContactActivity;
import com.pelnelix.grcms.model.examine.ExamineCarActivity;
import com.pelnelix.grcms.model.examine.ExaminePersonActivity;
import com.pelnelix.grcms.model.notice.NoticeActivity;
import com.pelnelix.grcms.model.scan.ScanActivity;
import com.pelnelix.grcms.model.webview.MyWebViewActivity;
import com.pelnelix.grcms.tools.StatusBarTools;

/**
 * 首页: one entry per screen, and below them the user's applications (to-do list).
 */
public class HomeActivity extends BaseActivity<HomeActivityBinding> {

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        //设置状态栏白底黑字
        StatusBarTools.setStatusTextColor(this, true);
        // Hands this activity to the binding as its click listener; the ids handled in onClick
        // below are the views expected to report to it.
        binding.setOnClickListener(this);
        // replace rather than add, so the container holds only this fragment; commit runs the
        // transaction asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.homea_message_fl, new HomeMessageFragment()).commit();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.homea_people_bt://人员申请
                toApply("1");
                break;
            case R.id.homea_littlecar_bt://小车申请
                toApply("2");
                break;
            case R.id.homea_truck_bt://大车申请
                toApply("3");
                break;
            case R.id.homea_dangerous_bt://危险车辆申请
                toApply("4");
                break;
            case R.id.homea_special_bt://特殊车辆申请
                toApply("5");
                break;
            case R.id.homea_examinecar_bt://车辆审核
                goTo(ExamineCarActivity.class, null);
                break;
            case R.id.homea_examineperson_bt://人员审核
                goTo(ExaminePersonActivity.class, null);
                break;
            case R.id.homea_scan_bt://扫码
                goTo(ScanActivity.class, null);
                break;
            case R.id.homea_notice_bt://通知公告
                goTo(NoticeActivity.class, null);
                break;
            case R.id.homea_contact_bt://紧急联系人
                goTo(ContactActivity.class, null);
                break;
            case R.id.homea_register_bt://注册
                goTo(RegisterActivity.class, null);
                break;
            case R.id.homea_privacy_bt://隐私政策
                goTo(MyWebViewActivity.class, null);
                break;
        }
    }

    /**
     * Wraps the kind code, 1 to 5 as the buttons above pass it, under the key "where"; the truck
     * button, for example, sends "3".
     */
    private void toApply(String where) {
        Bundle bundle = new Bundle();
        bundle.putString("where", where);
        goTo(AdmissionNoticeActivity.class, bundle);
    }
}
