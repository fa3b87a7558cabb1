/*
 * Drives registration end to end against the backend. It covers the phone check, requesting an SMS
 * code and its countdown, the code check, the password rules, and the result handed back to the
 * first screen. Codes are read from what the backend prints to the console, and direct requests to
 * the backend confirm afterwards that a code is used up and a number is taken.
 */
package com.pelnelix.grcms.model.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class RegisterTest extends BackendTestSupport {

    @Test
    public void registersWithTheSmsCodeAndATwoKindPassword() throws Exception {
        RegisterActivity register = fromHome(R.id.homea_register_bt);
        TextView tip = register.findViewById(R.id.register_tip_tv);

        // Ten digits fail the format check, so tapping the get-code text is refused before any
        // request is made.
        type(register, R.id.register_phone_et, "1380013800");
        tip.performClick();
        assertEquals("请输入正确的手机号", toast());

        type(register, R.id.register_phone_et, "13800138000");
        String code = askCode(register);
        // One simulated second after the countdown shows 60s, it reads 59s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", tip.getText().toString());

        // With the code field still empty, the tap is refused and the password screen does not
        // open.
        register.findViewById(R.id.register_verification_bt).performClick();
        assertEquals("请输入短信验证码", toast());
        type(register, R.id.register_verificationcode_et, code);
        register.findViewById(R.id.register_verification_bt).performClick();
        RegisterPasswordActivity password = openNext(register);

        // Letters only is a single kind of character, which the rule refuses.
        type(password, R.id.registerpassword_password_et, "abcdefgh");
        password.findViewById(R.id.registerpassword_sure_bt).performClick();
        assertEquals("8-20位密码，字母/数字/符号至少两种", toast());
        // Letters and digits pass the rule, so the mismatch check is the one that fires.
        type(password, R.id.registerpassword_password_et, "abc12345");
        type(password, R.id.registerpassword_passwordagain_et, "abc12346");
        password.findViewById(R.id.registerpassword_sure_bt).performClick();
        assertEquals("请确定两次输入密码一致", toast());
        type(password, R.id.registerpassword_passwordagain_et, "abc12345");
        password.findViewById(R.id.registerpassword_sure_bt).performClick();
        // The screen finishes only after the backend answers, so the looper is driven until it
        // does.
        waitUntil(password::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        // Handing the OK result back to the register screen makes it close too.
        shadowOf(register).receiveResult(password.getIntent(), Activity.RESULT_OK, null);
        assertTrue(register.isFinishing());

        // the backend took the code: the same registration again is refused
        String body = "{\"mobile\":\"13800138000\",\"verifyCode\":\"" + code
                + "\",\"password\":\"abc12345\",\"conPassword\":\"abc12345\"}";
        // Posting the same code again gets code 1, which shows the backend has already spent it.
        assertTrue(call("app/register", body).contains("\"code\":1"));
    }

    @Test
    public void refusedRequestsShowTheBackendsMessage() throws Exception {
        // Launched directly rather than from home, with a different number, so the first test's
        // registration does not get in the way.
        RegisterActivity register = launch(RegisterActivity.class, new Intent());
        TextView tip = register.findViewById(R.id.register_tip_tv);
        type(register, R.id.register_phone_et, "13800138001");
        String code = askCode(register);
        // a tap while the countdown runs asks for no second code: the first one stays valid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tip.performClick();
        assertEquals("59s", tip.getText().toString());

        // A wrong code still opens the password screen. Only the backend rejects it, with its own
        // message, and the screen stays open.
        type(register, R.id.register_verificationcode_et, "x" + code);
        register.findViewById(R.id.register_verification_bt).performClick();
        RegisterPasswordActivity wrong = openNext(register);
        type(wrong, R.id.registerpassword_password_et, "abc12345");
        type(wrong, R.id.registerpassword_passwordagain_et, "abc12345");
        wrong.findViewById(R.id.registerpassword_sure_bt).performClick();
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(wrong.isFinishing());

        // The first code still works after the rejected attempt.
        type(register, R.id.register_verificationcode_et, code);
        register.findViewById(R.id.register_verification_bt).performClick();
        RegisterPasswordActivity password = openNext(register);
        type(password, R.id.registerpassword_password_et, "abc12345");
        type(password, R.id.registerpassword_passwordagain_et, "abc12345");
        // Waits one second so that DateUtil's repeat-click guard lets this submit through after
        // the earlier one.
        Thread.sleep(1000);
        password.findViewById(R.id.registerpassword_sure_bt).performClick();
        waitUntil(password::isFinishing);

        // a registered number gets no code, and no countdown starts
        RegisterActivity again = launch(RegisterActivity.class, new Intent());
        TextView againTip = again.findViewById(R.id.register_tip_tv);
        // The tip text before the tap, kept to show that the refusal leaves it unchanged.
        String before = againTip.getText().toString();
        type(again, R.id.register_phone_et, "13800138001");
        againTip.performClick();
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertEquals(before, againTip.getText().toString());
    }

    // Taps the get-code text, waits for the countdown, and returns the code that the backend printed.
    private static String askCode(RegisterActivity register) throws Exception {
        TextView tip = register.findViewById(R.id.register_tip_tv);
        // System.out is swapped for an in-memory stream only while the code is requested, and the
        // finally block puts it back even when the wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            tip.performClick();
            // 60s appears once the backend has replied, and by then its SMS line has been printed.
            waitUntil(() -> tip.getText().toString().equals("60s"));
        } finally {
            System.setOut(out);
        }
        // Takes the digits after "verification code" from the first matching line of the captured
        // output.
        Matcher sms = Pattern.compile("SMS to \\d+: verification code (\\d+)").matcher(console.toString("UTF-8"));
        assertTrue(sms.find());
        return sms.group(1);
    }
}
