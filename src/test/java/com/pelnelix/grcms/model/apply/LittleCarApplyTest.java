/*
 * Robolectric tests drive the two-screen small-vehicle application through its UI, using the
 * helpers inherited from ApplyTestSupport to open screens from home, type, attach pictures and
 * submit, then read back what the backend stored as JSON. The first test checks that each field,
 * picture slot and companion arrives under its key, and that reopening the form prefills both
 * screens from the last application. Other tests walk the validation toasts in the order the
 * screens check them, add, edit and delete companion rows, and cover a company list that failed or
 * that arrives after the screen is gone. The camera helper plays the camera app's part by writing
 * a JPEG to the file the capture intent names.
 */
package com.pelnelix.grcms.model.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnelix.grcms.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LittleCarApplyTest extends ApplyTestSupport {
    /**
     * Each id array pairs with its values array by index, and fillStepOne, fillStepTwo and the
     * assertions walk the pairs that way, so both arrays of a pair must keep the same length and
     * order.
     */
    private static final int[] STEP1 = {R.id.lcaa_department_et, R.id.lcaa_people_et, R.id.lcaa_phone_et,
            R.id.lcaa_carnumbercolore_et};
    private static final String[] STEP1_VALUES = {"储运部", "赵六", "13600000004", "蓝色"};
    private static final int[] STEP2 = {R.id.lcana_enterprise_et, R.id.lcana_people_et, R.id.lcana_phone_et,
            R.id.lcana_idnumber_et, R.id.lcana_reason_et};
    private static final String[] STEP2_VALUES = {"华信物流", "李四", "13800000002", "370102199002022222", "送货"};
    /**
     * A whole plate; the toast test shows that this text without its last character is still
     * refused.
     */
    private static final String PLATE = "京A12345";

    @Test
    public void twoStepsStoreOneApplicationAndPrefillTheNext() throws Exception {
        LittleCarApplyActivity form = open(R.id.homea_littlecar_bt, R.id.lcaa_enterprise_sp);
        Spinner companies = form.findViewById(R.id.lcaa_enterprise_sp);
        // The last company is picked so its id can be matched against the last seeded company
        // after submitting.
        companies.setSelection(companies.getCount() - 1);
        // fillStepOne returns the time text pickTime produced, kept to compare with the stored
        // appointment time.
        String time = fillStepOne(form);
        LittleCarApplyNextActivity next = tap(form, R.id.lcaa_next_bt);
        fillStepTwo(next);
        addPeer(next, R.id.lcana_addpeer_bt, "王五", "13700000003", "370102199003033333");
        submit(next, R.id.lcana_sure_bt);
        // The test hands step two's intent back to the first screen with RESULT_OK by hand, and
        // the first screen must then finish.
        shadowOf(form).receiveResult(next.getIntent(), Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());

        JsonObject car = stored("1");
        JsonArray seeded = get("app/company/list").getAsJsonArray("list");
        assertEquals(seeded.get(seeded.size() - 1).getAsJsonObject().get("id"), car.get("companyId"));
        // Keys and expected values pair by index: four from step one, then five from step two.
        String[] keys = {"deptName", "contactName", "contactMobile", "cardNoColor", "visitCompany", "visitName",
                "visitMobile", "visitIdCard", "visitRemark"};
        String[] values = {STEP1_VALUES[0], STEP1_VALUES[1], STEP1_VALUES[2], STEP1_VALUES[3], STEP2_VALUES[0],
                STEP2_VALUES[1], STEP2_VALUES[2], STEP2_VALUES[3], STEP2_VALUES[4]};
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i], values[i], car.get(keys[i]).getAsString());
        assertEquals("1", car.get("carType").getAsString());
        assertEquals(PLATE, car.get("cardNo").getAsString());
        // The stored time uses the dash-and-colon pattern while the screen showed the other one;
        // parsing and reformatting compares them to the minute, so seconds in the stored value do
        // not count.
        assertEquals(time, new SimpleDateFormat("yyyy年MM月dd日 HH时mm分").format(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(car.get("appointmentTime").getAsString())));
        // Both yes buttons were checked in fillStepTwo, so both answers are stored as "1".
        assertEquals("1", car.get("driverEntryExit").getAsString());
        assertEquals("1", car.get("driverHighRisk").getAsString());
        // the camera's picture was saved again as ecnew.jpg and uploaded first; then the album's, in order
        assertTrue(car.get("drivingLicense").getAsString().matches(".*/uploadfile/files/0/ecnew\\.jpg"));
        // Upload folders are numbered in upload order: the camera picture is 0, the three step-two
        // album picks are 1 to 3 in the order fillStepTwo makes them, and the companion's picture
        // is 4; the second ID-card side was never picked and is stored empty.
        String[] images = {"visitIdCardImg1", "driverNucleicAcidImg", "driverHealthyImg"};
        for (int i = 0; i < images.length; i++) assertTrue(car.get(images[i]).getAsString().contains("/uploadfile/files/" + (i + 1) + "/"));
        assertEquals("", car.get("visitIdCardImg2").getAsString());
        JsonArray peers = car.getAsJsonArray("peerList");
        assertEquals(1, peers.size());
        JsonObject peer = peers.get(0).getAsJsonObject();
        assertEquals("王五", peer.get("peerName").getAsString());
        assertEquals("13700000003", peer.get("peerMobile").getAsString());
        assertEquals("370102199003033333", peer.get("peerIdCard").getAsString());
        assertTrue(peer.get("peerIdCardImg1").getAsString().contains("/uploadfile/files/4/"));

        // reopened, both steps show the last application; the plate passes Next as shown
        LittleCarApplyActivity again = open(R.id.homea_littlecar_bt, R.id.lcaa_enterprise_sp);
        // Prefill arrives asynchronously, so the test waits for the first field before checking
        // the rest.
        waitUntil(() -> text(again, R.id.lcaa_department_et).equals(STEP1_VALUES[0]));
        // companies belongs to the first form, but its count is the same list size, so the
        // reopened spinner must select the same last index.
        assertEquals(companies.getCount() - 1, ((Spinner) again.findViewById(R.id.lcaa_enterprise_sp)).getSelectedItemPosition());
        for (int i = 0; i < STEP1.length; i++) assertEquals(STEP1_VALUES[i], text(again, STEP1[i]));
        assertEquals(PLATE, text(again, R.id.lcaa_carnumber_inputview));
        shows(again.findViewById(R.id.lcaa_licenseone_iv));
        // A time is picked again before Next, so this part does not depend on the time being
        // prefilled.
        pickTime(again, R.id.lcaa_time_et);
        // With the prefilled plate and licence picture, Next passes and step two opens, already
        // filled from the stored application.
        LittleCarApplyNextActivity nextAgain = tap(again, R.id.lcaa_next_bt);
        for (int i = 0; i < STEP2.length; i++) assertEquals(STEP2_VALUES[i], text(nextAgain, STEP2[i]));
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.lcana_exityes_rb)).isChecked());
        assertTrue(((CompoundButton) nextAgain.findViewById(R.id.lcana_goyes_rb)).isChecked());
        LinearLayout rows = nextAgain.findViewById(R.id.lcana_peer_ll);
        assertEquals(1, rows.getChildCount());
        assertEquals("王五", ((TextView) rows.getChildAt(0).findViewById(R.id.peer_name_tv)).getText().toString());
    }

    @Test
    public void checksShowTheirToastsInOrder() throws Exception {
        LittleCarApplyActivity form = open(R.id.homea_littlecar_bt, R.id.lcaa_enterprise_sp);
        View nextBt = form.findViewById(R.id.lcaa_next_bt);
        // Each expect taps Next and checks the toast; every step below fills just enough to reach
        // the next check, so these lines follow the order the screen checks.
        expect(nextBt, "请选择预约时间");
        pickTime(form, R.id.lcaa_time_et);
        expect(nextBt, "请填写车牌号");
        type(form, R.id.lcaa_carnumber_inputview, "京A1234"); // not yet a whole plate
        expect(nextBt, "请填写车牌号");
        type(form, R.id.lcaa_carnumber_inputview, PLATE);
        expect(nextBt, "请填写车牌颜色");
        type(form, R.id.lcaa_carnumbercolore_et, "蓝色");
        expect(nextBt, "驾驶证照片");
        camera(form, R.id.lcaa_licenseone_iv);
        // All step-one checks now pass, so Next opens step two.
        LittleCarApplyNextActivity next = tap(form, R.id.lcaa_next_bt);

        View sure = next.findViewById(R.id.lcana_sure_bt);
        // Only the first four step-two fields get toasts here: the second toast array has null
        // where a field has no format message, and the reason field is checked later, after the
        // ID-card picture.
        inOrder(next, sure, STEP2, STEP2_VALUES,
                new String[]{"请填来访单位", "请填来访人姓名", "请填来访人联系电话", "请填写来访人身份证号"},
                new String[]{null, null, "请填写正确的来访人联系电话", "请填写正确的身份证号"});
        expect(sure, "请上传来访人身份证照片");
        album(next, R.id.lcana_idnumbertwo_iv); // either side of the ID card will do
        expect(sure, "请填写来访事由");
        type(next, R.id.lcana_reason_et, "送货");
        expect(sure, "请选择是否出入境");
        ((CompoundButton) next.findViewById(R.id.lcana_exitno_rb)).setChecked(true);
        expect(sure, "请选择是否到达国内高风险地区");
        ((CompoundButton) next.findViewById(R.id.lcana_goyes_rb)).setChecked(true);
        // High-risk is yes here, so the report is required; the exit answer is already no.
        expect(sure, "请上传核算检测报告");
        // with no travel abroad and no high-risk area, no report is needed
        ((CompoundButton) next.findViewById(R.id.lcana_gono_rb)).setChecked(true);
        expect(sure, "请上传健康码或行程码");
        // Every tap so far stopped at a check, so step two is still open.
        assertFalse(next.isFinishing());
    }

    @Test
    public void companionsAreAddedEditedAndDeletedAndSentAsShown() throws Exception {
        LittleCarApplyActivity form = open(R.id.homea_littlecar_bt, R.id.lcaa_enterprise_sp);
        fillStepOne(form);
        LittleCarApplyNextActivity next = tap(form, R.id.lcaa_next_bt);
        fillStepTwo(next);
        next.findViewById(R.id.lcana_addpeer_bt).performClick();
        AddPeerActivity peer = openNext(next);
        // the companion screen checks its fields in order
        View sure = peer.findViewById(R.id.apa_sure_bt);
        // The companion screen's three fields are checked the same way as the visitor's, with its
        // own messages.
        inOrder(peer, sure, new int[]{R.id.apa_people_et, R.id.apa_phone_et, R.id.apa_idnumber_et},
                new String[]{"王五", "13700000003", "370102199003033333"},
                new String[]{"请填写同行人姓名", "请填写同行人联系电话", "请填写同行人身份证号"},
                new String[]{null, "请填写正确的同行人联系电话", "请填写正确的身份证号"});
        expect(sure, "请上传同行人身份证照片");
        album(peer, R.id.apa_idnumberone_iv);
        sure.performClick();
        // The companion screen's own result code and data are passed back by hand, which adds the
        // first row.
        shadowOf(next).receiveResult(peer.getIntent(), shadowOf(peer).getResultCode(), shadowOf(peer).getResultIntent());
        // a second companion of the same name; each row stands for its own
        addPeer(next, R.id.lcana_addpeer_bt, "王五", "13700000007", "370102199007077777");
        LinearLayout rows = next.findViewById(R.id.lcana_peer_ll);
        assertEquals(2, rows.getChildCount());
        // a row's detail opens the companion filled in; what is changed there replaces it
        rows.getChildAt(0).findViewById(R.id.peer_detail_tv).performClick();
        AddPeerActivity edit = openNext(next);
        assertEquals("王五", text(edit, R.id.apa_people_et));
        assertEquals("370102199003033333", text(edit, R.id.apa_idnumber_et));
        shows(edit.findViewById(R.id.apa_idnumberone_iv));
        type(edit, R.id.apa_phone_et, "13700000009");
        edit.findViewById(R.id.apa_sure_bt).performClick();
        // The edit's result must replace row 0 in place; its phone now shows the changed number.
        shadowOf(next).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("13700000009", ((TextView) rows.getChildAt(0).findViewById(R.id.peer_phone_tv)).getText().toString());
        // Deleting row 1 leaves only the edited companion.
        rows.getChildAt(1).findViewById(R.id.peer_delete_iv).performClick();
        assertEquals(1, rows.getChildCount());
        submit(next, R.id.lcana_sure_bt);

        JsonArray peers = stored("1").getAsJsonArray("peerList");
        // The sent list is compared with what the remaining row shows, so on-screen edits and
        // deletions must reach the request.
        assertEquals(rows.getChildCount(), peers.size());
        JsonObject sent = peers.get(0).getAsJsonObject();
        View row = rows.getChildAt(0);
        assertEquals(((TextView) row.findViewById(R.id.peer_name_tv)).getText().toString(), sent.get("peerName").getAsString());
        assertEquals(((TextView) row.findViewById(R.id.peer_phone_tv)).getText().toString(), sent.get("peerMobile").getAsString());
        assertEquals(((TextView) row.findViewById(R.id.peer_idnumber_tv)).getText().toString(), sent.get("peerIdCard").getAsString());
    }

    @Test
    public void nextWhenTheCompaniesFailedToLoadAsksForOne() {
        // The company list is not loaded here, so the spinner holds no company and Next stops at
        // the company check.
        LittleCarApplyActivity form = openWithoutCompanies(R.id.homea_littlecar_bt);
        expect(form.findViewById(R.id.lcaa_next_bt), "请选择公司");
    }

    // The user leaves while the company list's reply waits on the main looper: it reaches the closed form no more.
    @Test
    public void aFormLeftWhileItsCompaniesAreOnTheWayTakesNoReply() {
        AdmissionNoticeActivity notice = fromHome(R.id.homea_littlecar_bt);
        notice.findViewById(R.id.ana_read_cb).performClick();
        notice.findViewById(R.id.ana_sure_bt).performClick();
        List<Runnable> requests = new ArrayList<>();
        // Io-scheduler work is queued in requests instead of running, so the company request runs
        // only when the test chooses.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(requests::add)); // requests wait to be run below
        try {
            ActivityController<LittleCarApplyActivity> screen = Robolectric.buildActivity(LittleCarApplyActivity.class,
                    shadowOf(notice).getNextStartedActivity()).setup();
            // The queued request runs now, so its reply waits on the main looper until settle.
            requests.forEach(Runnable::run);
            // The screen is destroyed before the looper delivers the reply.
            screen.pause().stop().destroy();
            settle();
            // The spinner stays empty: the reply did not fill the destroyed form's company list.
            assertEquals(0, ((Spinner) screen.get().findViewById(R.id.lcaa_enterprise_sp)).getCount());
        } finally {
            // Clearing the handler restores the default io scheduler for later tests, even when an
            // assertion fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /**
     * Fills every step-one field, the plate and the licence picture, and returns pickTime's text.
     */
    private static String fillStepOne(LittleCarApplyActivity form) throws Exception {
        for (int i = 0; i < STEP1.length; i++) type(form, STEP1[i], STEP1_VALUES[i]);
        type(form, R.id.lcaa_carnumber_inputview, PLATE);
        camera(form, R.id.lcaa_licenseone_iv);
        return pickTime(form, R.id.lcaa_time_et);
    }

    /**
     * Fills step two to pass every check; yes to both questions makes the report required, so the
     * report and health pictures are added, after the ID-card side.
     */
    private static void fillStepTwo(LittleCarApplyNextActivity next) throws Exception {
        for (int i = 0; i < STEP2.length; i++) type(next, STEP2[i], STEP2_VALUES[i]);
        album(next, R.id.lcana_idnumberone_iv);
        ((CompoundButton) next.findViewById(R.id.lcana_exityes_rb)).setChecked(true);
        ((CompoundButton) next.findViewById(R.id.lcana_goyes_rb)).setChecked(true);
        album(next, R.id.lcana_reportone_iv);
        album(next, R.id.lcana_healthcodeone_iv);
    }

    // The camera path: the camera writes to the file it is handed; the screen saves it again and uploads it.
    private static void camera(Activity screen, int tile) throws Exception {
        // FileProvider keeps the roots it first read for the whole run; each test has its own storage dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is static, so it is read with a null receiver and cleared before each camera use.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(tile).performClick();
        // The latest dialog offers the picture source; photograph_tv takes the camera branch.
        ShadowDialog.getLatestDialog().findViewById(R.id.photograph_tv).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture must target the provider URI for register/ec.jpg, which matches the file
        // written below under external storage.
        assertEquals("content://com.pelnelix.grcms.provider/register/ec.jpg", capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        File shot = new File(Environment.getExternalStorageDirectory(), "grcms/register/ec.jpg");
        // The JPEG goes into the very file the intent named, where the screen will look for it.
        try (OutputStream out = new FileOutputStream(shot)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data: the screen reads the file from its own path, and the tile must
        // then show the picture.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        shows(screen.findViewById(tile));
    }
}
