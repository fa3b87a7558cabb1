package com.pelnelix.grcms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnelix.grcms.model.home.HomeActivity;
import com.pelnelix.grcms.model.showbigpicture.ShowBigPictureActivity;
import com.pelnelix.grcms.server.ParkServer;
import com.pelnelix.grcms.tools.DateUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in on a free port for a test class and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestSupport {
    protected static ParkServer server;

    @BeforeClass
    public static void startServer() {
        server = ParkServer.start(0);
        System.setProperty("grcms.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** DateUtil's repeat-click guard is process-wide: each test starts with no earlier click. */
    @Before
    public void allowFirstClick() throws Exception {
        Field last = DateUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Runs the main looper until the condition holds: network replies arrive on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen that the activity started last, with that intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        try {
            return launch((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and opens the screen that it starts. */
    protected static <T extends Activity> T tap(Activity from, int id) {
        from.findViewById(id).performClick();
        return openNext(from);
    }

    /** The screen that an entry of the home screen opens. */
    protected static <T extends Activity> T fromHome(int entry) {
        return tap(launch(HomeActivity.class, new Intent()), entry);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the button and checks the toast that it shows. */
    protected static void expect(View button, String toast) {
        button.performClick();
        assertEquals(toast, toast());
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    protected static int rows(RecyclerView list) {
        settle();
        return list.getAdapter().getItemCount();
    }

    // What a pull ends in: the spinner turns and the layout calls its listener (Robolectric draws no spinner animation).
    protected static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    protected static void assertOpensBig(View image, String url) {
        image.performClick();
        Intent next = shadowOf((Activity) image.getContext()).getNextStartedActivity();
        assertEquals(ShowBigPictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("imgurl"));
    }

    /** The backend's answer to a GET of the path, or to a POST of the JSON when given. */
    protected static String call(String path, String json) {
        Request.Builder request = new Request.Builder().url(System.getProperty("grcms.baseUrl") + path);
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonObject get(String path) {
        return JsonParser.parseString(call(path, null)).getAsJsonObject();
    }

    /**
     * Scrolls the list to its end while the backend cannot be reached, so that page fails, then
     * scrolls away and back once it can: the same page is asked for again and shows.
     */
    protected static void nextPageAfterAFailure(RecyclerView list, int rowsAfter) {
        String backend = System.getProperty("grcms.baseUrl");
        System.setProperty("grcms.baseUrl", "http://127.0.0.1:1/");
        int end = rows(list) - 1;
        try {
            list.scrollToPosition(end);
            waitUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == end);
        } finally {
            System.setProperty("grcms.baseUrl", backend);
        }
        waitUntil(() -> {
            // by way of the middle, so the end's rows are bound anew
            list.scrollToPosition(0);
            settle();
            list.scrollToPosition(end / 2);
            settle();
            list.scrollToPosition(end);
            return rows(list) == rowsAfter;
        });
    }
}
