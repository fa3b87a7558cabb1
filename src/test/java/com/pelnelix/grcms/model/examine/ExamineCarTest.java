/*
 * Exercises the car review screens against the backend: the four car-type tabs of the pending
 * list, the plate search, the detail screen for each car type, and the approve, reject, revoke and
 * leave actions. Records are created through save, which posts an application, and read back
 * through car and pending. This way the tests check both the screens and what the backend holds
 * afterwards. Lists are read through list and plate, which wait for the pager's fragments and
 * settle pending work before looking at rows. Each action ends with the detail screen finishing, a
 * toast and a changed record.
 */
package com.pelnelix.grcms.model.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.model.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ExamineCarTest extends BackendTestSupport {

    /**
     * Saves more small cars than fit on one page and pages the first tab. It then recreates the
     * screen, visits every tab and refreshes the first.
     */
    @Test
    public void fourTabsListPendingCarsWithPagingAndRefresh() throws Exception {
        // Saves 21 small cars, the newest last. With i = 20 the plate is 鲁A1 followed by 1020, so
        // 鲁A11020 tops a list ordered newest first.
        for (int i = 0; i < 21; i++) save("1", "鲁A1" + (1000 + i), "");
        // Saves one car of each other type, the truck with goods and the dangerous car with a
        // driver name, so each tab has a known first row.
        save("2", "鲁B20001", ",\"carApplyExtend\":{\"dangerGoodsName\":\"钢材\"}");
        save("3", "鲁C30001", ",\"driverName\":\"孙强\"");
        save("4", "鲁D40001", "");
        // The controller is kept so the same screen can be recreated below.
        ActivityController<ExamineCarActivity> screen = Robolectric.buildActivity(ExamineCarActivity.class).setup();
        ExamineCarActivity eca = screen.get();
        TabLayout tabs = eca.findViewById(R.id.eca_type_tl);
        String[] titles = {"小型车辆", "普通货车", "危险品车辆", "特殊车辆"};
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        RecyclerView first = list(eca, 0);
        // The expected total is read from the backend rather than assumed to be 21.
        int small = pending("1");
        waitUntil(() -> rows(first) == 20 && plate(first, 0).equals("鲁A11020"));
        nextPageAfterAFailure(first, small);
        // the screen is made anew (a rotation); swipe across every tab and back: each lists its own car type
        ExamineCarActivity again = screen.recreate().get();
        ViewPager pager = again.findViewById(R.id.eca_list_vp);
        // Index 0 is unused. Tab i lists car type i + 1 and should start with the car saved above
        // for that type.
        String[] plates = {"", "鲁B20001", "鲁C30001", "鲁D40001"};
        for (int i = 1; i < 4; i++) {
            pager.setCurrentItem(i);
            RecyclerView rv = list(again, i);
            String p = plates[i];
            int n = pending("" + (i + 1));
            waitUntil(() -> rows(rv) == n && plate(rv, 0).equals(p));
        }
        // Only the dangerous-car tab is checked for the driver name saved with it.
        assertEquals("孙强", ((TextView) list(again, 2).getChildAt(0).findViewById(R.id.wcli_name_tv)).getText().toString());
        // Steps back one tab at a time to the first.
        for (int i = 2; i >= 0; i--) pager.setCurrentItem(i);
        RecyclerView back = list(again, 0);
        back.scrollToPosition(0);
        // After paging away and back, the first tab's list must be attached again before its top
        // row is read.
        waitUntil(() -> back.isAttachedToWindow() && plate(back, 0).equals("鲁A11020"));
        // pull to refresh reloads page 1 with the newest application first
        save("1", "鲁A19999", "");
        // The refresh loads page 1 again, so the car saved just now comes first and the page has
        // 20 rows.
        pull((SwipeRefreshLayout) back.getParent());
        waitUntil(() -> rows(back) == 20 && plate(back, 0).equals("鲁A19999"));
    }

    /**
     * Typing narrows the list: a prefix matches two plates and the full plate matches one. Tapping
     * that row opens the detail with the backend id and car type.
     */
    @Test
    public void searchByPlateFollowsTheTextAndOpensTheDetail() throws Exception {
        save("1", "鲁E70001", "");
        save("2", "鲁E70002", ",\"carApplyExtend\":{}");
        save("1", "鲁E80001", "");
        RecyclerView rv = search(null);
        EditText et = ((Activity) rv.getContext()).findViewById(R.id.esra_search_et);
        assertEquals("请输入车牌号", et.getHint().toString());
        // The unfiltered list is awaited first so its reply cannot arrive after a typed filter.
        waitUntil(() -> rows(rv) >= 3);
        // The prefix 鲁E7000 matches 鲁E70001 and 鲁E70002 but not 鲁E80001.
        et.setText("鲁E7000");
        waitUntil(() -> rows(rv) == 2);
        et.setText("鲁E70002");
        waitUntil(() -> rows(rv) == 1 && plate(rv, 0).equals("鲁E70002"));
        rv.getChildAt(0).performClick();
        Intent next = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(ToExamineCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(car("鲁E70002").get("id").getAsString(), next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("carType"));
    }

    /**
     * Opens the detail of one car of each type and checks which sections are shown or hidden and
     * which images open full size.
     */
    @Test
    public void detailShowsEachCarTypeWithImagesAndCompanions() throws Exception {
        // Image URLs point at the same backend given by grcms.baseUrl.
        String img = System.getProperty("grcms.baseUrl") + "uploadfile/files/0/";
        save("1", "鲁F00001", ",\"drivingLicense\":\"" + img + "l.jpg\",\"peerList\":[{\"peerName\":\"李四\","
                + "\"peerMobile\":\"13900000002\",\"peerIdCardImg1\":\"" + img + "p.jpg\"}]");
        ToExamineCarActivity littleCar = detail("鲁F00001");
        waitUntil(() -> text(littleCar, R.id.teca_cardno_tv).equals("鲁F00001"));
        assertEquals("小型车辆", text(littleCar, R.id.teca_head_tv));
        // A freshly saved small car shows as pending and not yet in the park.
        assertEquals("待审核", text(littleCar, R.id.teca_examineStatus_tv));
        assertEquals("未入园", text(littleCar, R.id.teca_inoutStatus_tv));
        // The truck section and the revoke button stay hidden for a small car opened directly.
        assertEquals(View.GONE, littleCar.findViewById(R.id.teca_truckcar_ll).getVisibility());
        assertEquals(View.GONE, littleCar.findViewById(R.id.teca_revoke_bt).getVisibility());
        View peer = ((LinearLayout) littleCar.findViewById(R.id.teca_peer_ll)).getChildAt(0);
        assertEquals("李四", ((TextView) peer.findViewById(R.id.peershow_peername_tv)).getText().toString());
        assertOpensBig(peer.findViewById(R.id.peershow_peeridcardimgone_iv), img + "p.jpg");
        assertOpensBig(littleCar.findViewById(R.id.teca_drivinglicenseone_iv), img + "l.jpg");

        save("2", "鲁F00002", ",\"ownerType\":\"1\",\"carApplyExtend\":{\"dangerGoodsName\":\"钢材\"}");
        ToExamineCarActivity truck = detail("鲁F00002");
        waitUntil(() -> text(truck, R.id.teca_dangerGoodsName_et).equals("钢材"));
        // ownerType "1" is shown as 个人, and the normal-car section is hidden for a truck.
        assertEquals("个人", text(truck, R.id.teca_cardtype_tv));
        assertEquals(View.GONE, truck.findViewById(R.id.teca_normalcar_ll).getVisibility());

        save("3", "鲁F00003", ",\"driverName\":\"孙强\",\"carApplyExtend\":{\"dangerGoodsName\":\"液氯\","
                + "\"istrailer\":\"1\",\"trailerNo\":\"鲁F0003挂\",\"trailerDrivingLicense\":\"" + img + "t.jpg\"}");
        ToExamineCarActivity dangerous = detail("鲁F00003");
        waitUntil(() -> text(dangerous, R.id.tecad_goodsname_et).equals("液氯"));
        assertEquals("孙强", text(dangerous, R.id.teca_drivername_tv));
        // A pending dangerous car shows a different status label from the small car above.
        assertEquals("企业待审核", text(dangerous, R.id.teca_examineStatus_tv));
        assertEquals("鲁F0003挂", text(dangerous, R.id.tecad_trailerNo_et));
        assertOpensBig(dangerous.findViewById(R.id.tecad_trailerDrivingLicense_iv), img + "t.jpg");

        save("4", "鲁F00004", ",\"specialCarType\":\"2\",\"specialCarImg\":\"" + img + "s.jpg\"");
        ToExamineCarActivity special = detail("鲁F00004");
        // specialCarType "2" shows as an unplated vehicle and hides the plate row.
        waitUntil(() -> text(special, R.id.teca_specialcartype_et).equals("未挂牌车"));
        assertEquals(View.GONE, special.findViewById(R.id.teca_cardno_rl).getVisibility());
        assertOpensBig(special.findViewById(R.id.teca_specialcarimgone_iv), img + "s.jpg");
    }

    /**
     * Approves a car from the list with the third validity choice. It checks the stored status and
     * validity and that the list reloads.
     */
    @Test
    public void approveStoresTheValidityAndReloadsTheList() throws Exception {
        save("1", "鲁G00001", "");
        ExamineCarActivity eca = fromHome(R.id.homea_examinecar_bt);
        RecyclerView rv = list(eca, 0);
        waitUntil(() -> plate(rv, 0).equals("鲁G00001"));
        rv.getChildAt(0).performClick();
        ToExamineCarActivity d = openNext(eca);
        waitUntil(() -> text(d, R.id.teca_cardno_tv).equals("鲁G00001"));
        Spinner aging = d.findViewById(R.id.teca_aging_sp);
        // Position 2 of the validity spinner is three months, which is stored below as aging "3".
        assertEquals("三个月", aging.getItemAtPosition(2));
        aging.setSelection(2);
        // Settling lets the spinner selection reach the screen before approving.
        settle();
        d.findViewById(R.id.teca_agree_bt).performClick();
        waitUntil(d::isFinishing);
        assertEquals("审核成功", toast());
        JsonObject c = car("鲁G00001");
        // Approval sets examineStatus to "2".
        assertEquals("2", c.get("examineStatus").getAsString());
        assertEquals("3", c.get("aging").getAsString());
        // The list reloads after the detail finishes, so the approved car leaves the top row.
        waitUntil(() -> !plate(rv, 0).equals("鲁G00001"));
    }

    @Test
    public void rejectNeedsATypedReasonAndReloadsTheList() throws Exception {
        save("1", "鲁H00001", "");
        save("1", "鲁H00002", "");
        RecyclerView rv = search("鲁H00001");
        rv.getChildAt(0).performClick();
        ToExamineCarActivity d = openNext((Activity) rv.getContext());
        waitUntil(() -> text(d, R.id.teca_cardno_tv).equals("鲁H00001"));
        d.findViewById(R.id.teca_refuse_bt).performClick();
        PopupWindow pop = shadowOf(d.getApplication()).getLatestPopupWindow();
        // The popup must take focus, or its reason field could not receive typing.
        assertTrue("the reason can be typed", pop.isFocusable());
        View sure = pop.getContentView().findViewById(R.id.teci_sure_tv);
        // With no reason given, a toast appears and the popup stays open.
        sure.performClick();
        assertEquals("请填写申请驳回原因", toast());
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.teci_reason_et)).setText(" 证件不全 ");
        // The reason typed with spaces around it is stored trimmed, and rejection sets
        // examineStatus to "3".
        sure.performClick();
        assertFalse(pop.isShowing());
        waitUntil(d::isFinishing);
        assertEquals("审核成功", toast());
        JsonObject c = car("鲁H00001");
        assertEquals("3", c.get("examineStatus").getAsString());
        assertEquals("证件不全", c.get("rejectRemark").getAsString());
        // The search list, still filtered to this plate, reloads empty once the car is no longer
        // pending.
        waitUntil(() -> rows(rv) == 0);
    }

    @Test
    public void toDoRevokesACarNotYetInTheParkAfterConfirming() throws Exception {
        save("1", "鲁J00001", "");
        ToExamineCarActivity d = openToDo();
        // For a car that has not entered the park, revoke is shown, while the leave button and
        // teca_eight_ll stay hidden.
        waitUntil(() -> d.findViewById(R.id.teca_revoke_bt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.findViewById(R.id.teca_out_bt).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.teca_eight_ll).getVisibility());
        d.findViewById(R.id.teca_revoke_bt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认撤销入园申请？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling the confirmation leaves examineStatus at "1".
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("1", car("鲁J00001").get("examineStatus").getAsString());
        d.findViewById(R.id.teca_revoke_bt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(d::isFinishing);
        assertEquals("撤销成功", toast());
        // Confirming revokes the application, which is stored as examineStatus "7".
        assertEquals("7", car("鲁J00001").get("examineStatus").getAsString());
    }

    @Test
    public void toDoMarksACarInTheParkAsLeft() throws Exception {
        save("1", "鲁K00001", "");
        // An in/out record with inOut "0" for this plate makes the detail show the car as in the
        // park, so leave replaces revoke.
        call("app/inout/save", "{\"carNo\":\"鲁K00001\",\"crossTime\":\"2024-01-01 08:00:00\",\"doorway\":\"\",\"inOut\":\"0\"}");
        ToExamineCarActivity d = openToDo();
        waitUntil(() -> d.findViewById(R.id.teca_out_bt).getVisibility() == View.VISIBLE);
        assertEquals("已入园", text(d, R.id.teca_inoutStatus_tv));
        assertEquals(View.GONE, d.findViewById(R.id.teca_revoke_bt).getVisibility());
        d.findViewById(R.id.teca_out_bt).performClick();
        waitUntil(d::isFinishing);
        assertEquals("修改成功", toast());
        // Leaving the park stores inoutStatus as "out".
        assertEquals("out", car("鲁K00001").get("inoutStatus").getAsString());
    }

    /**
     * The car search screen, opened from the review screen, with the text typed when given. The
     * first list (every pending car, two of them at least) is waited for before typing, so its
     * reply cannot land after the typed one.
     */
    private static RecyclerView search(String plate) {
        ExamineCarActivity eca = fromHome(R.id.homea_examinecar_bt);
        Activity esr = tap(eca, R.id.eca_search_tv);
        RecyclerView rv = esr.findViewById(R.id.esra_list_rv);
        if (plate != null) {
            waitUntil(() -> rows(rv) >= 2);
            ((EditText) esr.findViewById(R.id.esra_search_et)).setText(plate);
            // Waits until the filter leaves exactly one row, the one for the typed plate.
            waitUntil(() -> rows(rv) == 1 && plate(rv, 0).equals(plate));
        }
        return rv;
    }

    /** The newest application opened from the to-do list of the home screen. */
    private static ToExamineCarActivity openToDo() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        RecyclerView todo = home.findViewById(R.id.homemessagef_list_rv);
        // Both the adapter rows and an attached child view are awaited, since the tap needs a
        // laid-out row.
        waitUntil(() -> rows(todo) > 0 && todo.getChildCount() > 0);
        todo.getChildAt(0).performClick();
        // openNext returns the activity that the tap started.
        return openNext(home);
    }

    /**
     * Opens the detail directly with the same id and carType extras that the list passes on a tap.
     */
    private static ToExamineCarActivity detail(String plate) throws Exception {
        JsonObject c = car(plate);
        return launch(ToExamineCarActivity.class,
                new Intent().putExtra("id", c.get("id").getAsString()).putExtra("carType", c.get("carType").getAsString()));
    }

    /**
     * Settles pending work first. A missing row reads as an empty string, so waits can keep
     * polling before the list fills.
     */
    private static String plate(RecyclerView rv, int row) {
        settle();
        View v = rv.getChildAt(row);
        return v == null ? "" : ((TextView) v.findViewById(R.id.wcli_carnumber_tv)).getText().toString();
    }

    /** The list of the tab that the pager shows (after a recreation, the one the screen restored). */
    private static RecyclerView list(ExamineCarActivity eca, int tab) {
        FragmentManager fm = eca.getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>. Both
        // the fragment and its view are awaited because the pager creates them only when needed.
        String tag = "android:switcher:" + R.id.eca_list_vp + ":" + tab;
        waitUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag).getView().findViewById(R.id.examinef_list_rv);
    }

    static void save(String carType, String plate, String more) throws Exception {
        // The extra fields are spliced in before the closing brace, so they must be empty or start
        // with a comma. Every saved car gets the same companyId and visitor.
        call("app/car/apply/save", "{\"carType\":\"" + carType + "\",\"cardNo\":\"" + plate
                + "\",\"companyId\":1,\"visitName\":\"张三\",\"visitMobile\":\"13900000001\"" + more + "}");
    }

    /** How many car applications of the type wait for review on the backend. */
    private static int pending(String carType) throws Exception {
        // examineStatus=1 selects pending cars. totalCount is read from the page object, not
        // counted from the rows returned.
        return get("app/car/apply/list?examineStatus=1&carType=" + carType).getAsJsonObject("page").get("totalCount").getAsInt();
    }

    static JsonObject car(String plate) throws Exception {
        // Returns the first application the query finds for the plate.
        return get("app/car/apply/query?cardNo=" + plate).getAsJsonArray("list").get(0).getAsJsonObject();
    }
}
