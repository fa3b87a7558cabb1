// Stand-in for vehicle-keyboard-android's InputView: a one-line field that shows and takes a plate
// number (upper case, 7 characters, 8 for a new-energy plate).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setMaxLength(7);
    }

    public void setMaxLength(int length) {
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(length)});
    }

    public String getNumber() {
        return getText().toString();
    }
}
