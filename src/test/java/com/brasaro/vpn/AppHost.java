/*
 * Robolectric test that walks the app's start path and prints the resulting screen. It builds
 * LauncherActivity, advances the main looper clock 3 seconds so the launcher's delayed work runs,
 * and builds SocksHttpMainActivity from the intent the launcher started. It then prints each shown
 * view with an id as its entry name, class and, for TextViews, its text. It asserts nothing, so
 * its output is the result.
 */
package com.brasaro.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The host's part when the app is started in Robolectric (README: start command): runs the
 * launcher, lets its delay pass, opens what it starts and prints each visible view's id and text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(SocksHttpMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(main.getWindow().getDecorView());
    }

    /**
     * Depth-first walk. A view that is not shown is skipped together with all its children,
     * because isShown is checked before recursing.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            String name = view.getResources().getResourceEntryName(view.getId());
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(name + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
