/*
 * Starts activity_webpage with an address under "url" and checks, through the WebView shadow, that
 * exactly that address was loaded and that a client was installed.
 */
package com.ralrobex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class activity_webpageTest {

    @Test
    public void loadsTheAddressGivenUnderUrlAndKeepsItOnThisScreen() {
        String url = "http://www.company.example/main.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity_webpage.class).putExtra("url", url);
        activity_webpage page = Robolectric.buildActivity(activity_webpage.class, intent).setup().get();

        WebView webView = page.findViewById(R.id.webView);
        // The shadow keeps the argument of the latest loadUrl call.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // A non-null client shows setWebViewClient ran before loading.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
