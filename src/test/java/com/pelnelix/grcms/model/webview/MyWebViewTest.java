/*
 * Opens the privacy page from the home screen, checks the URL the WebView was asked to load, and
 * checks that back closes the screen.
 */
package com.pelnelix.grcms.model.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pelnelix.grcms.BackendTestSupport;
import com.pelnelix.grcms.R;

import org.junit.Test;

public class MyWebViewTest extends BackendTestSupport {

    @Test
    public void showsThePrivacyPageAndBackCloses() {
        MyWebViewActivity page = fromHome(R.id.homea_privacy_bt);
        WebView web = page.findViewById(R.id.mywebview_webview_wv);
        // Robolectric's shadow records the URL passed to the WebView, and no page is fetched.
        assertEquals("http://www.park-portal.example/policy/privacy.html", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.mywebview_back_ib).performClick();
        assertTrue(page.isFinishing());
    }
}
