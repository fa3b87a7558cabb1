/*
 * Date helpers for screens: a process-wide guard against repeated clicks, formatting of dates with
 * a pattern in the default locale, and a custom year-to-minute picker built with the pickerview
 * library.
 */
package com.pelnelix.grcms.tools;

import android.app.Activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnelix.grcms.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Milliseconds a click must wait after the last allowed click.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last allowed click, shared by every caller in the process; zero means no click
     * yet.
     */
    private static long lastClickTime;

    /** True when the click may go ahead; false for a repeat within a second. */
    public static synchronized boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        // Example: after a click allowed at 5000 ms, a click at 5600 is refused and leaves the
        // mark at 5000, while a click at 6000 passes and becomes the new mark. Refused clicks
        // never extend the wait.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static String getStrFormatFromDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter state is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurDateStr(String pattern) {
        return getStrFormatFromDate(new Date(), pattern);
    }

    /** Builds and shows a year/month/day/hour/minute picker from startDate on (endDate may be null). */
    public static TimePickerView initCustomDateTimePicker(Activity activity, OnTimeSelectListener onSelect,
            CustomListener customLayout, Calendar startDate, Calendar endDate, Calendar selectedDate) {
        TimePickerView picker = new TimePickerBuilder(activity, onSelect)
                .setLayoutRes(R.layout.pickerview_custom_time, customLayout)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        // The picker is already on screen when returned, and the caller can keep the reference.
        picker.show();
        return picker;
    }
}
