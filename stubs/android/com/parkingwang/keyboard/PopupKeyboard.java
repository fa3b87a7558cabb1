// Stand-in for vehicle-keyboard-android's PopupKeyboard: the device's soft keyboard types into the
// attached InputView; dismiss hides it.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    private final Context mContext;
    private InputView mInputView;
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
        mContext = context;
    }

    public void attach(InputView inputView, Activity activity) {
        mInputView = inputView;
        mController = new KeyboardInputController(inputView);
    }

    public KeyboardInputController getController() {
        return mController;
    }

    public void dismiss(Activity activity) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && mInputView != null) {
            imm.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
        }
    }
}
