/*
 * Runs MainActivity under Robolectric to check two behaviours: the launcher intent opens it and
 * every menu button starts activity_webpage with its own address, and the first start broadcasts a
 * launcher shortcut request. That first start also records the request in shared preferences, so a
 * later start sends none. Started activities and sent broadcasts are read from Robolectric
 * shadows, not from a device.
 */
package com.ralrobex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsMenuWhoseButtonsEachOpenTheirOwnPage() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The menu is the scrolling list inside the activity's content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The menu is the first child of the first child of the content view, so changing the
        // layout's nesting breaks these casts.
        ViewGroup menu = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(menu.isShown());
        Set<String> urls = new HashSet<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            assertTrue(menu.getChildAt(i).performClick());
            // Each call takes the next recorded start off the queue, so every click is checked
            // against its own intent; a click that starts nothing leaves null here and fails on
            // the next line.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(activity_webpage.class.getName(), page.getComponent().getClassName());
            assertNotNull(page.getStringExtra("url"));
            urls.add(page.getStringExtra("url"));
        }
        // The set drops repeated addresses, so two buttons sharing one address, or fewer than 18
        // buttons, makes the count fall short of 18.
        assertEquals(18, urls.size());
    }

    @Test
    public void onlyTheFirstStartAsksTheLauncherForAShortcut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent request = sent.get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", request.getAction());
        assertEquals(app.getString(R.string.app_name), request.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = request.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(app.getResources().getResourceName(R.drawable.ic_launcher), icon.resourceName);
        Intent shortcut = request.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(MainActivity.class.getName(), shortcut.getComponent().getClassName());
        // This stored flag is what stops a second request: the next build runs in the same
        // application and sees it.
        assertEquals("exist", app.getSharedPreferences("pref", 0).getString("check", ""));

        Robolectric.buildActivity(MainActivity.class).setup();
        // Broadcasts accumulate across builds, so a count still at 1 means the second start sent
        // nothing.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }
}
