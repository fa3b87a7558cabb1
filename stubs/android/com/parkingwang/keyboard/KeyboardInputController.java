// Stand-in for vehicle-keyboard-android's KeyboardInputController: reports plate input to the
// listeners and switches between 7-character and 8-character (new-energy) plates.
package com.parkingwang.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    public interface LockNewEnergyProxy {
        void onNumberTypeChanged(boolean isNewEnergyType);

        void setOnClickListener(View.OnClickListener listener);
    }

    public static class ButtonProxyImpl implements LockNewEnergyProxy {
        private final Button mButton;

        public ButtonProxyImpl(Button button) {
            mButton = button;
        }

        @Override
        public void onNumberTypeChanged(boolean isNewEnergyType) {
            mButton.setSelected(isNewEnergyType);
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            mButton.setOnClickListener(listener);
        }
    }

    private final InputView mInputView;
    private final List<OnInputChangedListener> mListeners = new ArrayList<>();
    private LockNewEnergyProxy mProxy;
    private boolean mDebug;
    private boolean mSwitchVerify;
    private boolean mNewEnergy;
    private boolean mUpdating;

    KeyboardInputController(InputView inputView) {
        mInputView = inputView;
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mUpdating) notifyChanged();
            }
        });
    }

    private void notifyChanged() {
        String number = mInputView.getNumber();
        boolean completed = number.length() == (mNewEnergy ? 8 : 7);
        if (mDebug) Log.d("KeyboardInput", "number: " + number + ", completed: " + completed);
        for (OnInputChangedListener l : new ArrayList<>(mListeners)) {
            l.onChanged(number, completed);
            if (completed) l.onCompleted(number, true);
        }
    }

    private void setNewEnergy(boolean newEnergy) {
        mNewEnergy = newEnergy;
        mInputView.setMaxLength(newEnergy ? 8 : 7);
        if (mProxy != null) mProxy.onNumberTypeChanged(newEnergy);
    }

    public KeyboardInputController setDebugEnabled(boolean debug) {
        mDebug = debug;
        return this;
    }

    /** With verify on, an 8-character number stays a new-energy plate (it does not fit 7). */
    public KeyboardInputController setSwitchVerify(boolean verify) {
        mSwitchVerify = verify;
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(LockNewEnergyProxy proxy) {
        mProxy = proxy;
        proxy.setOnClickListener(v -> {
            String number = mInputView.getNumber();
            if (mNewEnergy && number.length() > 7) {
                if (mSwitchVerify) return;
                mUpdating = true;
                mInputView.setText(number.substring(0, 7));
                mUpdating = false;
            }
            setNewEnergy(!mNewEnergy);
            notifyChanged();
        });
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        mListeners.add(listener);
        return this;
    }

    /** Shows the number, new-energy when it has 8 characters; calls no listener. */
    public void updateNumber(String number) {
        mUpdating = true;
        String n = number == null ? "" : number;
        if ((n.length() == 8) != mNewEnergy) setNewEnergy(n.length() == 8);
        mInputView.setText(n);
        mUpdating = false;
    }
}
