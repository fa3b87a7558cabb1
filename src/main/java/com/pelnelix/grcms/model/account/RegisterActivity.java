/*
 * Runs the first step of sign-up: it requests an SMS code for a phone number, then passes the code
 * and number on to RegisterPasswordActivity. onClick checks the input. getCode sends the request
 * on an IO thread and handles the reply on the main thread. A reply with code 0 calls
 * startCountdown, which keeps isCanGetMessage false for 60 seconds so that further taps are
 * ignored. When the password screen returns RESULT_OK for request code 1, onActivityResult closes
 * this screen, and onDestroy stops any running timer.
 */
package com.pelnelix.grcms.model.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.RegisterActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.RegisterData;
import com.pelnelix.grcms.net.bean.ResponseData;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.MobileUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterActivityBinding> {

    /**
     * Null until the first successful code request creates it; every later request reuses the same
     * instance.
     */
    private CountDownTimer timer;
    /**
     * Becomes false only when a reply with code 0 arrives, not when the request is sent, and
     * becomes true again only in the timer's onFinish.
     */
    private boolean isCanGetMessage = true;//是否可以获取短信验证码

    @Override
    protected int getContentViewId(Bundle bundle) {

        return R.layout.register_activity;
    }


    @Override
    public void initView() {
        //设置状态栏白底黑字
        StatusBarTools.setStatusTextColor(this,true);
        // Registers this activity with the binding as its click listener, so clicks on the views
        // the layout wires to it reach onClick.
        binding.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_back_iv://返回
                onBackPressed();
                break;
            // A code is requested only when no countdown runs and the number passes
            // MobileUtil.isChinaPhoneLegal; otherwise nothing is sent.
            case R.id.register_tip_tv://获取验证码
                if (!isCanGetMessage) {
                    return;
                }
                //验证手机号
                String mobile = getStringByUI(binding.registerPhoneEt);
                if (!MobileUtil.isChinaPhoneLegal(mobile)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                //获取验证码
                getCode(mobile);
                break;
            case R.id.register_verification_bt://提交验证密码
                //验证码不为空时跳转到输入密码
                String smsCode = getStringByUI(binding.registerVerificationcodeEt);
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showToast("请输入短信验证码");
                    return;
                }
                // The number is read again at submit time and is not re-validated here, so an edit
                // made after requesting the code is what gets passed on.
                String mobile2 = getStringByUI(binding.registerPhoneEt);
                Bundle bundle = new Bundle();
                bundle.putString("smsCode", smsCode);
                bundle.putString("mobile", mobile2);
                //设置密码
                goToForResult(RegisterPasswordActivity.class, bundle, 1);
                break;
            default:
                break;
        }
    }

    /**
     * 页面返回值回调
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //注册成功
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1://注册密码完成
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 验证码网络请求
     */
    private void getCode(String mobile) {
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).getPhoneCode(mobile)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseData<RegisterData>>() {
                    @Override
                    public void accept(ResponseData<RegisterData> registerDataResponseData) throws Exception {
                        // The countdown starts only when the code was sent; a refusal shows its
                        // message.
                        if (registerDataResponseData != null) {
                            if (registerDataResponseData.getCode() != 0) {
                                ToastUtils.showToast(registerDataResponseData.getMsg());
                                return;
                            }
                            //创建60s倒计时
                            startCountdown();
                            MLog.e(registerDataResponseData.getCode() + "");
                        }
                    }
                }, e -> {
                    MLog.e(e.getMessage());
                    ToastUtils.showToast("获取验证码失败");
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick and onFinish from writing to the binding after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 创建60s倒计时
     */
    private void startCountdown() {
        if(timer==null){
            // Runs for 60000 ms and ticks every 1000 ms; the label uses integer division, so a
            // tick at 59500 ms left shows "59s".
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // onTick skips the update while the activity is finishing, but onFinish has no
                    // such check.
                    if(!isFinishing()){
                        binding.registerTipTv.setText(millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    binding.registerTipTv.setText("重新获取");
                    isCanGetMessage = true;
                }
            }.start();
            isCanGetMessage = false;
        }else{
            // CountDownTimer.start() runs the existing timer again from the full 60 seconds.
            isCanGetMessage = false;
            timer.start();
        }
    }
}
