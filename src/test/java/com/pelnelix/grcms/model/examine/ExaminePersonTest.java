/*
 * Drives the review screens for personal visit applications against a live backend. Each test
 * saves its applicants through app/person/apply/save, opens the list from the home screen, then
 * checks the list, the mobile search or the detail screen. Approve and reject are checked twice:
 * by the toast, and by the record read back by mobile. Each test uses its own names and mobiles,
 * so the top row's name shows which reply the list holds.
 */
package com.pelnelix.grcms.model.examine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class ExaminePersonTest extends BackendTestSupport {

    @Test
    public void listShowsPendingPeopleWithPagingAndRefresh() throws Exception {
        // 21 applicants, 王0 to 王20, with mobiles 13700001000 to 13700001020 (i = 20 gives
        // "1370000" + 1020). That is one more than the 20 rows of page one, so a next page exists,
        // and 王20, saved last, should head the list.
        for (int i = 0; i < 21; i++) save("王" + i, "1370000" + (1000 + i));
        ExaminePersonActivity epa = fromHome(R.id.homea_examineperson_bt);
        RecyclerView rv = epa.findViewById(R.id.epa_list_rv);
        // Read from the backend rather than assumed to be 21, because the pending list holds every
        // application there with examineStatus 1.
        int all = get("app/person/apply/list?examineStatus=1").getAsJsonObject("page").get("totalCount").getAsInt();
        waitUntil(() -> rows(rv) == 20 && name(rv).equals("王20"));
        assertEquals("13700001020", ((TextView) rv.getChildAt(0).findViewById(R.id.wpli_phone_tv)).getText().toString());
        assertEquals("华信物流有限公司", ((TextView) rv.getChildAt(0).findViewById(R.id.wpli_visitcompany_tv)).getText().toString());
        nextPageAfterAFailure(rv, all);
        // pull to refresh reloads page 1 with the newest application first
        save("赵新", "13700002000");
        // Scroll back to the top first, since a pull only refreshes while the list cannot scroll
        // further up.
        rv.scrollToPosition(0);
        pull(epa.findViewById(R.id.epa_refresh_sl));
        waitUntil(() -> rows(rv) == 20 && name(rv).equals("赵新"));
    }

    @Test
    public void searchByMobileFollowsTheText() throws Exception {
        // Two mobiles share the prefix 1361111000 and the third does not, so each search step
        // below narrows the list.
        save("钱一", "13611110001");
        save("钱二", "13611110002");
        save("钱三", "13622220003");
        ExaminePersonActivity epa = fromHome(R.id.homea_examineperson_bt);
        Activity esr = tap(epa, R.id.epa_search_tv);
        EditText et = esr.findViewById(R.id.esra_search_et);
        assertEquals("请输入手机号", et.getHint().toString());
        RecyclerView rv = esr.findViewById(R.id.esra_list_rv);
        // each step's list differs from the one before, so no earlier reply is still in flight
        waitUntil(() -> rows(rv) >= 3);
        // The prefix matches 13611110001 and 13611110002 but not 13622220003, which gives two
        // rows.
        et.setText("1361111000");
        waitUntil(() -> rows(rv) == 2);
        et.setText("13611110002");
        waitUntil(() -> rows(rv) == 1 && name(rv).equals("钱二"));
    }

    @Test
    public void approveWithValidityStoresItAndReloadsTheList() throws Exception {
        save("周审", "13522220001");
        ExaminePersonActivity epa = fromHome(R.id.homea_examineperson_bt);
        ToExaminePersonActivity d = openNewest(epa, "周审");
        // This name is the backend's name for toCompanyId 1, the same one ScanGuardTest sees for
        // company 1; the saved visitCompany is not shown here.
        assertEquals("绿源化工有限公司", text(d, R.id.teca_companyname_tv));
        assertEquals("370101199001011234", text(d, R.id.teca_visitidcard_tv));
        // The saved entryExit "1" shows as 是, and highRisk "0" shows as 否.
        assertEquals("是", text(d, R.id.teca_driverentryexit_tv));
        assertEquals("否", text(d, R.id.teca_driverhighrisk_tv));
        assertOpensBig(d.findViewById(R.id.teca_visitfaceimgone_iv), "http://127.0.0.1/face.jpg");
        Spinner aging = d.findViewById(R.id.teca_aging_sp);
        // Choosing position 1, 六个月以上, leads to aging "2" in the stored record below.
        assertEquals("六个月以上", aging.getItemAtPosition(1));
        aging.setSelection(1);
        settle();
        d.findViewById(R.id.teca_agree_bt).performClick();
        // a second tap within a second sends nothing
        d.findViewById(R.id.teca_agree_bt).performClick();
        assertEquals("点击过快", toast());
        waitUntil(d::isFinishing);
        assertEquals("审核成功", toast());
        JsonObject p = person("13522220001");
        // Approval stores examineStatus 2, against 1 for pending and 3 for a rejection.
        assertEquals("2", p.get("examineStatus").getAsString());
        assertEquals("2", p.get("aging").getAsString());
        RecyclerView rv = epa.findViewById(R.id.epa_list_rv);
        waitUntil(() -> !name(rv).equals("周审"));
    }

    @Test
    public void rejectStoresItAndReloadsTheList() throws Exception {
        save("吴拒", "13533330001");
        ExaminePersonActivity epa = fromHome(R.id.homea_examineperson_bt);
        ToExaminePersonActivity d = openNewest(epa, "吴拒");
        d.findViewById(R.id.teca_refuse_bt).performClick();
        waitUntil(d::isFinishing);
        assertEquals("审核成功", toast());
        JsonObject p = person("13533330001");
        assertEquals("3", p.get("examineStatus").getAsString());
        assertEquals("", p.get("aging").getAsString());
        RecyclerView rv = epa.findViewById(R.id.epa_list_rv);
        waitUntil(() -> !name(rv).equals("吴拒"));
    }

    /** Opens the newest application from the list and waits for its details. */
    private static ToExaminePersonActivity openNewest(ExaminePersonActivity epa, String name) {
        RecyclerView rv = epa.findViewById(R.id.epa_list_rv);
        // The name must first be on the top row, because the click below opens child 0.
        waitUntil(() -> name(rv).equals(name));
        rv.getChildAt(0).performClick();
        ToExaminePersonActivity d = openNext(epa);
        // Wait until the detail screen shows the same name, then settle before the caller reads
        // the other fields.
        waitUntil(() -> text(d, R.id.teca_visitname_tv).equals(name));
        settle();
        return d;
    }

    private static void save(String name, String mobile) throws Exception {
        // The body is built by concatenation, so name and mobile must hold no quote or backslash;
        // the fixed fields are the values the tests assert against.
        call("app/person/apply/save", "{\"visitName\":\"" + name + "\",\"visitMobile\":\"" + mobile + "\",\"visitCompany\":"
                + "\"华信物流有限公司\",\"visitIdCard\":\"370101199001011234\",\"toCompanyId\":1,\"toName\":\"王建国\","
                + "\"entryExit\":\"1\",\"highRisk\":\"0\",\"visitFaceImg\":\"http://127.0.0.1/face.jpg\"}");
    }

    private static JsonObject person(String mobile) throws Exception {
        return get("app/person/apply/query?visitMobile=" + mobile).getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static String name(RecyclerView rv) {
        settle();
        // An empty list gives "" rather than failing, so a name comparison is simply false.
        return rv.getChildCount() == 0 ? "" : ((TextView) rv.getChildAt(0).findViewById(R.id.wpli_name_tv)).getText().toString();
    }
}
