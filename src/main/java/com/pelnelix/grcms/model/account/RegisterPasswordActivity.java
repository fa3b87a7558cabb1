/*
 * Runs the second step of sign-up. It takes smsCode and mobile from the extras set by
 * RegisterActivity, checks the password and its repeat, and posts all four values as a JSON body
 * to the register endpoint. A reply with code 0 posts EventBusBean(1, mobile) on the default
 * EventBus, sets RESULT_OK so that RegisterActivity also closes, and finishes this screen.
 */
package com.pelnelix.grcms.model.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.RegisterpasswordActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 注册设置密码
 */
public class RegisterPasswordActivity extends BaseActivity<RegisterpasswordActivityBinding> {

    /**
     * Both are set in initView from intent extras and passed to register without checks;
     * getStringExtra returns null when an extra is absent.
     */
    private String smsCode;
    private String mobile;

    @Override
    protected int getContentViewId(Bundle bundle) {
        return R.layout.registerpassword_activity;
    }

    /**
     * 页面初始化
     */
    @Override
    public void initView() {
        //设置状态栏白底黑字
        StatusBarTools.setStatusTextColor(this,true);
        binding.setOnClickListener(this);
        //获取验证码
        smsCode = getIntent().getStringExtra("smsCode");
        mobile = getIntent().getStringExtra("mobile");
    }

    /**
     * 按键事件处理
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerpassword_back_iv://返回
                onBackPressed();
                break;
            case R.id.registerpassword_sure_bt://注册
                //校验密码格式
                String password = getStringByUI(binding.registerpasswordPasswordEt);

                // Needs 8 to 20 characters with no whitespace, and rejects strings made only of
                // Chinese characters, only digits, only letters or only symbols: "abcdefgh" fails,
                // "abcd1234" passes and "abcd 1234" fails because of the space.
                String regex = "(?!.*\\s)(?!^[\\u4e00-\\u9fa5]+$)(?!^[0-9]+$)(?!^[A-Za-z]+$)(?!^[^A-Za-z0-9]+$)^.{8,20}$";
                if (!Pattern.matches(regex, password)) {
                    ToastUtils.showToast("8-20位密码，字母/数字/符号至少两种");
                    return;
                }
                String passwordAgain = getStringByUI(binding.registerpasswordPasswordagainEt);

                //判断两次密码是否相等
                if (!TextUtils.equals(password, passwordAgain)) {
                    ToastUtils.showToast("请确定两次输入密码一致");
                    return;
                }

                // Registration goes ahead only when DateUtil.isClickAllowed() returns true; false
                // shows the too-fast toast.
                if (!DateUtil.isClickAllowed()) {
                    ToastUtils.showToast("点击过快");
                    return;
                }
                //注册
                register(mobile, smsCode, password, passwordAgain);
                break;
            default:
                break;
        }
    }

    /**
     * @param mobile      手机号
     * @param verifyCode  短信验证码
     * @param password    密码
     * @param conPassword 确认密码
     */
    private void register(String mobile, String verifyCode,
                          String password, String conPassword) {
        //请求参数
        Map<String, Object> params = new HashMap<>();
        // These keys form the JSON body the register endpoint receives; conPassword is always
        // equal to password by this point.
        params.put("mobile", mobile);
        params.put("verifyCode", verifyCode);
        params.put("password", password);
        params.put("conPassword", conPassword);
        String json = new JSONObject(params).toString();
        // The body is sent as JSON with UTF-8 charset, built from the map via JSONObject.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        //注册
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).register(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerDataResponseData -> {
                    if (registerDataResponseData != null) {
                        MLog.e(registerDataResponseData.getCode() + "");
                        if (registerDataResponseData.getCode() != 0) {
                            ToastUtils.showToast(registerDataResponseData.getMsg());
                            return;
                        }
                        //发送注册成功事件
                        EventBus.getDefault().post(new EventBusBean(1, mobile));
                        setResult(RESULT_OK);
                        finish();
                    }

                }, e -> {
                    // On a network error the screen stays open with the typed passwords, so the
                    // user can tap register again.
                    MLog.e(e.getMessage());
                    ToastUtils.showToast("注册失败");
                });
    }
}
