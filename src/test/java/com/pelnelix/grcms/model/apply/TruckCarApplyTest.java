/*
 * Drives the ordinary truck application, car type "2", through its two screens under Robolectric
 * and checks the saved record and the prefill on reopening. Step one adds a purpose spinner, a
 * goods name, quantity and unit, and an owner-type radio pair. The no-side of that pair shows an
 * owner-name row, which Next then requires. Step two is the visitor, travel and photo screen.
 * Goods values are saved nested under carApplyExtend, while the rest of each step lands at the top
 * level of the record that stored reads back.
 */
package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class TruckCarApplyTest extends ApplyTestSupport {

    /**
     * Covers the path where the truck has another owner. It checks the record's fields, the nested
     * goods values and one peer, then every spinner, radio and text restored on both steps.
     */
    @Test
    public void truckApplicationIsStoredAndPrefilled() throws Exception {
        // Purpose position 1, company position 3 and unit position 2 reappear below as
        // visitReason, companyId "1001" and goodsSpecifications.
        TruckCarApplyActivity form = open(R.id.homea_truck_bt, R.id.tcaa_company_sp);
        ((Spinner) form.findViewById(R.id.tcaa_purpose_sp)).setSelection(1);
        ((Spinner) form.findViewById(R.id.tcaa_company_sp)).setSelection(3);
        ((Spinner) form.findViewById(R.id.tcaa_goodsSpecifications_sp)).setSelection(2);
        // The no-side owner radio is stored as ownerType "2" and needs the owner name typed next.
        fillStepOne(form, R.id.tcaa_cartypeno_rb);
        type(form, R.id.tcaa_ownername_et, "华信物流有限公司");
        TruckCarApplyNextActivity next = tap(form, R.id.tcaa_next_bt);
        assertEquals("普通货车申请", text(next, R.id.tcana_head_tv));
        type(next, R.id.tcana_enterprise_et, "华信物流");
        fillStepTwo(next);
        addPeer(next, R.id.tcana_addpeer_bt, "王五", "13700000003", "370102199003033333");
        assertEquals(1, ((LinearLayout) next.findViewById(R.id.tcana_peer_ll)).getChildCount());
        submit(next, R.id.tcana_sure_bt);
        // Step two's result is fed back to the form, which must then finish.
        shadowOf(form).receiveResult(next.getIntent(), shadowOf(next).getResultCode(), null);
        assertTrue(form.isFinishing());

        // The yes-exit and no-high-risk answers from fillStepTwo give driverEntryExit "1" and
        // driverHighRisk "0". The uploaded report is kept in driverNucleicAcidImg.
        JsonObject car = stored("2");
        assertHolds(car, "carType", "2", "visitReason", "入园卸货", "companyId", "1001", "companyName", "远通危货运输有限公司",
                "deptName", "储运部", "contactName", "赵六", "contactMobile", "13600000004", "ownerType", "2",
                "ownerName", "华信物流有限公司", "cardNo", "鲁A12345", "cardNoColor", "黄色", "drivingLicense", URL,
                "visitCompany", "华信物流", "visitName", "李四", "visitMobile", "13800000002", "visitIdCard", "370102199002022222",
                "visitIdCardImg1", URL, "visitIdCardImg2", "", "driverEntryExit", "1", "driverHighRisk", "0",
                "driverNucleicAcidImg", URL, "driverHealthyImg", URL);
        assertTrue(car.get("appointmentTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Goods name, quantity and unit are read from the nested carApplyExtend object, not from
        // the top level.
        assertHolds(car.getAsJsonObject("carApplyExtend"), "dangerGoodsName", "钢材", "goodsQuantity", "30", "goodsSpecifications", "方");
        JsonArray peers = car.getAsJsonArray("peerList");
        assertEquals(1, peers.size());
        assertHolds(peers.get(0).getAsJsonObject(), "peerName", "王五", "peerMobile", "13700000003",
                "peerIdCard", "370102199003033333", "peerIdCardImg1", URL);

        // Reopened, both steps show the stored application; the shown plate passes Next.
        TruckCarApplyActivity again = open(R.id.homea_truck_bt, R.id.tcaa_company_sp);
        // Prefill is asynchronous, so the department text is awaited before the spinners and
        // radios are checked.
        waitUntil(() -> text(again, R.id.tcaa_department_et).equals("储运部"));
        assertEquals(1, ((Spinner) again.findViewById(R.id.tcaa_purpose_sp)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.tcaa_company_sp)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.tcaa_goodsSpecifications_sp)).getSelectedItemPosition());
        assertTrue(((CompoundButton) again.findViewById(R.id.tcaa_cartypeno_rb)).isChecked());
        assertEquals("华信物流有限公司|赵六|13600000004|鲁A12345|黄色|钢材|30", String.join("|",
                text(again, R.id.tcaa_ownername_et), text(again, R.id.tcaa_people_et), text(again, R.id.tcaa_phone_et),
                text(again, R.id.tcaa_carnumber_inputview), text(again, R.id.tcaa_carnumbercolore_et),
                text(again, R.id.tcaa_dangerGoodsName_et), text(again, R.id.tcaa_goodsQuantity_et)));
        // The time is picked again before Next; the rest of step one comes from the stored record.
        pickTime(again, R.id.tcaa_time_et);
        TruckCarApplyNextActivity nextAgain = tap(again, R.id.tcaa_next_bt);
        assertEquals("华信物流|李四|13800000002|370102199002022222", String.join("|", text(nextAgain, R.id.tcana_enterprise_et),
                text(nextAgain, R.id.tcana_people_et), text(nextAgain, R.id.tcana_phone_et), text(nextAgain, R.id.tcana_idnumber_et)));
        // The yes-exit radio is checked again from the stored driverEntryExit "1".
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.tcana_exityes_rb)).isChecked());
        assertEquals(1, ((LinearLayout) nextAgain.findViewById(R.id.tcana_peer_ll)).getChildCount());
    }

    /**
     * Shows that the owner-name row and its check follow the owner radio, and that an own truck
     * reaches step two without an owner name.
     */
    @Test
    public void stepOneChecksFollowTheOwnerType() throws Exception {
        TruckCarApplyActivity form = open(R.id.homea_truck_bt, R.id.tcaa_company_sp);
        View next = form.findViewById(R.id.tcaa_next_bt), ownerRow = form.findViewById(R.id.tcaa_ownername_rl);
        expect(next, "请选择预约时间");
        pickTime(form, R.id.tcaa_time_et);
        // Once the time is picked, the vehicle type is the next field Next asks for.
        expect(next, "请选择车辆类型");
        form.findViewById(R.id.tcaa_cartypeno_rb).performClick();
        // Choosing the no-side shows the owner-name row and makes it the next missing field.
        assertEquals(View.VISIBLE, ownerRow.getVisibility());
        expect(next, "请填写车辆所属单位");
        form.findViewById(R.id.tcaa_cartypeyes_rb).performClick();
        // Switching to the yes-side hides the row again, and the checks move on to the plate.
        assertEquals(View.GONE, ownerRow.getVisibility());
        expect(next, "请填写车牌号");
        type(form, R.id.tcaa_carnumber_inputview, "鲁A12345");
        expect(next, "请填写车牌颜色");
        type(form, R.id.tcaa_carnumbercolore_et, "黄色");
        expect(next, "驾驶证照片");
        album(form, R.id.tcaa_licenseone_iv);
        expect(next, "请填写货品名称");
        type(form, R.id.tcaa_dangerGoodsName_et, "钢材");
        expect(next, "请填写货品数量");
        type(form, R.id.tcaa_goodsQuantity_et, "30");
        // With the last goods field filled, Next starts step two instead of reporting a missing
        // field.
        next.performClick();
        // An own truck (type 1) goes on without an owner name.
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(TruckCarApplyNextActivity.class.getName(), started.getComponent().getClassName());
        // The own-truck radio is passed on as ownerType "1", and there is no ownerName extra at
        // all.
        assertEquals("1", started.getStringExtra("ownerType"));
        assertNull(started.getStringExtra("ownerName"));
    }

    /**
     * Walks step two's checks in order after an own-truck step one.
     */
    @Test
    public void stepTwoChecksInOrder() throws Exception {
        TruckCarApplyActivity form = open(R.id.homea_truck_bt, R.id.tcaa_company_sp);
        fillStepOne(form, R.id.tcaa_cartypeyes_rb);
        TruckCarApplyNextActivity next = tap(form, R.id.tcaa_next_bt);
        View sure = next.findViewById(R.id.tcana_sure_bt);
        expect(sure, "请填来访人姓名");
        type(next, R.id.tcana_people_et, "李四");
        expect(sure, "请填来访人联系电话");
        type(next, R.id.tcana_phone_et, "12800000002");
        expect(sure, "请填写正确的来访人联系电话");
        type(next, R.id.tcana_phone_et, "13800000002");
        // On this form an empty ID number gets its own message, before the format check.
        expect(sure, "请填写来访人身份证号");
        // This number has 17 digits and is reported as wrong; the 18-digit one typed below passes.
        type(next, R.id.tcana_idnumber_et, "37010219900202222");
        expect(sure, "请填写正确的身份证号");
        type(next, R.id.tcana_idnumber_et, "370102199002022222");
        expect(sure, "请上传来访人身份证照片");
        album(next, R.id.tcana_idnumbertwo_iv);
        expect(sure, "请选择是否出入境");
        // No exit but a high-risk visit still requires the report.
        next.findViewById(R.id.tcana_exitno_rb).performClick();
        expect(sure, "请选择是否到达国内高风险地区");
        next.findViewById(R.id.tcana_goyes_rb).performClick();
        expect(sure, "请上传核算检测报告");
        // Neither abroad nor in a high-risk area: no report needed; the visiting company is optional.
        next.findViewById(R.id.tcana_gono_rb).performClick();
        expect(sure, "请上传健康码或行程码");
        album(next, R.id.tcana_healthcodeone_iv);
        submit(next, R.id.tcana_sure_bt);
        // The enterprise was never typed, only the second ID photo was uploaded and both answers
        // are no. So visitCompany, visitIdCardImg1 and driverNucleicAcidImg are stored empty, and
        // the own truck keeps ownerName null.
        assertHolds(stored("2"), "visitCompany", "", "driverEntryExit", "0", "driverHighRisk", "0", "driverNucleicAcidImg", "",
                "visitIdCardImg1", "", "visitIdCardImg2", URL, "ownerType", "1", "ownerName", null);
    }

    /**
     * When the company list failed to load, Next reports the missing company before any other
     * field.
     */
    @Test
    public void nextWhenTheCompaniesFailedToLoadAsksForOne() {
        TruckCarApplyActivity form = openWithoutCompanies(R.id.homea_truck_bt);
        expect(form.findViewById(R.id.tcaa_next_bt), "请选择公司");
    }

    // Every step-one field but the owner type's name; the truck belongs to the given radio.
    private static void fillStepOne(TruckCarApplyActivity form, int ownerType) throws Exception {
        type(form, R.id.tcaa_department_et, "储运部");
        type(form, R.id.tcaa_people_et, "赵六");
        type(form, R.id.tcaa_phone_et, "13600000004");
        pickTime(form, R.id.tcaa_time_et);
        // ownerType is the id of the radio to click, not the stored value. The no-side radio still
        // needs its owner name typed by the caller.
        form.findViewById(ownerType).performClick();
        type(form, R.id.tcaa_carnumber_inputview, "鲁A12345");
        type(form, R.id.tcaa_carnumbercolore_et, "黄色");
        album(form, R.id.tcaa_licenseone_iv);
        type(form, R.id.tcaa_dangerGoodsName_et, "钢材");
        type(form, R.id.tcaa_goodsQuantity_et, "30");
    }

    /**
     * Fills every required step-two field with yes to exit and no to high risk, which keeps the
     * report required. The enterprise is left to the caller.
     */
    private static void fillStepTwo(TruckCarApplyNextActivity next) throws Exception {
        type(next, R.id.tcana_people_et, "李四");
        type(next, R.id.tcana_phone_et, "13800000002");
        type(next, R.id.tcana_idnumber_et, "370102199002022222");
        album(next, R.id.tcana_idnumberone_iv);
        next.findViewById(R.id.tcana_exityes_rb).performClick();
        next.findViewById(R.id.tcana_gono_rb).performClick();
        album(next, R.id.tcana_reportone_iv);
        album(next, R.id.tcana_healthcodeone_iv);
    }
}
