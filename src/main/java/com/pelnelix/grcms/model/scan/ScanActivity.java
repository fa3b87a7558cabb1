/*
 * Runs an HMS Scan Kit camera scanner inside this screen and opens GuardActivity with the id found
 * in a scanned code. scanView sizes a square scan area at the screen centre, builds the
 * RemoteView, hooks up the flashlight and result callbacks, and adds the view to the layout. The
 * lifecycle overrides then pass each step on to that view. A code is acted on only if its text is
 * a JSON object with an "id" string.
 */
package com.pelnelix.grcms.model.scan;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ScanActivityBinding;
import com.pelnelix.grcms.tools.StatusBarTools;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ScanActivityBinding> {
    private RemoteView remoteView;
    /**
     * Side of the square scan area in dp; scanView turns it into pixels using the screen density.
     */
    final int SCAN_FRAME_SIZE = 240;
    public static final String SCAN_RESULT = "scanResult";
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Kept from getContentViewId so scanView can hand it to remoteView.onCreate.
     */
    Bundle savedInstanceState;

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.scan_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        scanView();
    }

    private void scanView() {
        // 获取屏幕像素密度。
        float density = this.getResources().getDisplayMetrics().density;
        mScreenWidth = this.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = this.getResources().getDisplayMetrics().heightPixels;

        // 设置扫描框矩形区域，单位为像素。
        Rect rect = new Rect();
        // Half the frame goes on each side of the centre. On a 1080x2340 screen at density 3,
        // 240*3/2 = 360, giving left 180, right 900, top 810 and bottom 1530.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density / 2);
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density / 2);
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density / 2);
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density / 2);

        // 1. 创建RemoteView。
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();

        // 手电筒按钮可见性回调
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            /**
             * 响应手电筒控制事件，使手电筒按钮可见。
             *
             * @param bVisible 手电筒可见性。
             */
            @Override
            public void onVisibleChanged(boolean bVisible) {
                // Only a true value changes the button; false leaves its visibility as it is.
                if (bVisible) {
                    binding.ivFlushScankitdefined.setVisibility(View.VISIBLE);
                }
            }
        });

        // 2. 自定义扫码结果回调。
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判断是否解码成功。
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    if(result[0].getOriginalValue()!=null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                        String qrCode = result[0].getOriginalValue();
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(qrCode);
                            // getString throws JSONException when "id" is missing, so such codes,
                            // like text that is not JSON, only print a stack trace and open no
                            // screen.
                            String id = jsonObject.getString("id");
                            Bundle bundle=new Bundle();
                            bundle.putString("id",id);
                            goTo(GuardActivity.class,bundle);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }
            }
        });

        // 3. 将Activity的生命周期传递给RemoteView。
        remoteView.onCreate(savedInstanceState);

        // 4. 将获取到的view添加到布局中，之后SDK内部处理预览流和扫码逻辑。
        FrameLayout frameLayout = binding.flRimScankitdefined;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_flush_scankitdefined:
                // When the light is on, switching turns it off and the off icon is shown;
                // otherwise it turns on and the on icon is shown, so the icon follows the new
                // state.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    binding.ivFlushScankitdefined.setImageResource(R.mipmap.scankitdefined_flashlight_off);
                } else {
                    remoteView.switchLight();
                    binding.ivFlushScankitdefined.setImageResource(R.mipmap.scankitdefined_flashlight_on);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls the superclass first, then forwards the same step to
        // remoteView, so these depend on scanView having built it.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }
}
