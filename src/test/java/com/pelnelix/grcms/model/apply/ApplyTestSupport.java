package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** What the application tests share: a fresh backend, the entry notice, the pickers, the stored application. */
public abstract class ApplyTestSupport extends BackendTestSupport {
    static final String URL = "<uploaded>";

    @Before
    public void freshBackend() {
        server.stop();
        startServer();
    }

    // Home → entry notice: refused until the box is ticked, then it opens the form and closes; the form lists the companies.
    static <T extends Activity> T open(int entry, int companies) {
        AdmissionNoticeActivity notice = fromHome(entry);
        expect(notice.findViewById(R.id.ana_sure_bt), "请确定已阅读《入园须知》并同意");
        notice.findViewById(R.id.ana_read_cb).performClick();
        notice.findViewById(R.id.ana_sure_bt).performClick();
        assertTrue(notice.isFinishing());
        T form = openNext(notice);
        waitUntil(() -> ((Spinner) form.findViewById(companies)).getCount() > 0);
        return form;
    }

    // The time picker opens on now; its confirm button takes the shown time.
    static String pickTime(Activity form, int field) {
        form.findViewById(field).performClick();
        form.findViewById(R.id.sdpi_sure_bt).performClick();
        String shown = text(form, field);
        assertTrue(shown.matches("\\d{4}年\\d\\d月\\d\\d日 \\d\\d时\\d\\d分"));
        return shown;
    }

    // Submits past the one-second repeat guard; the screen closes with RESULT_OK.
    static void submit(Activity next, int sure) throws InterruptedException {
        Thread.sleep(1000);
        next.findViewById(sure).performClick();
        waitUntil(next::isFinishing);
        assertEquals("申请提交成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
    }

    // Adds a companion through the companion screen, with a picture of the ID card.
    static void addPeer(Activity next, int add, String name, String phone, String id) throws Exception {
        AddPeerActivity peer = tap(next, add);
        type(peer, R.id.apa_people_et, name);
        type(peer, R.id.apa_phone_et, phone);
        type(peer, R.id.apa_idnumber_et, id);
        album(peer, R.id.apa_idnumberone_iv);
        peer.findViewById(R.id.apa_sure_bt).performClick();
        assertTrue(peer.isFinishing());
        shadowOf(next).receiveResult(peer.getIntent(), shadowOf(peer).getResultCode(), shadowOf(peer).getResultIntent());
    }

    // Each field in turn, for each toast: left empty, then a digit short where it has a format, then filled in.
    static void inOrder(Activity screen, View sure, int[] fields, String[] values, String[] empty, String[] wrong) {
        for (int i = 0; i < empty.length; i++) {
            expect(sure, empty[i]);
            if (wrong[i] != null) {
                type(screen, fields[i], values[i].substring(1));
                expect(sure, wrong[i]);
            }
            type(screen, fields[i], values[i]);
        }
    }

    // Picks a picture in the album for the tile and waits until the upload shows in it.
    static void album(Activity screen, int tile) throws Exception {
        pick(screen, tile);
        shows(screen.findViewById(tile));
    }

    // The album path: the picker sheet, the album screen handing back a picture.
    static void pick(Activity screen, int tile) throws Exception {
        screen.findViewById(tile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_tv).performClick();
        Intent album = shadowOf(screen).getNextStartedActivity();
        EasyPhotosActivity picker = launch(EasyPhotosActivity.class, album);
        File file = File.createTempFile("photo", ".png", screen.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        shadowOf(screen).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        return bitmap;
    }

    // The tile shows a loaded picture, not the add-picture image it starts with and falls back to.
    static void shows(ImageView tile) {
        waitUntil(() -> tile.getDrawable() instanceof BitmapDrawable
                && shadowOf(tile.getDrawable()).getCreatedFromResId() != R.mipmap.addpicture_ic);
    }

    // The one car application of the type that the backend holds.
    static JsonObject stored(String carType) {
        JsonArray rows = get("app/car/apply/list?carType=" + carType).getAsJsonObject("page").getAsJsonArray("list");
        assertEquals(1, rows.size());
        return get("app/car/apply/info/" + rows.get(0).getAsJsonObject().get("id").getAsString()).getAsJsonObject("carApply");
    }

    // Key/value pairs; URL stands for a picture uploaded to this backend.
    static void assertHolds(JsonObject stored, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            JsonElement e = stored.get(pairs[i]);
            String value = e == null || e.isJsonNull() ? null : e.getAsString();
            if (URL.equals(pairs[i + 1])) {
                assertTrue(pairs[i] + ": " + value, value != null && value.startsWith(System.getProperty("grcms.baseUrl") + "uploadfile/files/"));
            } else {
                assertEquals(pairs[i], pairs[i + 1], value);
            }
        }
    }

    // Opens the form through the entry notice while the backend is out of reach, so the company list does not load.
    static <T extends Activity> T openWithoutCompanies(int entry) {
        AdmissionNoticeActivity notice = fromHome(entry);
        notice.findViewById(R.id.ana_read_cb).performClick();
        String backend = System.getProperty("grcms.baseUrl");
        System.setProperty("grcms.baseUrl", "http://127.0.0.1:1/");
        notice.findViewById(R.id.ana_sure_bt).performClick();
        T form = openNext(notice);
        System.setProperty("grcms.baseUrl", backend);
        return form;
    }
}
