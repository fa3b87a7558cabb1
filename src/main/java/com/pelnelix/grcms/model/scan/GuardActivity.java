/*
 * Lets a guard record a vehicle entering or leaving, for the application whose id ScanActivity
 * read from a QR code. initView loads that application with getCarApplyInfo, and its reply fills
 * the screen through showCarApply and sets carNo. The two radio buttons set inOut. Pressing
 * confirm checks that both values are present, then intoSave posts carNo, the current time and the
 * direction; a successful reply closes the screen.
 */
package com.pelnelix.grcms.model.scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.GuardActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GuardActivity extends BaseActivity<GuardActivityBinding> {
    /**
     * "0" for entering and "1" for leaving, as set by the radio buttons; null until one of them is
     * checked.
     */
    private String inOut;
    /**
     * Filled from the application's getCardNo when its details arrive; until then submission is
     * refused.
     */
    private String carNo;

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.guard_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);

        // Id that ScanActivity took from the scanned code.
        String id = getIntent().getStringExtra("id");
        getCarApplyInfo(id);

        // Only a check sets inOut; unchecking leaves it as it is, and checking the other button
        // overwrites it.
        binding.guardGoinRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inOut = "0";
            }
        });
        binding.guardLeaveRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                inOut = "1";
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guard_back_iv:
                onBackPressed();
                break;
            case R.id.guard_sure_bt:
                // Refuses to submit until a direction is picked.
                if (inOut == null || TextUtils.isEmpty(inOut)) {
                    ToastUtils.showToast("请选择车辆进入还是离开");
                    break;
                }
                // Also refuses while the application details have not loaded, or when they came
                // back without a card number.
                if (TextUtils.isEmpty(carNo)) {
                    ToastUtils.showToast("未获取到车辆信息");
                    break;
                }
                // The crossing time is taken when confirm is pressed, formatted as "yyyy-MM-dd
                // HH:mm:ss".
                String time = DateUtil.getCurDateStr("yyyy-MM-dd HH:mm:ss");
                // Submission goes ahead only when isClickAllowed returns true; otherwise only the
                // toast is shown.
                if (DateUtil.isClickAllowed()) {
                    // The doorway field is always sent as an empty string.
                    intoSave(carNo,time,"",inOut);
                } else {
                    ToastUtils.showToast("点击过快");
                }
                break;
        }
    }


    private void getCarApplyInfo(String id) {
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyInfo(PreferenceUtil.get("token", "").toString(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {//onNext
                            // A null reply or a non-zero code leaves the fields blank and carNo
                            // unset, so confirm keeps being refused.
                            if (response != null && response.getCode() == 0) {
                                showCarApply(response.getCarApply());
                            }
                        }
                , throwable -> {//onError
                    // Failures are only logged; the screen stays without details.
                    MLog.e(throwable.getMessage());
                });
    }

    private void showCarApply(CarApplyInfoResponse.CarApplyBean carApplyBean) {
        binding.guardCompanynameTv.setText(carApplyBean.getCompanyName());
        binding.guardDeptnameTv.setText(carApplyBean.getDeptName());
        binding.guardCardnoTv.setText(carApplyBean.getCardNo());
        carNo = carApplyBean.getCardNo();
        // Prefers the visitor's name and falls back to the driver's; if both are null or empty,
        // the view keeps what it already showed.
        if (carApplyBean.getVisitName() != null && !TextUtils.isEmpty(carApplyBean.getVisitName())) {
            binding.guardContactnameTv.setText(carApplyBean.getVisitName());
        } else if (carApplyBean.getDriverName() != null && !TextUtils.isEmpty(carApplyBean.getDriverName())) {
            binding.guardContactnameTv.setText(carApplyBean.getDriverName());
        }
        // Same fallback for the phone number: the visitor's first, then the driver's.
        if (carApplyBean.getVisitMobile() != null && !TextUtils.isEmpty(carApplyBean.getVisitMobile())) {
            binding.guardContactmobileTv.setText(carApplyBean.getVisitMobile());
        } else if ((carApplyBean.getDriverMobile() != null && !TextUtils.isEmpty(carApplyBean.getDriverMobile()))) {
            binding.guardContactmobileTv.setText(carApplyBean.getDriverMobile());
        }
        binding.guardVisitidcardTv.setText(carApplyBean.getVisitIdCard());

        binding.guardAppointmenttimeTv.setText(carApplyBean.getAppointmentTime());
    }

    private void intoSave(String carNo, String time, String doorway, String inOut) {

        // All four values go into one flat JSON object of strings, such as carNo, crossTime, an
        // empty doorway and inOut "1".
        Map<String, String> map = new HashMap<>();
        map.put("carNo", carNo);
        map.put("crossTime", time);

        map.put("doorway", doorway);
        map.put("inOut", inOut);
        // 获取json对象
        JSONObject jsonObject = new JSONObject(map);
        // 转换json格式
        String jsonStr = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .intoSave(PreferenceUtil.get("token", "").toString(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {//onNext
                            // Only code 0 counts as success and closes the screen; a refusal
                            // shows its message.
                            if (response != null && response.getCode() == 0) {
                                ToastUtils.showToast("提交成功");
                                finish();
                            } else if (response != null) {
                                ToastUtils.showToast(response.getMsg());
                            }
                        }
                , throwable -> {//onError
                    // A failed request is only logged; the screen stays open, so confirm can be
                    // pressed again.
                    MLog.e(throwable.getMessage());
                });
    }

}
