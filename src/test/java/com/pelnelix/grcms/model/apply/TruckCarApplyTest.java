package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class TruckCarApplyTest extends JobTestSupport {
    private static final String URL = "<uploaded>";

    @Before
    public void freshBackend() {
        server.stop();
        startServer();
    }

    @Test
    public void truckApplicationIsStoredAndPrefilled() throws Exception {
        TruckCarApplyActivity form = openForm();
        ((Spinner) form.findViewById(R.id.tcaa_purpose_sp)).setSelection(1);
        ((Spinner) form.findViewById(R.id.tcaa_company_sp)).setSelection(3);
        ((Spinner) form.findViewById(R.id.tcaa_goodsSpecifications_sp)).setSelection(2);
        fillStepOne(form, R.id.tcaa_cartypeno_rb);
        type(form, R.id.tcaa_ownername_et, "华信物流有限公司");
        TruckCarApplyNextActivity next = next(form);
        assertEquals("普通货车申请", text(next, R.id.tcana_head_tv));
        type(next, R.id.tcana_enterprise_et, "华信物流");
        fillStepTwo(next);
        next.findViewById(R.id.tcana_addpeer_bt).performClick();
        AddPeerActivity peer = openNext(next);
        type(peer, R.id.apa_people_et, "王五");
        type(peer, R.id.apa_phone_et, "13700000003");
        type(peer, R.id.apa_idnumber_et, "370102199003033333");
        pickPhoto(peer, R.id.apa_idnumberone_iv);
        peer.findViewById(R.id.apa_sure_bt).performClick();
        shadowOf(next).receiveResult(peer.getIntent(), shadowOf(peer).getResultCode(), shadowOf(peer).getResultIntent());
        assertEquals(1, ((LinearLayout) next.findViewById(R.id.tcana_peer_ll)).getChildCount());
        submit(next);
        shadowOf(form).receiveResult(next.getIntent(), shadowOf(next).getResultCode(), null);
        assertTrue(form.isFinishing());

        JsonObject car = stored();
        assertHolds(car, "carType", "2", "visitReason", "入园卸货", "companyId", "1001", "companyName", "远通危货运输有限公司",
                "deptName", "储运部", "contactName", "赵六", "contactMobile", "13600000004", "ownerType", "2",
                "ownerName", "华信物流有限公司", "cardNo", "鲁A12345", "cardNoColor", "黄色", "drivingLicense", URL,
                "visitCompany", "华信物流", "visitName", "李四", "visitMobile", "13800000002", "visitIdCard", "370102199002022222",
                "visitIdCardImg1", URL, "visitIdCardImg2", "", "driverEntryExit", "1", "driverHighRisk", "0",
                "driverNucleicAcidImg", URL, "driverHealthyImg", URL);
        assertTrue(car.get("appointmentTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertHolds(car.getAsJsonObject("carApplyExtend"), "dangerGoodsName", "钢材", "goodsQuantity", "30", "goodsSpecifications", "方");
        JsonArray peers = car.getAsJsonArray("peerList");
        assertEquals(1, peers.size());
        assertHolds(peers.get(0).getAsJsonObject(), "peerName", "王五", "peerMobile", "13700000003",
                "peerIdCard", "370102199003033333", "peerIdCardImg1", URL);

        // Reopened, both steps show the stored application; the shown plate passes Next.
        TruckCarApplyActivity again = openForm();
        waitUntil(() -> text(again, R.id.tcaa_department_et).equals("储运部"));
        assertEquals(1, ((Spinner) again.findViewById(R.id.tcaa_purpose_sp)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.tcaa_company_sp)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.tcaa_goodsSpecifications_sp)).getSelectedItemPosition());
        assertTrue(((CompoundButton) again.findViewById(R.id.tcaa_cartypeno_rb)).isChecked());
        assertEquals("华信物流有限公司|赵六|13600000004|鲁A12345|黄色|钢材|30", String.join("|",
                text(again, R.id.tcaa_ownername_et), text(again, R.id.tcaa_people_et), text(again, R.id.tcaa_phone_et),
                text(again, R.id.tcaa_carnumber_inputview), text(again, R.id.tcaa_carnumbercolore_et),
                text(again, R.id.tcaa_dangerGoodsName_et), text(again, R.id.tcaa_goodsQuantity_et)));
        pickTime(again);
        TruckCarApplyNextActivity nextAgain = next(again);
        assertEquals("华信物流|李四|13800000002|370102199002022222", String.join("|", text(nextAgain, R.id.tcana_enterprise_et),
                text(nextAgain, R.id.tcana_people_et), text(nextAgain, R.id.tcana_phone_et), text(nextAgain, R.id.tcana_idnumber_et)));
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.tcana_exityes_rb)).isChecked());
        assertEquals(1, ((LinearLayout) nextAgain.findViewById(R.id.tcana_peer_ll)).getChildCount());
    }

    @Test
    public void stepOneChecksFollowTheOwnerType() throws Exception {
        TruckCarApplyActivity form = openForm();
        View next = form.findViewById(R.id.tcaa_next_bt), ownerRow = form.findViewById(R.id.tcaa_ownername_rl);
        expect(next, "请选择预约时间");
        pickTime(form);
        expect(next, "请选择车辆类型");
        form.findViewById(R.id.tcaa_cartypeno_rb).performClick();
        assertEquals(View.VISIBLE, ownerRow.getVisibility());
        expect(next, "请填写车辆所属单位");
        form.findViewById(R.id.tcaa_cartypeyes_rb).performClick();
        assertEquals(View.GONE, ownerRow.getVisibility());
        expect(next, "请填写车牌号");
        type(form, R.id.tcaa_carnumber_inputview, "鲁A12345");
        expect(next, "请填写车牌颜色");
        type(form, R.id.tcaa_carnumbercolore_et, "黄色");
        expect(next, "驾驶证照片");
        pickPhoto(form, R.id.tcaa_licenseone_iv);
        expect(next, "请填写货品名称");
        type(form, R.id.tcaa_dangerGoodsName_et, "钢材");
        expect(next, "请填写货品数量");
        type(form, R.id.tcaa_goodsQuantity_et, "30");
        next.performClick();
        // An own truck (type 1) goes on without an owner name.
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(TruckCarApplyNextActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("ownerType"));
        assertNull(started.getStringExtra("ownerName"));
    }

    @Test
    public void stepTwoChecksInOrder() throws Exception {
        TruckCarApplyActivity form = openForm();
        fillStepOne(form, R.id.tcaa_cartypeyes_rb);
        TruckCarApplyNextActivity next = next(form);
        View sure = next.findViewById(R.id.tcana_sure_bt);
        expect(sure, "请填来访人姓名");
        type(next, R.id.tcana_people_et, "李四");
        expect(sure, "请填来访人联系电话");
        type(next, R.id.tcana_phone_et, "12800000002");
        expect(sure, "请填写正确的来访人联系电话");
        type(next, R.id.tcana_phone_et, "13800000002");
        expect(sure, "请填写来访人身份证号");
        type(next, R.id.tcana_idnumber_et, "37010219900202222");
        expect(sure, "请填写正确的身份证号");
        type(next, R.id.tcana_idnumber_et, "370102199002022222");
        expect(sure, "请上传来访人身份证照片");
        pickPhoto(next, R.id.tcana_idnumbertwo_iv);
        expect(sure, "请选择是否出入境");
        next.findViewById(R.id.tcana_exitno_rb).performClick();
        expect(sure, "请选择是否到达国内高风险地区");
        next.findViewById(R.id.tcana_goyes_rb).performClick();
        expect(sure, "请上传核算检测报告");
        // Neither abroad nor in a high-risk area: no report needed; the visiting company is optional.
        next.findViewById(R.id.tcana_gono_rb).performClick();
        expect(sure, "请上传健康码或行程码");
        pickPhoto(next, R.id.tcana_healthcodeone_iv);
        submit(next);
        assertHolds(stored(), "visitCompany", "", "driverEntryExit", "0", "driverHighRisk", "0", "driverNucleicAcidImg", "",
                "visitIdCardImg1", "", "visitIdCardImg2", URL, "ownerType", "1", "ownerName", null);
    }

    // Every step-one field but the owner type's name; the truck belongs to the given radio.
    private static void fillStepOne(TruckCarApplyActivity form, int ownerType) throws Exception {
        type(form, R.id.tcaa_department_et, "储运部");
        type(form, R.id.tcaa_people_et, "赵六");
        type(form, R.id.tcaa_phone_et, "13600000004");
        pickTime(form);
        form.findViewById(ownerType).performClick();
        type(form, R.id.tcaa_carnumber_inputview, "鲁A12345");
        type(form, R.id.tcaa_carnumbercolore_et, "黄色");
        pickPhoto(form, R.id.tcaa_licenseone_iv);
        type(form, R.id.tcaa_dangerGoodsName_et, "钢材");
        type(form, R.id.tcaa_goodsQuantity_et, "30");
    }

    private static void fillStepTwo(TruckCarApplyNextActivity next) throws Exception {
        type(next, R.id.tcana_people_et, "李四");
        type(next, R.id.tcana_phone_et, "13800000002");
        type(next, R.id.tcana_idnumber_et, "370102199002022222");
        pickPhoto(next, R.id.tcana_idnumberone_iv);
        next.findViewById(R.id.tcana_exityes_rb).performClick();
        next.findViewById(R.id.tcana_gono_rb).performClick();
        pickPhoto(next, R.id.tcana_reportone_iv);
        pickPhoto(next, R.id.tcana_healthcodeone_iv);
    }

    private static TruckCarApplyActivity openForm() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.homea_truck_bt).performClick();
        AdmissionNoticeActivity notice = openNext(home);
        notice.findViewById(R.id.ana_read_cb).performClick();
        notice.findViewById(R.id.ana_sure_bt).performClick();
        assertTrue(notice.isFinishing());
        TruckCarApplyActivity form = openNext(notice);
        waitUntil(() -> ((Spinner) form.findViewById(R.id.tcaa_company_sp)).getCount() == 4);
        return form;
    }

    private static TruckCarApplyNextActivity next(TruckCarApplyActivity form) {
        form.findViewById(R.id.tcaa_next_bt).performClick();
        return openNext(form);
    }

    // Submits past the one-second repeat guard; the screen closes with RESULT_OK.
    private static void submit(Activity next) throws InterruptedException {
        Thread.sleep(1000);
        next.findViewById(R.id.tcana_sure_bt).performClick();
        waitUntil(next::isFinishing);
        assertEquals("申请提交成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
    }

    private static void pickTime(Activity form) {
        form.findViewById(R.id.tcaa_time_et).performClick();
        form.findViewById(R.id.sdpi_sure_bt).performClick();
        assertTrue(text(form, R.id.tcaa_time_et).matches("\\d{4}年\\d\\d月\\d\\d日 \\d\\d时\\d\\d分"));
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

    // The one truck application the backend holds.
    private static JsonObject stored() throws Exception {
        JsonArray rows = get("app/car/apply/list?carType=2").getAsJsonObject("page").getAsJsonArray("list");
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
