/*
 * Tests the scan screen and the guard screen it opens. A car application is saved through the
 * backend, and its id is fed to the scanner's RemoteView as the decoded text {"id":...}.
 * GuardActivity then shows the application and records the car going in or out. Results are
 * checked in the backend's inoutStatus: "ready" before any guard action, "in" or "out" after.
 * Other tests cover bad scan text, the flashlight toggle, a missing choice and applications the
 * backend refuses.
 */
package com.pelnelix.grcms.model.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.RemoteView;
import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class ScanGuardTest extends BackendTestSupport {

    @Test
    public void scannedCarIsRecordedAsEntering() throws Exception {
        // Visitor name and mobile are given, so the guard screen's contact fields show the
        // visitor.
        String id = saveCar("鲁A10001", "\"visitName\":\"张伟\",\"visitMobile\":\"13800000001\"");
        ScanActivity scan = fromHome(R.id.homea_scan_bt);
        // The decoded text is passed straight in, as a JSON object carrying the id.
        remote(scan).onDecoded("{\"id\":\"" + id + "\"}");
        GuardActivity guard = openNext(scan);
        waitUntil(() -> text(guard, R.id.guard_cardno_tv).equals("鲁A10001"));
        // Six fields are joined with | so one assertion checks them all; each comes from saveCar's
        // body except the company name, which is the backend's name for company 1.
        assertEquals("绿源化工有限公司|安全部|张伟|13800000001|370102199001011234|2023-06-01 09:00",
                String.join("|", text(guard, R.id.guard_companyname_tv), text(guard, R.id.guard_deptname_tv),
                        text(guard, R.id.guard_contactname_tv), text(guard, R.id.guard_contactmobile_tv),
                        text(guard, R.id.guard_visitidcard_tv), text(guard, R.id.guard_appointmenttime_tv)));
        guard.findViewById(R.id.guard_goin_rb).performClick();
        submit(guard);
        assertEquals("in", info(id).get("inoutStatus").getAsString());
    }

    @Test
    public void badScanTextIsIgnoredAndLightToggles() {
        ScanActivity scan = launch(ScanActivity.class, new Intent());
        // Plain plate text and JSON without an id: neither one starts a screen or closes the
        // scanner.
        for (String bad : new String[]{"鲁A10001", "{\"cardNo\":\"鲁A10001\"}"}) remote(scan).onDecoded(bad);
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertFalse(scan.isFinishing());
        ImageView light = scan.findViewById(R.id.iv_flush_scankitdefined);
        assertEquals(View.VISIBLE, light.getVisibility());
        light.performClick();
        assertTrue(remote(scan).getLightStatus());
        // The icon's resource follows the light: on after one tap, off after two.
        assertEquals(R.mipmap.scankitdefined_flashlight_on, shadowOf(light.getDrawable()).getCreatedFromResId());
        light.performClick();
        assertFalse(remote(scan).getLightStatus());
        assertEquals(R.mipmap.scankitdefined_flashlight_off, shadowOf(light.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void driverCarNeedsAChoiceThenLeaving() throws Exception {
        // Driver fields are given instead, so the contact fields show the driver.
        String id = saveCar("鲁B20002", "\"driverName\":\"李强\",\"driverMobile\":\"13900000002\"");
        GuardActivity guard = launch(GuardActivity.class, new Intent().putExtra("id", id));
        waitUntil(() -> text(guard, R.id.guard_contactname_tv).equals("李强"));
        assertEquals("13900000002", text(guard, R.id.guard_contactmobile_tv));
        guard.findViewById(R.id.guard_sure_bt).performClick();
        // Tapping sure with neither radio button chosen only gives this toast; the status below is
        // still "ready".
        assertEquals("请选择车辆进入还是离开", toast());
        assertEquals("ready", info(id).get("inoutStatus").getAsString());
        guard.findViewById(R.id.guard_leave_rb).performClick();
        submit(guard);
        assertEquals("out", info(id).get("inoutStatus").getAsString());
    }

    @Test
    public void noRecordIsReportedSavedWithoutALoadedOrValidCar() throws Exception {
        // 999999 is taken as an id with no application behind it.
        GuardActivity unknown = launch(GuardActivity.class, new Intent().putExtra("id", "999999"));
        unknown.findViewById(R.id.guard_goin_rb).performClick();
        expect(unknown.findViewById(R.id.guard_sure_bt), "未获取到车辆信息");
        assertFalse(unknown.isFinishing());

        // a revoked application's car is refused by the backend, and the screen says so
        String id = saveCar("鲁C30003", "\"driverName\":\"王五\"");
        // cancel takes a JSON array of ids.
        call("app/car/apply/cancel", "[" + id + "]");
        GuardActivity guard = launch(GuardActivity.class, new Intent().putExtra("id", id));
        waitUntil(() -> text(guard, R.id.guard_cardno_tv).equals("鲁C30003"));
        guard.findViewById(R.id.guard_goin_rb).performClick();
        // Keeps this tap more than a second after the sure tap on the first screen, which is the
        // repeat guard that submit also waits out.
        Thread.sleep(1000);
        guard.findViewById(R.id.guard_sure_bt).performClick();
        // The refusal names the plate the application had.
        waitUntil(() -> "没有车牌 鲁C30003 的有效申请".equals(toast()));
        assertFalse(guard.isFinishing());
    }

    // Submits past the one-second repeat guard and waits for 提交成功 and the screen to close.
    private static void submit(GuardActivity guard) throws InterruptedException {
        Thread.sleep(1000);
        guard.findViewById(R.id.guard_sure_bt).performClick();
        waitUntil(guard::isFinishing);
        assertEquals("提交成功", toast());
    }

    private static RemoteView remote(ScanActivity scan) {
        // The scan screen puts its RemoteView as the first child of this frame.
        return (RemoteView) ((FrameLayout) scan.findViewById(R.id.fl_rim_scankitdefined)).getChildAt(0);
    }

    // Saves a car application with the fields the guard screen shows; returns its id.
    private static String saveCar(String plate, String contact) throws Exception {
        call("app/car/apply/save", "{\"carType\":\"1\",\"companyId\":1,\"deptName\":\"安全部\",\"cardNo\":\""
                + plate + "\",\"visitIdCard\":\"370102199001011234\",\"appointmentTime\":\"2023-06-01 09:00\","
                + contact + "}");
        // The id comes from a query by plate; each test uses its own plate, so the first match is
        // the one just saved.
        return get("app/car/apply/query?cardNo=" + plate).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static JsonObject info(String id) throws Exception {
        // The record sits under carApply in the info reply.
        return get("app/car/apply/info/" + id).getAsJsonObject("carApply");
    }
}
