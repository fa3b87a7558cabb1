/*
 * Drives the special-vehicle application, car type "4", through its two screens under Robolectric
 * and checks both what the backend stores and what both screens show when reopened. Step one holds
 * company, contact, appointment time and either the plate rows or the vehicle-photo row, which the
 * purpose spinner switches between. Next checks step one's fields in a fixed order and then starts
 * step two with them as extras. Step two adds the visitor, travel answers, photos and peers, and
 * submitting it saves the record. Each test starts from the home button through the
 * ApplyTestSupport helpers and reads the saved record back with stored.
 */
package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class SpecialCarApplyTest extends ApplyTestSupport {
    /**
     * The plate number, plate colour and driving-licence rows share one visibility, opposite to
     * the vehicle-photo row, so assertRows checks all three together.
     */
    private static final int[] PLATE_ROWS = {R.id.scaa_carnumber_rl, R.id.scaa_carnumbercolore_rl, R.id.scaa_license_rl};

    /**
     * Covers the plated path end to end: company position 3, plate and licence on step one, and
     * one peer on step two. It then checks the saved fields and that both steps prefill from that
     * record.
     */
    @Test
    public void specialVehicleIsStoredAndPrefilled() throws Exception {
        // Position 3 of the company spinner is stored below as companyId "1001" along with its
        // company name.
        SpecialCarApplyActivity form = open(R.id.homea_special_bt, R.id.scaa_company_sp);
        ((Spinner) form.findViewById(R.id.scaa_company_sp)).setSelection(3);
        type(form, R.id.scaa_department_et, "工程部");
        type(form, R.id.scaa_people_et, "赵六");
        type(form, R.id.scaa_phone_et, "13600000004");
        pickTime(form, R.id.scaa_time_et);
        type(form, R.id.scaa_carnumber_inputview, "鲁B54321");
        type(form, R.id.scaa_carnumbercolore_et, "蓝色");
        album(form, R.id.scaa_licenseone_iv);
        SpecialApplyNextActivity next = tap(form, R.id.scaa_next_bt);
        assertEquals("特殊车俩申请", text(next, R.id.scana_head_tv));
        type(next, R.id.scana_enterprise_et, "恒达施工队");
        fillStepTwo(next);
        addPeer(next, R.id.scana_addpeer_bt, "王五", "13700000003", "370102199003033333");
        assertEquals(1, ((LinearLayout) next.findViewById(R.id.scana_peer_ll)).getChildCount());
        submit(next, R.id.scana_sure_bt);
        // Step two's result is handed back to the form by hand, and the form must finish on it, so
        // a completed application closes both steps.
        shadowOf(form).receiveResult(next.getIntent(), shadowOf(next).getResultCode(), null);
        assertTrue(form.isFinishing());

        // With the plate path chosen, specialCarType is "1" and specialCarImg stays null. Only the
        // first ID photo was uploaded, so visitIdCardImg2 is empty. The no-exit and high-risk
        // radios give driverEntryExit "0" and driverHighRisk "1".
        JsonObject car = stored("4");
        assertHolds(car, "carType", "4", "specialCarType", "1", "companyId", "1001", "companyName", "远通危货运输有限公司",
                "deptName", "工程部", "contactName", "赵六", "contactMobile", "13600000004", "cardNo", "鲁B54321",
                "cardNoColor", "蓝色", "drivingLicense", URL, "specialCarImg", null, "visitCompany", "恒达施工队",
                "visitName", "李四", "visitMobile", "13800000002", "visitIdCard", "370102199002022222",
                "visitIdCardImg1", URL, "visitIdCardImg2", "", "driverEntryExit", "0", "driverHighRisk", "1",
                "driverNucleicAcidImg", URL, "driverHealthyImg", URL);
        // The picked time is not fixed, so only its shape is checked: a four-digit year, then a
        // two-digit month, day, hour, minute and second.
        assertTrue(car.get("appointmentTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        JsonArray peers = car.getAsJsonArray("peerList");
        assertEquals(1, peers.size());
        assertHolds(peers.get(0).getAsJsonObject(), "peerName", "王五", "peerMobile", "13700000003",
                "peerIdCard", "370102199003033333", "peerIdCardImg1", URL);

        // Reopened, both steps show the stored application; the shown plate passes Next.
        SpecialCarApplyActivity again = open(R.id.homea_special_bt, R.id.scaa_company_sp);
        // Prefill arrives after the screen opens, so the department text is waited for before any
        // other field is read.
        waitUntil(() -> text(again, R.id.scaa_department_et).equals("工程部"));
        assertEquals(3, ((Spinner) again.findViewById(R.id.scaa_company_sp)).getSelectedItemPosition());
        assertEquals("赵六|13600000004|鲁B54321|蓝色", String.join("|", text(again, R.id.scaa_people_et),
                text(again, R.id.scaa_phone_et), text(again, R.id.scaa_carnumber_inputview), text(again, R.id.scaa_carnumbercolore_et)));
        // The appointment time is picked anew before Next; every other step-one field comes from
        // the stored record.
        pickTime(again, R.id.scaa_time_et);
        SpecialApplyNextActivity nextAgain = tap(again, R.id.scaa_next_bt);
        assertEquals("恒达施工队|李四|13800000002|370102199002022222", String.join("|", text(nextAgain, R.id.scana_enterprise_et),
                text(nextAgain, R.id.scana_people_et), text(nextAgain, R.id.scana_phone_et), text(nextAgain, R.id.scana_idnumber_et)));
        // The checked high-risk radio restores the stored driverHighRisk "1".
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.scana_goyes_rb)).isChecked());
        assertEquals(1, ((LinearLayout) nextAgain.findViewById(R.id.scana_peer_ll)).getChildCount());
    }

    /**
     * Walks step one's checks in order, then switches to the unplated purpose and saves. This
     * shows that plate values typed before the switch are dropped.
     */
    @Test
    public void typeSpinnerSwitchesPlateRowsAndCarPhotoRow() throws Exception {
        SpecialCarApplyActivity form = open(R.id.homea_special_bt, R.id.scaa_company_sp);
        View next = form.findViewById(R.id.scaa_next_bt);
        // The default purpose shows the plate rows and hides the vehicle-photo row.
        assertRows(form, View.VISIBLE, View.GONE);
        expect(next, "请选择预约时间");
        pickTime(form, R.id.scaa_time_et);
        expect(next, "请填写车牌号");
        type(form, R.id.scaa_carnumber_inputview, "鲁B54321");
        expect(next, "请填写车牌颜色");
        type(form, R.id.scaa_carnumbercolore_et, "蓝色");
        expect(next, "请上传驾驶证照片");
        // 未挂牌车辆: no plate or licence, a photo of the vehicle instead.
        ((Spinner) form.findViewById(R.id.scaa_purpose_sp)).setSelection(1);
        // Spinner selection callbacks run from the main looper, so the looper is drained before
        // the rows are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(form, View.GONE, View.VISIBLE);
        // After the switch, the check that used to ask for the licence now asks for the vehicle
        // photo instead.
        expect(next, "请上传车辆照片");
        album(form, R.id.scaa_carpicone_iv);
        SpecialApplyNextActivity step2 = tap(form, R.id.scaa_next_bt);
        fillStepTwo(step2);
        submit(step2, R.id.scana_sure_bt);
        // Plate and colour were typed before the switch yet are stored as null, and specialCarType
        // becomes "2".
        assertHolds(stored("4"), "specialCarType", "2", "specialCarImg", URL, "cardNo", null, "cardNoColor", null, "drivingLicense", null);

        SpecialCarApplyActivity again = open(R.id.homea_special_bt, R.id.scaa_company_sp);
        // The reopened form restores purpose position 1 from the saved record, and that selection
        // hides the plate rows again.
        waitUntil(() -> ((Spinner) again.findViewById(R.id.scaa_purpose_sp)).getSelectedItemPosition() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertRows(again, View.GONE, View.VISIBLE);
        pickTime(again, R.id.scaa_time_et);
        // Only the time is picked, so Next passing shows the restored vehicle photo counts. Its
        // URL comes from the backend named by the grcms.baseUrl property.
        again.findViewById(R.id.scaa_next_bt).performClick();
        Intent started = shadowOf(again).getNextStartedActivity();
        assertEquals("2", started.getStringExtra("specialCarType"));
        assertTrue(started.getStringExtra("specialCarImg").startsWith(System.getProperty("grcms.baseUrl")));
        assertNull(started.getStringExtra("cardNo"));
    }

    /**
     * Reaches step two by the unplated path, which needs only a time and a vehicle photo, then
     * satisfies step two's checks one at a time.
     */
    @Test
    public void stepTwoChecksInOrder() throws Exception {
        SpecialCarApplyActivity form = open(R.id.homea_special_bt, R.id.scaa_company_sp);
        ((Spinner) form.findViewById(R.id.scaa_purpose_sp)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        pickTime(form, R.id.scaa_time_et);
        album(form, R.id.scaa_carpicone_iv);
        SpecialApplyNextActivity next = tap(form, R.id.scaa_next_bt);
        View sure = next.findViewById(R.id.scana_sure_bt);
        expect(sure, "请填来访人姓名");
        type(next, R.id.scana_people_et, "李四");
        expect(sure, "请填来访人联系电话");
        type(next, R.id.scana_phone_et, "12800000002");
        // The first number is reported as wrong, while the second passes.
        expect(sure, "请填写正确的来访人联系电话");
        type(next, R.id.scana_phone_et, "13800000002");
        // An empty ID number is reported as a wrong one.
        expect(sure, "请填写正确的身份证号");
        type(next, R.id.scana_idnumber_et, "370102199002022222");
        expect(sure, "请上传来访人身份证照片");
        // Only the second ID photo is uploaded, so visitIdCardImg1 is stored empty and
        // visitIdCardImg2 holds the URL.
        album(next, R.id.scana_idnumbertwo_iv);
        expect(sure, "请选择是否出入境");
        // Answering yes to travelling abroad is what makes the report required after the high-risk
        // answer.
        next.findViewById(R.id.scana_exityes_rb).performClick();
        expect(sure, "请选择是否到达国内高风险地区");
        next.findViewById(R.id.scana_gono_rb).performClick();
        expect(sure, "请上传核算检测报告");
        // Neither abroad nor in a high-risk area: no report needed.
        next.findViewById(R.id.scana_exitno_rb).performClick();
        expect(sure, "请上传健康码或行程码");
        album(next, R.id.scana_healthcodeone_iv);
        submit(next, R.id.scana_sure_bt);
        // The enterprise field was never typed, so visitCompany is stored empty, and both travel
        // answers are stored as "0".
        assertHolds(stored("4"), "visitCompany", "", "driverEntryExit", "0", "driverHighRisk", "0", "driverNucleicAcidImg", "",
                "visitIdCardImg1", "", "visitIdCardImg2", URL);
    }

    /**
     * With no companies loaded, Next stops at the company check and starts no other screen.
     */
    @Test
    public void nextWithoutACompanyAsksForOne() throws Exception {
        SpecialCarApplyActivity form = openWithoutCompanies(R.id.homea_special_bt);
        expect(form.findViewById(R.id.scaa_next_bt), "请选择公司");
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /**
     * Fills every required step-two field. The no-exit and high-risk answers make the report
     * required, so it is uploaded too; the visiting enterprise is left to the caller.
     */
    private static void fillStepTwo(SpecialApplyNextActivity next) throws Exception {
        type(next, R.id.scana_people_et, "李四");
        type(next, R.id.scana_phone_et, "13800000002");
        type(next, R.id.scana_idnumber_et, "370102199002022222");
        album(next, R.id.scana_idnumberone_iv);
        next.findViewById(R.id.scana_exitno_rb).performClick();
        next.findViewById(R.id.scana_goyes_rb).performClick();
        album(next, R.id.scana_reportone_iv);
        album(next, R.id.scana_healthcodeone_iv);
    }

    /**
     * Checks the three plate rows against one expected visibility and the vehicle-photo row
     * against another.
     */
    private static void assertRows(Activity form, int plateRows, int carPhotoRow) {
        for (int row : PLATE_ROWS) assertEquals(plateRows, form.findViewById(row).getVisibility());
        assertEquals(carPhotoRow, form.findViewById(R.id.scaa_carpic_rl).getVisibility());
    }
}
