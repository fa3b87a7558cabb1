/*
 * Reads typed values from the app's private preference file named grcms, choosing the getter by
 * the type of the default value.
 */
package com.pelnelix.grcms.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnelix.grcms.base.BaseApplication;

public class PreferenceUtil {
    private static SharedPreferences preferences() {
        // The file is looked up on every call through the application instance, so that instance
        // must already exist.
        return BaseApplication.getmInstance().getSharedPreferences("grcms", Context.MODE_PRIVATE);
    }

    /** Reads key with the type of its default value. */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = preferences();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default, including null, is read as a string. For example, a Float default of
        // 1.5f asks for the string "1.5", and a null default stays null.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
