/*
 * Runs the app under Robolectric the way a launcher would, then prints the visible text. When
 * grcms.baseUrl is unset, it starts ParkServer on a free port and points the property at it. It
 * then finds the launch activity through the package manager and drives the main looper for about
 * a second. Finally it walks the window's view tree and prints every non-empty text.
 */
package com.pelnelix.grcms;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnelix.grcms.server.ParkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric (README): the backend is grcms.baseUrl, or the
 * stand-in started here; HomeActivity is launched through its manifest entry and what the
 * screen shows is printed. Not named *Test, so the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        ParkServer server = null;
        if (System.getProperty("grcms.baseUrl") == null) {
            // With port 0 the server picks a free port. The property has to be set before the
            // activity starts, because the Retrofit client reads it each time it is requested.
            server = ParkServer.start(0);
            System.setProperty("grcms.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        System.out.println("backend: " + System.getProperty("grcms.baseUrl"));
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The launch intent names the activity that the manifest marks as the launcher, so no
        // screen class is hard-coded here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent)
                .setup().get();
        // Fifty rounds of idling, each followed by a 20 ms sleep, give about one second for
        // network replies posted to the main looper to reach the screen before it is printed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("screen " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
        // Only a server started here is stopped; a backend supplied through the property is left
        // running.
        if (server != null) server.stop();
    }

    /**
     * Depth-first walk: a view that is not visible skips its whole subtree, and each TextView with
     * text prints indented by two spaces.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
