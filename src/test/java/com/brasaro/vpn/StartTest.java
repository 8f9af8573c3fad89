/*
 * Checks the launcher screen: it shows the app name with an animation, then after a delay of at
 * most three seconds starts the main screen and finishes. If back is pressed before the delay
 * ends, it starts nothing.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsAnimatedNameThenOpensMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView name = launcher.findViewById(R.id.app_name);
        assertEquals(launcher.getString(R.string.app_name), name.getText().toString());
        assertFalse(shadowOf(name).getAnimations().isEmpty());

        // Advancing the main looper's clock by three seconds runs the delayed hand-off without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SocksHttpMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // left with back during its delay, the launcher opens nothing
        LauncherActivity left = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Back is pressed before any looper time passes, so the pending start must be dropped, not
        // merely delayed.
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left).getNextStartedActivity());
    }
}
