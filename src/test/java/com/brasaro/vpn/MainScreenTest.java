/*
 * Drives the main screen under Robolectric to check its layout, drawer and back-button flow. The
 * first test walks a fixed sequence: the drawer's logs item moves the pager to page 1, the first
 * back returns to page 0, and the second back raises an exit dialog whose negative button keeps
 * the activity and whose positive button finishes it. The second test checks that an OPEN_LOGS
 * intent selects page 1 both at launch and when it arrives as a new intent.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenShowsTabsVersionAndDrawerAndExitsFromBack() {
        // setup() runs the activity through create, start and resume, so the views and the pager
        // adapter exist before the lookups below.
        ActivityController<SocksHttpMainActivity> controller = Robolectric.buildActivity(SocksHttpMainActivity.class).setup();
        SocksHttpMainActivity activity = controller.get();

        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Logs", tabs.getTabAt(1).getText().toString());
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());
        assertEquals("Config 1.0.0", ((TextView) activity.findViewById(R.id.txtVersion2)).getText().toString());

        NavigationView nav = activity.findViewById(R.id.drawerNavigationView);
        // performIdentifierAction fires the drawer's item listener as a tap on the logs entry
        // would, without opening the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_logs, 0);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());

        // With the pager on page 1, back returns to page 0 rather than leaving or asking.
        activity.onBackPressed();
        assertEquals(0, pager.getCurrentItem());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissal runs through posted work, so the main looper is drained before the dialog
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A third back shows the dialog again, and this time the positive button is expected to
        // finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationWithOpenLogsOpensLogsPage() {
        // The intent is delivered at launch, so the logs page must already be selected when
        // setup() returns.
        Intent intent = new Intent(SocksHttpMainActivity.OPEN_LOGS);
        ActivityController<SocksHttpMainActivity> controller =
                Robolectric.buildActivity(SocksHttpMainActivity.class, intent).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // back on Home, a pause and resume leave the page where the user left it
        pager.setCurrentItem(0);
        controller.pause().resume();
        assertEquals(0, pager.getCurrentItem());
        // an intent that reaches the running screen opens the logs page once more
        controller.pause().newIntent(new Intent(SocksHttpMainActivity.OPEN_LOGS)).resume();
        assertEquals(1, pager.getCurrentItem());
    }
}
