/*
 * Tests the dangerous-goods vehicle application against a fresh backend for each test. One test
 * fills both steps with a trailer, checks every stored field, and then checks that reopening the
 * form prefills them. Two tests walk through the validation toasts of each step in order, and one
 * checks that Next refuses when no company list has loaded. The last test opens the final step
 * directly from a record. Applications are fetched from the backend by carType 3 and compared with
 * assertHolds, where URL marks an uploaded picture.
 */
package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class DangerousCarApplyTest extends ApplyTestSupport {
    /**
     * The five rows that are shown only while the has-trailer choice is yes.
     */
    private static final int[] TRAILER_ROWS = {R.id.dcaa_trailerNo_rl, R.id.dcaa_trailerOwnerName_rl,
            R.id.dcaa_trailerRoadTransportNo_rl, R.id.dcaa_trailerCardNoColor_rl, R.id.dcaa_trailerDrivingLicense_rl};

    @Test
    public void dangerousGoodsApplicationIsStoredAndPrefilled() throws Exception {
        DangerousCarApplyActivity form = open(R.id.homea_dangerous_bt, R.id.dcaa_company_sp);
        ((Spinner) form.findViewById(R.id.dcaa_purpose_sp)).setSelection(2);
        ((Spinner) form.findViewById(R.id.dcaa_company_sp)).setSelection(3);
        ((Spinner) form.findViewById(R.id.dcaa_goodsSpecifications_sp)).setSelection(4);
        // The spinner choices are set first, then fillStepOne adds the department, contact, time,
        // tractor and goods.
        fillStepOne(form);
        // Choosing yes for the trailer shows the trailer rows, and they must then be filled in
        // before Next passes.
        form.findViewById(R.id.dcaa_ishavetraileryes_rb).performClick();
        type(form, R.id.dcaa_trailerNo_inputview, "鲁C2222挂");
        type(form, R.id.dcaa_trailerOwnerName_et, "远通危货");
        type(form, R.id.dcaa_trailerRoadTransportNo_et, "鲁交运管22");
        type(form, R.id.dcaa_trailerCardNoColor_et, "黄色");
        album(form, R.id.dcaa_trailerDrivingLicense_iv);
        DangerousCarApplyNextActivity next = tap(form, R.id.dcaa_next_bt);
        type(next, R.id.dcana_people_et, "李四");
        type(next, R.id.dcana_phone_et, "13800000002");
        album(next, R.id.dcana_drivelicenseone_iv);
        album(next, R.id.dcana_rhtqCertificateone_iv);
        // Entry/exit yes makes the driver's test report required, hence the upload to
        // drivereportone.
        next.findViewById(R.id.dcana_driveexityes_rb).performClick();
        next.findViewById(R.id.dcana_drivegono_rb).performClick();
        album(next, R.id.dcana_drivereportone_iv);
        album(next, R.id.dcana_drivehealthcodeone_iv);
        type(next, R.id.dcana_escortpeople_et, "王五");
        type(next, R.id.dcana_escortphone_et, "13700000003");
        album(next, R.id.dcana_escortRhtqCertificateone_iv);
        // With no to both questions, the escort needs no report, so escortNucleicAcidImg is stored
        // as null.
        next.findViewById(R.id.dcana_escortexitno_rb).performClick();
        next.findViewById(R.id.dcana_escortgono_rb).performClick();
        album(next, R.id.dcana_escorthealthcodeone_iv);
        submit(next, R.id.dcana_next_bt);
        // Passing step two's OK result back makes step one close as well.
        shadowOf(form).receiveResult(next.getIntent(), shadowOf(next).getResultCode(), null);
        assertTrue(form.isFinishing());

        // stored also asserts that the backend holds exactly one application of this type.
        JsonObject car = stored("3");
        // Spinner positions are stored as values: purpose position 2 becomes 园区施工 and company
        // position 3 becomes id 1001. The yes/no choices are stored as 1 and 0.
        assertHolds(car, "carType", "3", "visitReason", "园区施工", "companyId", "1001", "companyName", "远通危货运输有限公司",
                "deptName", "安环部", "contactName", "赵六", "contactMobile", "13600000004", "cardNo", "鲁C11111",
                "ownerName", "远通危货", "cardNoColor", "黄色", "drivingLicense", URL, "driverName", "李四",
                "driverMobile", "13800000002", "driverCardImg", URL, "rhtqCertificate", URL, "driverEntryExit", "1",
                "driverHighRisk", "0", "driverNucleicAcidImg", URL, "driverHealthyImg", URL, "escortName", "王五",
                "escortMobile", "13700000003", "escortRhtqCertificate", URL, "escortEntryExit", "0", "escortHighRisk", "0",
                "escortNucleicAcidImg", null, "escortHealthyImg", URL);
        // The picked time is stored as yyyy-MM-dd HH:mm:ss. Its value depends on the current time,
        // so only its shape is checked.
        assertTrue(car.get("appointmentTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // istrailer 1 means a trailer is present; the no-trailer tests show 2 for none.
        assertHolds(car.getAsJsonObject("carApplyExtend"), "roadTransportNo", "鲁交运管11", "istrailer", "1",
                "trailerNo", "鲁C2222挂", "trailerOwnerName", "远通危货", "trailerRoadTransportNo", "鲁交运管22",
                "trailerCardNoColor", "黄色", "trailerDrivingLicense", URL, "unCode", "1203", "dangerGoodsName", "汽油",
                "goodsCategory", "3类", "goodsQuantity", "20", "goodsSpecifications", "瓶");

        // Reopened, both steps show the stored application; the shown tractor plate passes Next.
        DangerousCarApplyActivity again = open(R.id.homea_dangerous_bt, R.id.dcaa_company_sp);
        // The prefill comes from the backend, so the department text is awaited before the other
        // fields are read.
        waitUntil(() -> text(again, R.id.dcaa_department_et).equals("安环部"));
        assertEquals(2, ((Spinner) again.findViewById(R.id.dcaa_purpose_sp)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.dcaa_company_sp)).getSelectedItemPosition());
        assertEquals(4, ((Spinner) again.findViewById(R.id.dcaa_goodsSpecifications_sp)).getSelectedItemPosition());
        assertEquals("鲁C11111|远通危货|鲁交运管11|黄色|鲁C2222挂|远通危货|鲁交运管22|黄色|1203|汽油|3类|20", String.join("|",
                text(again, R.id.dcaa_carnumber_inputview), text(again, R.id.dcaa_ownerName_et),
                text(again, R.id.dcaa_roadTransportNo_et), text(again, R.id.dcaa_carnumbercolore_et),
                text(again, R.id.dcaa_trailerNo_inputview), text(again, R.id.dcaa_trailerOwnerName_et),
                text(again, R.id.dcaa_trailerRoadTransportNo_et), text(again, R.id.dcaa_trailerCardNoColor_et),
                text(again, R.id.dcaa_uncode_et), text(again, R.id.dcaa_goodsname_et), text(again, R.id.dcaa_goodstype_et),
                text(again, R.id.dcaa_goodsquantity_et)));
        pickTime(again, R.id.dcaa_time_et);
        again.findViewById(R.id.dcaa_ishavetraileryes_rb).performClick();
        DangerousCarApplyNextActivity nextAgain = tap(again, R.id.dcaa_next_bt);
        assertEquals("李四|13800000002|王五|13700000003", String.join("|", text(nextAgain, R.id.dcana_people_et),
                text(nextAgain, R.id.dcana_phone_et), text(nextAgain, R.id.dcana_escortpeople_et), text(nextAgain, R.id.dcana_escortphone_et)));
        // Step two's radio choices come back checked according to the stored flags.
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.dcana_driveexityes_rb)).isChecked());
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.dcana_escortexitno_rb)).isChecked());
    }

    @Test
    public void stepOneChecksTheTrailerOnlyWithATrailer() throws Exception {
        DangerousCarApplyActivity form = open(R.id.homea_dangerous_bt, R.id.dcaa_company_sp);
        View next = form.findViewById(R.id.dcaa_next_bt);
        // Each missing field gives its own toast in the screen's order, and the first gap blocks
        // all later checks.
        expect(next, "请选择预约时间");
        pickTime(form, R.id.dcaa_time_et);
        expect(next, "请填写牵引车车牌号");
        type(form, R.id.dcaa_carnumber_inputview, "鲁C11111");
        expect(next, "请填写牵引车所属单位");
        type(form, R.id.dcaa_ownerName_et, "远通危货");
        expect(next, "请填写牵引车经营许可证号");
        type(form, R.id.dcaa_roadTransportNo_et, "鲁交运管11");
        expect(next, "请填写牵引车车牌颜色");
        type(form, R.id.dcaa_carnumbercolore_et, "黄色");
        expect(next, "请上传牵引车行驶证");
        album(form, R.id.dcaa_licenseone_iv);
        // The trailer question is asked only once the tractor licence has been uploaded.
        expect(next, "请选择是否有挂车");
        form.findViewById(R.id.dcaa_ishavetraileryes_rb).performClick();
        // Choosing yes shows all five trailer rows.
        for (int row : TRAILER_ROWS) assertEquals(View.VISIBLE, form.findViewById(row).getVisibility());
        expect(next, "请填写挂车车牌号");
        type(form, R.id.dcaa_trailerNo_inputview, "鲁C2222挂");
        expect(next, "请填写挂车所属单位");
        type(form, R.id.dcaa_trailerOwnerName_et, "远通危货");
        expect(next, "请填写挂车道路运输证号");
        type(form, R.id.dcaa_trailerRoadTransportNo_et, "鲁交运管22");
        expect(next, "请填写挂车车牌颜色");
        type(form, R.id.dcaa_trailerCardNoColor_et, "黄色");
        // The trailer licence is left out on purpose, so with a trailer Next would still fail on
        // it.
        expect(next, "请上传挂车行驶证");
        // Without a trailer its rows hide and its fields are neither checked nor passed on.
        form.findViewById(R.id.dcaa_ishavetrailerno_rb).performClick();
        for (int row : TRAILER_ROWS) assertEquals(View.GONE, form.findViewById(row).getVisibility());
        // The department, contact, UN code and category are never filled in this test, yet Next
        // passes, so they are not required here.
        expect(next, "请填写货品名称");
        type(form, R.id.dcaa_goodsname_et, "汽油");
        expect(next, "请填写货品数量");
        type(form, R.id.dcaa_goodsquantity_et, "20");
        next.performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(DangerousCarApplyNextActivity.class.getName(), started.getComponent().getClassName());
        // No trailer is passed on as istrailer 2 with no trailer extras, even though trailer
        // fields had been typed.
        assertEquals("2", started.getStringExtra("istrailer"));
        assertNull(started.getStringExtra("trailerNo"));
        assertNull(started.getStringExtra("trailerOwnerName"));
    }

    @Test
    public void stepTwoChecksDriverThenEscort() throws Exception {
        DangerousCarApplyActivity form = open(R.id.homea_dangerous_bt, R.id.dcaa_company_sp);
        fillStepOne(form);
        form.findViewById(R.id.dcaa_ishavetrailerno_rb).performClick();
        DangerousCarApplyNextActivity next = tap(form, R.id.dcaa_next_bt);
        View sure = next.findViewById(R.id.dcana_next_bt);
        expect(sure, "请填写驾驶员姓名");
        type(next, R.id.dcana_people_et, "李四");
        expect(sure, "请填写驾驶员联系电话");
        // Ten digits fail the phone format; eleven digits pass.
        type(next, R.id.dcana_phone_et, "1380000000");
        expect(sure, "请填写正确的驾驶员联系电话");
        type(next, R.id.dcana_phone_et, "13800000002");
        expect(sure, "请上传驾驶员驾驶证");
        album(next, R.id.dcana_drivelicenseone_iv);
        expect(sure, "请上传驾驶员道路危险运输从业资格证");
        album(next, R.id.dcana_rhtqCertificateone_iv);
        expect(sure, "请选择驾驶员一月内是否出入境");
        next.findViewById(R.id.dcana_driveexitno_rb).performClick();
        expect(sure, "请选择驾驶员14日内到达国内高风险地区");
        // High-risk yes asks for the test report. Switching back to no drops that demand, because
        // entry/exit is also no.
        next.findViewById(R.id.dcana_drivegoyes_rb).performClick();
        expect(sure, "请上传驾驶员核算监测报告");
        next.findViewById(R.id.dcana_drivegono_rb).performClick();
        expect(sure, "请上传驾驶员健康码或行程码");
        album(next, R.id.dcana_drivehealthcodeone_iv);
        expect(sure, "请填写押运员姓名");
        type(next, R.id.dcana_escortpeople_et, "王五");
        expect(sure, "请填写押运员联系电话");
        type(next, R.id.dcana_escortphone_et, "1370000000");
        expect(sure, "请填写正确的押运员联系电话");
        type(next, R.id.dcana_escortphone_et, "13700000003");
        expect(sure, "请上传押运员道路危险运输从业资格证");
        album(next, R.id.dcana_escortRhtqCertificateone_iv);
        expect(sure, "请选择押运员一月内是否出入境");
        // The escort's entry/exit yes makes the report required even though high-risk is no.
        next.findViewById(R.id.dcana_escortexityes_rb).performClick();
        expect(sure, "请选择押运员14日内到达国内高风险地区");
        next.findViewById(R.id.dcana_escortgono_rb).performClick();
        expect(sure, "请上传押运员核算监测报告");
        album(next, R.id.dcana_escortreportone_iv);
        expect(sure, "请上传押运员健康码或行程码");
        album(next, R.id.dcana_escorthealthcodeone_iv);
        submit(next, R.id.dcana_next_bt);
        JsonObject car = stored("3");
        // The stored record reflects the report rules: the driver answered no twice and has no
        // report, while the escort answered entry/exit yes and has one. No trailer stores
        // istrailer 2 with null trailer fields.
        assertHolds(car, "driverNucleicAcidImg", null, "escortEntryExit", "1", "escortNucleicAcidImg", URL);
        assertHolds(car.getAsJsonObject("carApplyExtend"), "istrailer", "2", "trailerNo", null, "trailerDrivingLicense", null);
    }

    @Test
    public void nextWithoutACompanyAsksForOne() throws Exception {
        // The company list never loads, so the company spinner stays empty.
        DangerousCarApplyActivity form = openWithoutCompanies(R.id.homea_dangerous_bt);
        fillStepOne(form);
        form.findViewById(R.id.dcaa_ishavetrailerno_rb).performClick();
        // Every other field is valid, so the missing company alone stops Next and no screen is
        // started.
        expect(form.findViewById(R.id.dcaa_next_bt), "请选择公司");
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    // The last step, which no screen opens: a record's addresses show as area and detail and are sent back whole.
    @Test
    public void lastStepKeepsTheRecordsAddresses() throws Exception {
        // Addresses are stored as the area and the detail joined by one space; the destination
        // here has no detail.
        String[] pairs = {"consignCompanyName", "远通化工", "consignMobile", "13600000004", "consigneeCompanyName", "港华燃气",
                "consigneeMobile", "13700000003", "loadingAddress", "山东省济南市历下区 经十路 100号", "destination", "山东省青岛市市南区",
                "carrierCompanyName", "远通危货", "carrierMobile", "13800000002", "carrierBusinessLicense", "鲁危运11",
                "carrierCarNo", "鲁C11111", "roadTransportNo", "鲁交运管11", "trailerNo", "鲁C2222挂", "trailerRoadTransportNo",
                "鲁交运管22", "unCode", "1203", "dangerGoodsName", "汽油", "goodsCategory", "3类", "goodsSpecifications", "吨",
                "goodsQuantity", "20"};
        JsonObject extend = new JsonObject(), record = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) extend.addProperty(pairs[i], pairs[i + 1]);
        record.add("carApplyExtend", extend);
        DangerousCarApplyNextNextActivity last = launch(DangerousCarApplyNextNextActivity.class,
                new Intent().putExtra("applyRecord", record.toString()));
        // Loading is split at its first space, into 山东省济南市历下区 and 经十路 100号, and later spaces stay
        // in the detail. The destination has no space, so its detail field is empty.
        assertEquals("山东省济南市历下区|经十路 100号|山东省青岛市市南区|", String.join("|", text(last, R.id.dcanna_loading_et),
                text(last, R.id.dcanna_loadingpoint_et), text(last, R.id.dcanna_destination_et), text(last, R.id.dcanna_destinationpoint_et)));
        // With a detail typed in, the destination is sent back as the area, one space, then the
        // detail.
        type(last, R.id.dcanna_destinationpoint_et, "香港中路 8号");
        submit(last, R.id.dcanna_sure_bt);
        assertHolds(stored("3").getAsJsonObject("carApplyExtend"), "loadingAddress", "山东省济南市历下区 经十路 100号",
                "destination", "山东省青岛市市南区 香港中路 8号");
    }

    // The tractor and goods fields; the trailer is left to the caller.
    private static void fillStepOne(DangerousCarApplyActivity form) throws Exception {
        // Department, contact and phone are filled in even though step one does not demand them,
        // so that the stored record can be checked.
        type(form, R.id.dcaa_department_et, "安环部");
        type(form, R.id.dcaa_people_et, "赵六");
        type(form, R.id.dcaa_phone_et, "13600000004");
        pickTime(form, R.id.dcaa_time_et);
        type(form, R.id.dcaa_carnumber_inputview, "鲁C11111");
        type(form, R.id.dcaa_ownerName_et, "远通危货");
        type(form, R.id.dcaa_roadTransportNo_et, "鲁交运管11");
        type(form, R.id.dcaa_carnumbercolore_et, "黄色");
        // The tractor licence must be uploaded before Next passes.
        album(form, R.id.dcaa_licenseone_iv);
        type(form, R.id.dcaa_uncode_et, "1203");
        type(form, R.id.dcaa_goodsname_et, "汽油");
        type(form, R.id.dcaa_goodstype_et, "3类");
        type(form, R.id.dcaa_goodsquantity_et, "20");
    }
}
