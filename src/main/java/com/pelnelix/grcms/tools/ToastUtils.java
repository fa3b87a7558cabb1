/*
 * Shows short toasts through a single static Toast and cancels the previous one first, so rapid
 * calls replace earlier messages rather than queue behind them.
 */
package com.pelnelix.grcms.tools;

import android.content.Context;
import android.widget.Toast;

import com.pelnelix.grcms.base.BaseApplication;

public class ToastUtils {
    /**
     * The context is captured once at class load from BaseApplication, so the application instance
     * must exist before the first call.
     */
    private static Context context = BaseApplication.getmInstance();
    private static Toast toast = null;
    public static void showToast(String text) {
        if (toast == null) {
            toast =  Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast.cancel();
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
