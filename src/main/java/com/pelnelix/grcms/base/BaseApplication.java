/*
 * Stores the running Application in a static field during onCreate; getmInstance returns null
 * before that point.
 */
package com.pelnelix.grcms.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static BaseApplication getmInstance() {
        return mInstance;
    }
}
