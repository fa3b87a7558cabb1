// Stand-in for Android-PickerView's TimePickerView: wheels (NumberPickers) for the chosen fields,
// kept within the start/end range, on the caller's layout shown over the bottom of the Activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder mOptions;
    private final ViewGroup mDecorView;
    private final FrameLayout mRootView;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private final Calendar mSelected = Calendar.getInstance();
    private final Calendar mStart, mEnd;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        mDecorView = ((Activity) options.context).findViewById(android.R.id.content);
        mStart = options.startDate != null ? options.startDate : yearStart(1900);
        mEnd = options.endDate != null ? options.endDate : yearStart(2100);
        mRootView = new FrameLayout(options.context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setOnClickListener(v -> dismiss()); // a tap outside the picker closes it
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, mRootView, false);
        content.setClickable(true);
        content.setBackgroundColor(Color.WHITE);
        mRootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Wheels go into the view tagged "timepicker", while the library looks up its wheel
        // container by the id R.id.timepicker, so a layout written for this stub needs the tag.
        ViewGroup box = content.findViewWithTag("timepicker");
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            // Each wheel is a plain NumberPicker, in place of the library's own wheel widget.
            NumberPicker wheel = new NumberPicker(options.context);
            int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                Calendar c = (Calendar) mSelected.clone();
                int day = c.get(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DAY_OF_MONTH, 1); // a new month or year must not roll day 31 over
                c.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) {
                    c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                setDate(c);
            });
            mWheels[i] = wheel;
            box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (options.customListener != null) options.customListener.customLayout(content);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    /** Selects the date, moved into the range, and sets each wheel's bounds and value. */
    private void setDate(Calendar date) {
        Calendar c = date.before(mStart) ? mStart : date.after(mEnd) ? mEnd : date;
        mSelected.setTimeInMillis(c.getTimeInMillis());
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] == null) continue;
            int field = FIELDS[i], offset = field == Calendar.MONTH ? 1 : 0;
            int min = mSelected.getActualMinimum(field), max = mSelected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = mStart.get(Calendar.YEAR);
                max = mEnd.get(Calendar.YEAR);
            }
            mWheels[i].setMinValue(0); // widen first: NumberPicker clamps the value to its bounds
            mWheels[i].setMaxValue(max + offset);
            mWheels[i].setMinValue(min + offset);
            mWheels[i].setValue(mSelected.get(field) + offset);
        }
    }

    public void show() {
        // Added at once, without the slide-in animation the library plays.
        if (mRootView.getParent() == null) mDecorView.addView(mRootView);
    }

    public void dismiss() {
        // Removed at once, without the library's exit animation.
        if (mRootView.getParent() != null) mDecorView.removeView(mRootView);
    }

    /** Hands the selected date to the select listener. */
    public void returnData() {
        if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), null);
    }
}
