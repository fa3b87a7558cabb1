/*
 * Checks the home screen's navigation with Robolectric. Five apply buttons all open
 * AdmissionNoticeActivity and differ only by the "where" extra, seven more buttons each open their
 * own screen, and nothing else starts. The second test saves a car application so the home to-do
 * list has a row, then checks that the row opens its detail in to-do mode.
 */
package com.pelnelix.grcms.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.model.account.RegisterActivity;
import com.pelnelix.grcms.model.apply.AdmissionNoticeActivity;
import com.pelnelix.grcms.model.contact.ContactActivity;
import com.pelnelix.grcms.model.examine.ExamineCarActivity;
import com.pelnelix.grcms.model.examine.ExaminePersonActivity;
import com.pelnelix.grcms.model.examine.ToExamineCarActivity;
import com.pelnelix.grcms.model.notice.NoticeActivity;
import com.pelnelix.grcms.model.scan.ScanActivity;
import com.pelnelix.grcms.model.webview.MyWebViewActivity;

import org.junit.Test;

public class HomeActivityTest extends BackendTestSupport {

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        int[] applies = {R.id.homea_people_bt, R.id.homea_littlecar_bt, R.id.homea_truck_bt,
                R.id.homea_dangerous_bt, R.id.homea_special_bt};
        // "where" is the button's place plus one: people 1, little car 2, truck 3, dangerous 4,
        // special 5.
        for (int i = 0; i < applies.length; i++) {
            home.findViewById(applies[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each click is
            // checked against the intent it started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(AdmissionNoticeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), next.getStringExtra("where"));
        }
        int[] ids = {R.id.homea_examinecar_bt, R.id.homea_examineperson_bt, R.id.homea_scan_bt,
                R.id.homea_notice_bt, R.id.homea_contact_bt, R.id.homea_register_bt, R.id.homea_privacy_bt};
        Class<?>[] screens = {ExamineCarActivity.class, ExaminePersonActivity.class, ScanActivity.class,
                NoticeActivity.class, ContactActivity.class, RegisterActivity.class, MyWebViewActivity.class};
        // ids and screens are paired by index, so the two arrays must keep the same length and
        // order.
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // After twelve clicks and twelve taken intents, an empty queue shows that no click started
        // a second screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void toDoRowOpensTheApplicationWithTodo() throws Exception {
        String body = "{\"carType\":\"1\",\"cardNo\":\"京A12345\",\"companyId\":1,\"createUserId\":\"0\"}";
        call("app/car/apply/save", body);

        HomeActivity home = launch(HomeActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.homemessagef_list_rv);
        // Exactly one row is expected, so the to-do list must hold only the application saved
        // above.
        waitUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ToExamineCarActivity.class.getName(), next.getComponent().getClassName());
        // carType "1" is the value sent in the saved body.
        assertEquals("1", next.getStringExtra("carType"));
        assertEquals("todo", next.getStringExtra("todo"));
        // opened from the to-do list, the applicant may revoke it
        ToExamineCarActivity detail = launch(ToExamineCarActivity.class, next);
        waitUntil(() -> detail.findViewById(R.id.teca_revoke_bt).getVisibility() == android.view.View.VISIBLE);
    }
}
