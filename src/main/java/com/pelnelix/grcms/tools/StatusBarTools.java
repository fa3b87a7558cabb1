/*
 * Adjusts status bar appearance for an activity by setting system UI visibility flags on the
 * window's decor view. setStatusTextColor chooses dark or light status bar icons on API 23 and
 * later. setHomeStatus lays content under a transparent status bar on API 21 and later, or makes
 * the status bar translucent on API 19 and 20.
 */
package com.pelnelix.grcms.tools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarTools {

    public static void setStatusTextColor(Activity activity, boolean dark){
        // LIGHT_STATUS_BAR exists only from API 23, so below that level this method changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                // setSystemUiVisibility replaces all flags at once. This call therefore clears
                // LAYOUT_STABLE and any other flags set earlier, and the else branch clears
                // LIGHT_STATUS_BAR.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
    public static void setHomeStatus(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                // LIGHT_STATUS_BAR is honoured only from API 23, so on API 21 and 22 the icons
                // keep their default colour.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take
                // effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // API 19 and 20 offer only a translucent status bar, which the system tints rather
                // than making fully transparent.
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(layoutParams);
            }
        }
    }
}
