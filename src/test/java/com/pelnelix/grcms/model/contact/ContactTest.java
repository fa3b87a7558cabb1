/*
 * Opens the contact list from the home screen and checks it against the backend. It covers the
 * first page, paging after a failed load, pull-to-refresh, and dialling a contact by tapping its
 * row.
 */
package com.pelnelix.grcms.model.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ContactTest extends BackendTestSupport {

    @Test
    public void listsPagesRefreshesAndDialsAContact() throws Exception {
        ContactActivity contacts = fromHome(R.id.homea_contact_bt);
        RecyclerView list = contacts.findViewById(R.id.contacta_list_rv);
        // The first page holds 20 rows. Each row joins the name and phone in one text and prefixes
        // the company in another.
        waitUntil(() -> rows(list) == 20);
        View first = list.getChildAt(0);
        assertEquals("张伟 - 13800000001", ((TextView) first.findViewById(R.id.contacti_namephone_tv)).getText().toString());
        assertEquals("企业：园区消防站", ((TextView) first.findViewById(R.id.contacti_conpany_tv)).getText().toString());

        // 25 is the total row count the list must reach once the next page has loaded.
        nextPageAfterAFailure(list, 25);
        SwipeRefreshLayout refresh = contacts.findViewById(R.id.contacta_list_sl);
        // The list is scrolled back to the top before the pull. The refresh must bring it back to
        // one page of 20 rows, with the indicator stopped.
        list.scrollToPosition(0);
        pull(refresh);
        waitUntil(() -> rows(list) == 20 && !refresh.isRefreshing());

        // The call permission is granted before the tap. The row then starts a dial intent whose
        // tel: URI holds the contact's phone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        list.getChildAt(0).performClick();
        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
