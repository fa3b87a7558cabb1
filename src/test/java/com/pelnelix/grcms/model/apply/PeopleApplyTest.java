/*
 * Robolectric tests drive the one-screen visitor application. The first test fills every field and
 * picture, submits, reads the stored application back through the backend's list and info
 * requests, and reopens the form to see it prefilled. The second test walks the validation toasts
 * in check order. It also holds an upload to check that no tile opens the picker meanwhile and
 * that the upload lands in the tile it was picked for. holdBackend stalls the backend with a raw
 * request that promises a one-byte body and sends none.
 */
package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnelix.grcms.R;

import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PeopleApplyTest extends ApplyTestSupport {
    /**
     * FIELDS and VALUES pair by index; the first eight storage keys in the first test follow the
     * same order.
     */
    private static final int[] FIELDS = {R.id.paa_visitdepartment_et, R.id.paa_visitpeople_et, R.id.paa_visitphone_et,
            R.id.paa_enterprise_et, R.id.paa_people_et, R.id.paa_phone_et, R.id.paa_idnumber_et, R.id.paa_reason_et};
    private static final String[] VALUES = {"安全部", "王建国", "13900000001", "华信物流", "李四", "13800000002",
            "370102199002022222", "送货"};
    /**
     * The toast a tile shows when tapped while a picture is uploading.
     */
    private static final String BUSY = "正在进行图片上传，请稍等";

    @Test
    public void applicationIsStoredWithItsCompanyAndPrefillsTheNextOne() throws Exception {
        PeopleApplyActivity form = open(R.id.homea_people_bt, R.id.paa_visitenterprise_sp);
        Spinner companies = form.findViewById(R.id.paa_visitenterprise_sp);
        // The last company is picked so its id and name can be matched against the last seeded
        // company.
        companies.setSelection(companies.getCount() - 1);
        for (int i = 0; i < FIELDS.length; i++) type(form, FIELDS[i], VALUES[i]);
        int[] tiles = {R.id.paa_idnumberone_iv, R.id.paa_idnumbertwo_iv, R.id.paa_faceone_iv, R.id.paa_reportone_iv,
                R.id.paa_healthcodeone_iv};
        // The album picks upload in this order, numbered from 0, which the image-key loop below
        // relies on.
        for (int tile : tiles) album(form, tile);
        ((CompoundButton) form.findViewById(R.id.paa_exityes_rb)).setChecked(true);
        ((CompoundButton) form.findViewById(R.id.paa_gono_rb)).setChecked(true);
        form.findViewById(R.id.paa_sure_bt).performClick();
        // The second tap comes while the first submit is still running and sends nothing more.
        expect(form.findViewById(R.id.paa_sure_bt), "点击过快"); // a second tap at once sends nothing
        waitUntil(form::isFinishing);
        assertEquals("申请提交成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Exactly one application is listed, and its id fetches the full record.
        JsonArray rows = get("app/person/apply/list").getAsJsonObject("page").getAsJsonArray("list");
        assertEquals(1, rows.size());
        JsonObject stored = get("app/person/apply/info/" + rows.get(0).getAsJsonObject().get("id")).getAsJsonObject("personApply");
        JsonArray seeded = get("app/company/list").getAsJsonArray("list");
        JsonObject company = seeded.get(seeded.size() - 1).getAsJsonObject();
        assertEquals(company.get("id"), stored.get("toCompanyId"));
        assertEquals(company.get("name"), stored.get("toCompanyName"));
        // The name must be stored only under the exact key, with no variant that has a trailing
        // space.
        assertFalse(stored.has("toCompanyName "));
        String[] keys = {"toDept", "toName", "toMobile", "visitCompany", "visitName", "visitMobile", "visitIdCard", "visitRemark"};
        for (int i = 0; i < keys.length; i++) assertEquals(VALUES[i], stored.get(keys[i]).getAsString());
        // Exit yes and high-risk no were checked, so they are stored as "1" and "0".
        assertEquals("1", stored.get("entryExit").getAsString());
        assertEquals("0", stored.get("highRisk").getAsString());
        String[] images = {"visitIdCardImg1", "visitIdCardImg2", "visitFaceImg", "nucleicAcidImg", "healthyImg"};
        for (int i = 0; i < images.length; i++) {
            // each slot holds its own upload, in the order they were picked
            assertTrue(stored.get(images[i]).getAsString().startsWith(System.getProperty("grcms.baseUrl") + "uploadfile/files/" + i + "/"));
        }

        PeopleApplyActivity again = open(R.id.homea_people_bt, R.id.paa_visitenterprise_sp);
        // Prefill arrives asynchronously, so the test waits for the last field before checking the
        // rest.
        waitUntil(() -> text(again, R.id.paa_reason_et).equals("送货"));
        assertEquals(companies.getCount() - 1, ((Spinner) again.findViewById(R.id.paa_visitenterprise_sp)).getSelectedItemPosition());
        for (int i = 0; i < FIELDS.length; i++) assertEquals(VALUES[i], text(again, FIELDS[i]));
        assertTrue(((CompoundButton) again.findViewById(R.id.paa_exityes_rb)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.paa_gono_rb)).isChecked());
        for (int tile : tiles) shows(again.findViewById(tile));
    }

    @Test
    public void checksShowTheirToastsInOrder() throws Exception {
        PeopleApplyActivity form = open(R.id.homea_people_bt, R.id.paa_visitenterprise_sp);
        View sure = form.findViewById(R.id.paa_sure_bt);
        String[] empty = {"请填拜访部门", "请填拜访人", "请填拜访人联系电话", "请填来访单位", "请填来访人姓名",
                "请填来访人联系电话", "请填写来访人身份证号"};
        // null marks a field that has no format message; the other entries are the toasts for
        // malformed values.
        String[] wrong = {null, null, "请填写正确的拜访人联系电话", null, null, "请填写正确的来访人联系电话", "请填写正确的身份证号"};
        inOrder(form, sure, FIELDS, VALUES, empty, wrong);
        expect(sure, "请上传来访人身份证照片");
        album(form, R.id.paa_idnumbertwo_iv); // either side of the ID card will do
        expect(sure, "请上传人脸照片");
        // while a picture uploads, no tile opens the picker
        try (Socket hold = holdBackend()) {
            // The face picture's upload now waits behind the held request.
            pick(form, R.id.paa_faceone_iv);
            // The face tile is tapped until the busy toast appears, which shows the upload has
            // begun.
            waitUntil(() -> {
                form.findViewById(R.id.paa_faceone_iv).performClick();
                return BUSY.equals(toast());
            });
            int shown = ShadowToast.shownToastCount();
            Dialog sheet = ShadowDialog.getLatestDialog();
            form.findViewById(R.id.paa_reportone_iv).performClick();
            // A tap on another tile adds exactly one toast, the busy one, and opens no new picker
            // dialog.
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals(BUSY, toast());
            assertSame(sheet, ShadowDialog.getLatestDialog());
            // Sending the promised byte completes the held request; reading its reply waits until
            // the backend has answered, which frees it for the upload.
            hold.getOutputStream().write('.');
            hold.getInputStream().read();
        }
        // the upload lands in the tile it was picked for
        shows(form.findViewById(R.id.paa_faceone_iv));
        // The report tile still shows the add-picture icon, so the upload did not land there.
        assertEquals(R.mipmap.addpicture_ic, shadowOf(((ImageView) form.findViewById(R.id.paa_reportone_iv)).getDrawable()).getCreatedFromResId());
        expect(sure, "请填写来访事由");
        type(form, R.id.paa_reason_et, "送货");
        expect(sure, "请选择是否出入境");
        ((CompoundButton) form.findViewById(R.id.paa_exityes_rb)).setChecked(true);
        expect(sure, "请选择是否到达国内高风险地区");
        ((CompoundButton) form.findViewById(R.id.paa_gono_rb)).setChecked(true);
        expect(sure, "请上传核算检测报告");
        // with no travel abroad and no high-risk area, no report is needed
        ((CompoundButton) form.findViewById(R.id.paa_exitno_rb)).setChecked(true);
        expect(sure, "请上传健康码或行程码");
        assertFalse(form.isFinishing());
    }

    // The backend serves one request at a time: a request whose body has not arrived holds the rest.
    private static Socket holdBackend() throws Exception {
        // One byte is promised and none is sent, so the backend waits on this request until the
        // caller writes a byte.
        Socket socket = new Socket("127.0.0.1", server.port());
        socket.getOutputStream().write("POST /hold HTTP/1.1\r\nHost: x\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        return socket;
    }
}
