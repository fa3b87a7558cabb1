// Stand-in for HMS Scan Kit's RemoteView: the scanner's view. The camera decoder is a device, so
// a decoded text comes in through onDecoded and reaches the result callback while the view is
// resumed (scanning); the light can be switched while scanning and goes off on pause.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {

    private OnResultCallback mResultCallback;
    private OnLightVisibleCallBack mLightCallback;
    private boolean mScanning;
    private boolean mLightOn;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public static class Builder {
        private Activity mActivity;

        public Builder setContext(Activity activity) {
            mActivity = activity;
            return this;
        }

        /** The frame and the formats steer the camera decoder, which the stand-in leaves to the device. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(mActivity);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        mResultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        mLightCallback = callback;
    }

    /** A decoded code's text, as the camera decoder hands it over. */
    public void onDecoded(String text) {
        if (mScanning && mResultCallback != null) mResultCallback.onResult(new HmsScan[]{new HmsScan(text)});
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        mScanning = true;
        if (mLightCallback != null) mLightCallback.onVisibleChanged(true);
    }

    public void onPause() {
        mScanning = false;
        mLightOn = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        mResultCallback = null;
        mLightCallback = null;
    }

    public boolean getLightStatus() {
        return mLightOn;
    }

    /** Switches the light on or off; false while not scanning (no camera open). */
    public boolean switchLight() {
        if (!mScanning) return false;
        mLightOn = !mLightOn;
        return true;
    }
}
