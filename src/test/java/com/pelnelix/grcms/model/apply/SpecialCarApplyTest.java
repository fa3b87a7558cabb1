package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.pelnelix.grcms.JobTestSupport;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.model.home.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SpecialCarApplyTest extends JobTestSupport {
    private static final String URL = "<uploaded>";
    private static final int[] PLATE_ROWS = {R.id.scaa_carnumber_rl, R.id.scaa_carnumbercolore_rl, R.id.scaa_license_rl};

    @Before
    public void freshBackend() {
        server.stop();
        startServer();
    }

    @Test
    public void specialVehicleIsStoredAndPrefilled() throws Exception {
        SpecialCarApplyActivity form = openForm();
        ((Spinner) form.findViewById(R.id.scaa_company_sp)).setSelection(3);
        type(form, R.id.scaa_department_et, "工程部");
        type(form, R.id.scaa_people_et, "赵六");
        type(form, R.id.scaa_phone_et, "13600000004");
        pickTime(form);
        type(form, R.id.scaa_carnumber_inputview, "鲁B54321");
        type(form, R.id.scaa_carnumbercolore_et, "蓝色");
        pickPhoto(form, R.id.scaa_licenseone_iv);
        SpecialApplyNextActivity next = next(form);
        assertEquals("特殊车俩申请", text(next, R.id.scana_head_tv));
        type(next, R.id.scana_enterprise_et, "恒达施工队");
        fillStepTwo(next);
        next.findViewById(R.id.scana_addpeer_bt).performClick();
        AddPeerActivity peer = openNext(next);
        type(peer, R.id.apa_people_et, "王五");
        type(peer, R.id.apa_phone_et, "13700000003");
        type(peer, R.id.apa_idnumber_et, "370102199003033333");
        pickPhoto(peer, R.id.apa_idnumberone_iv);
        peer.findViewById(R.id.apa_sure_bt).performClick();
        shadowOf(next).receiveResult(peer.getIntent(), shadowOf(peer).getResultCode(), shadowOf(peer).getResultIntent());
        assertEquals(1, ((LinearLayout) next.findViewById(R.id.scana_peer_ll)).getChildCount());
        submit(next);
        shadowOf(form).receiveResult(next.getIntent(), shadowOf(next).getResultCode(), null);
        assertTrue(form.isFinishing());

        JsonObject car = stored();
        assertHolds(car, "carType", "4", "specialCarType", "1", "companyId", "1001", "companyName", "远通危货运输有限公司",
                "deptName", "工程部", "contactName", "赵六", "contactMobile", "13600000004", "cardNo", "鲁B54321",
                "cardNoColor", "蓝色", "drivingLicense", URL, "specialCarImg", null, "visitCompany", "恒达施工队",
                "visitName", "李四", "visitMobile", "13800000002", "visitIdCard", "370102199002022222",
                "visitIdCardImg1", URL, "visitIdCardImg2", "", "driverEntryExit", "0", "driverHighRisk", "1",
                "driverNucleicAcidImg", URL, "driverHealthyImg", URL);
        assertTrue(car.get("appointmentTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        JsonArray peers = car.getAsJsonArray("peerList");
        assertEquals(1, peers.size());
        assertHolds(peers.get(0).getAsJsonObject(), "peerName", "王五", "peerMobile", "13700000003",
                "peerIdCard", "370102199003033333", "peerIdCardImg1", URL);

        // Reopened, both steps show the stored application; the shown plate passes Next.
        SpecialCarApplyActivity again = openForm();
        waitUntil(() -> text(again, R.id.scaa_department_et).equals("工程部"));
        assertEquals(3, ((Spinner) again.findViewById(R.id.scaa_company_sp)).getSelectedItemPosition());
        assertEquals("赵六|13600000004|鲁B54321|蓝色", String.join("|", text(again, R.id.scaa_people_et),
                text(again, R.id.scaa_phone_et), text(again, R.id.scaa_carnumber_inputview), text(again, R.id.scaa_carnumbercolore_et)));
        pickTime(again);
        SpecialApplyNextActivity nextAgain = next(again);
        assertEquals("恒达施工队|李四|13800000002|370102199002022222", String.join("|", text(nextAgain, R.id.scana_enterprise_et),
                text(nextAgain, R.id.scana_people_et), text(nextAgain, R.id.scana_phone_et), text(nextAgain, R.id.scana_idnumber_et)));
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.scana_goyes_rb)).isChecked());
        assertEquals(1, ((LinearLayout) nextAgain.findViewById(R.id.scana_peer_ll)).getChildCount());
    }

    @Test
    public void typeSpinnerSwitchesPlateRowsAndCarPhotoRow() throws Exception {
        SpecialCarApplyActivity form = openForm();
        View next = form.findViewById(R.id.scaa_next_bt);
        assertRows(form, View.VISIBLE, View.GONE);
        expect(next, "请选择预约时间");
        pickTime(form);
        expect(next, "请填写车牌号");
        type(form, R.id.scaa_carnumber_inputview, "鲁B54321");
        expect(next, "请填写车牌颜色");
        type(form, R.id.scaa_carnumbercolore_et, "蓝色");
        expect(next, "请上传驾驶证照片");
        // 未挂牌车辆: no plate or licence, a photo of the vehicle instead.
        ((Spinner) form.findViewById(R.id.scaa_purpose_sp)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(form, View.GONE, View.VISIBLE);
        expect(next, "请上传车辆照片");
        pickPhoto(form, R.id.scaa_carpicone_iv);
        SpecialApplyNextActivity step2 = next(form);
        fillStepTwo(step2);
        submit(step2);
        assertHolds(stored(), "specialCarType", "2", "specialCarImg", URL, "cardNo", null, "cardNoColor", null, "drivingLicense", null);

        SpecialCarApplyActivity again = openForm();
        waitUntil(() -> ((Spinner) again.findViewById(R.id.scaa_purpose_sp)).getSelectedItemPosition() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(again, View.GONE, View.VISIBLE);
        pickTime(again);
        again.findViewById(R.id.scaa_next_bt).performClick();
        Intent started = shadowOf(again).getNextStartedActivity();
        assertEquals("2", started.getStringExtra("specialCarType"));
        assertTrue(started.getStringExtra("specialCarImg").startsWith(System.getProperty("grcms.baseUrl")));
        assertNull(started.getStringExtra("cardNo"));
    }

    @Test
    public void stepTwoChecksInOrder() throws Exception {
        SpecialCarApplyActivity form = openForm();
        ((Spinner) form.findViewById(R.id.scaa_purpose_sp)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        pickTime(form);
        pickPhoto(form, R.id.scaa_carpicone_iv);
        SpecialApplyNextActivity next = next(form);
        View sure = next.findViewById(R.id.scana_sure_bt);
        expect(sure, "请填来访人姓名");
        type(next, R.id.scana_people_et, "李四");
        expect(sure, "请填来访人联系电话");
        type(next, R.id.scana_phone_et, "12800000002");
        expect(sure, "请填写正确的来访人联系电话");
        type(next, R.id.scana_phone_et, "13800000002");
        // An empty ID number is reported as a wrong one.
        expect(sure, "请填写正确的身份证号");
        type(next, R.id.scana_idnumber_et, "370102199002022222");
        expect(sure, "请上传来访人身份证照片");
        pickPhoto(next, R.id.scana_idnumbertwo_iv);
        expect(sure, "请选择是否出入境");
        next.findViewById(R.id.scana_exityes_rb).performClick();
        expect(sure, "请选择是否到达国内高风险地区");
        next.findViewById(R.id.scana_gono_rb).performClick();
        expect(sure, "请上传核算检测报告");
        // Neither abroad nor in a high-risk area: no report needed.
        next.findViewById(R.id.scana_exitno_rb).performClick();
        expect(sure, "请上传健康码或行程码");
        pickPhoto(next, R.id.scana_healthcodeone_iv);
        submit(next);
        assertHolds(stored(), "visitCompany", "", "driverEntryExit", "0", "driverHighRisk", "0", "driverNucleicAcidImg", "",
                "visitIdCardImg1", "", "visitIdCardImg2", URL);
    }

    private static void fillStepTwo(SpecialApplyNextActivity next) throws Exception {
        type(next, R.id.scana_people_et, "李四");
        type(next, R.id.scana_phone_et, "13800000002");
        type(next, R.id.scana_idnumber_et, "370102199002022222");
        pickPhoto(next, R.id.scana_idnumberone_iv);
        next.findViewById(R.id.scana_exitno_rb).performClick();
        next.findViewById(R.id.scana_goyes_rb).performClick();
        pickPhoto(next, R.id.scana_reportone_iv);
        pickPhoto(next, R.id.scana_healthcodeone_iv);
    }

    private static void assertRows(Activity form, int plateRows, int carPhotoRow) {
        for (int row : PLATE_ROWS) assertEquals(plateRows, form.findViewById(row).getVisibility());
        assertEquals(carPhotoRow, form.findViewById(R.id.scaa_carpic_rl).getVisibility());
    }

    private static SpecialCarApplyActivity openForm() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.homea_special_bt).performClick();
        AdmissionNoticeActivity notice = openNext(home);
        notice.findViewById(R.id.ana_read_cb).performClick();
        notice.findViewById(R.id.ana_sure_bt).performClick();
        assertTrue(notice.isFinishing());
        SpecialCarApplyActivity form = openNext(notice);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.scaa_company_sp)).getCount() == 4);
        return form;
    }

    private static SpecialApplyNextActivity next(SpecialCarApplyActivity form) {
        form.findViewById(R.id.scaa_next_bt).performClick();
        return openNext(form);
    }

    // Submits past the one-second repeat guard; the screen closes with RESULT_OK.
    private static void submit(Activity next) throws InterruptedException {
        Thread.sleep(1000);
        next.findViewById(R.id.scana_sure_bt).performClick();
        waitUntil(next::isFinishing);
        assertEquals("申请提交成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
    }

    private static void pickTime(Activity form) {
        form.findViewById(R.id.scaa_time_et).performClick();
        form.findViewById(R.id.sdpi_sure_bt).performClick();
        assertTrue(text(form, R.id.scaa_time_et).matches("\\d{4}年\\d\\d月\\d\\d日 \\d\\d时\\d\\d分"));
    }

    // The album path: the picker sheet, the album screen handing back a picture, the upload shown in the slot.
    private static void pickPhoto(Activity screen, int slot) throws Exception {
        ImageView view = screen.findViewById(slot);
        Object before = view.getDrawable();
        view.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_tv).performClick();
        Intent album = shadowOf(screen).getNextStartedActivity();
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        shadowOf(screen).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> view.getDrawable() != before);
    }

    private static void expect(View button, String toast) {
        button.performClick();
        assertEquals(toast, toast());
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // The one special-vehicle application the backend holds.
    private static JsonObject stored() throws Exception {
        JsonArray rows = get("app/car/apply/list?carType=4").getAsJsonObject("page").getAsJsonArray("list");
        assertEquals(1, rows.size());
        return get("app/car/apply/info/" + rows.get(0).getAsJsonObject().get("id").getAsString()).getAsJsonObject("carApply");
    }

    private static JsonObject get(String path) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("grcms.baseUrl") + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    // Key/value pairs; URL stands for a picture uploaded to this backend.
    private static void assertHolds(JsonObject stored, String... pairs) {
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
}
