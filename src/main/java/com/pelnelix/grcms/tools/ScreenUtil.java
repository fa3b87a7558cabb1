/*
 * Reads the screen width, height and density from the display metrics of the BaseApplication
 * instance, so these calls need no Context argument.
 */
package com.pelnelix.grcms.tools;

import android.content.Context;

import com.pelnelix.grcms.base.BaseApplication;

public final class ScreenUtil {
    private ScreenUtil(){}

    public static int getScreenWidth() {
        return BaseApplication.getmInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return BaseApplication.getmInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenDensity() {
        return BaseApplication.getmInstance().getResources().getDisplayMetrics().density;
    }

    public static String getScreen(Context context) {
        int height = ScreenUtil.getScreenHeight();
        int width = ScreenUtil.getScreenWidth();

        // The result is the height followed by the width, for example 1920*1080 on a portrait 1080
        // by 1920 screen.
        return height + "*" + width;
    }
}
