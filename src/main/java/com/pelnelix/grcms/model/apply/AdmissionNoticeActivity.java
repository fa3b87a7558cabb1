/*
 * Shows the park admission notice. Once the read checkbox is ticked, the confirm button opens the
 * application screen chosen by the "where" extra and then closes this screen; if the box is
 * unticked, only a toast is shown.
 */
package com.pelnelix.grcms.model.apply;

import android.os.Bundle;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.AdmissionnoticeActivityBinding;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

/**
 * 入园告知书
 */
public class AdmissionNoticeActivity extends BaseActivity<AdmissionnoticeActivityBinding> {
    /**
     * Set in initView from the "where" extra and is null when the extra is absent; switching on a
     * null String throws NullPointerException.
     */
    private String where;//去哪里

    @Override
    protected int getContentViewId(Bundle bundle) {
        return R.layout.admissionnotice_activity;
    }

    @Override
    public void initView() {
        //设置状态栏白底黑字
        StatusBarTools.setStatusTextColor(this,true);
        binding.setOnClickListener(this);
        where = getIntent().getStringExtra("where");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ana_back_iv://返回
                onBackPressed();
                break;
            case R.id.ana_sure_bt://确定
                if (binding.anaReadCb.isChecked()) {
                    //确定了
                    //跳转到对应申请页面
                    switch (where) {
                        case "1"://人员申请
                            // Each target is opened with a null bundle, so it receives no data
                            // from this screen.
                            goTo(PeopleApplyActivity.class, null);
                            break;
                        case "2"://小车申请
                            goTo(LittleCarApplyActivity.class, null);
                            break;
                        case "3"://大车申请
                            goTo(TruckCarApplyActivity.class, null);
                            break;
                        case "4"://危险车辆申请
                            goTo(DangerousCarApplyActivity.class, null);
                            break;
                        case "5"://特殊车辆申请
                            goTo(SpecialCarApplyActivity.class, null);
                            break;
                        default:
                            break;
                    }
                    // Runs for every value of where once the box is ticked, so the notice never
                    // stays open after a confirmed tap.
                    finish();
                } else {
                    //没选中
                    ToastUtils.showToast("请确定已阅读《入园须知》并同意");
                }
                break;
        }
    }
}
