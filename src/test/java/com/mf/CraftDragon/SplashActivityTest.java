/*
 * Robolectric tests that open the splash screen through the app's launch intent and check when it
 * moves on to LoadSoActivity. They move the main looper's clock forward rather than waiting in
 * real time. Each test builds the screen with launch, advances time with after, and checks the
 * move with assertWentHome. The stub ad's dismiss timer, posted to the main looper, is what the
 * clock steps run.
 */
package com.mf.CraftDragon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    // the manifest's launcher activity
    private static ActivityController<SplashActivity> launch(Intent extras) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mf.CraftDragon");
        // This fails if the manifest's launcher is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create and resume, so the ad has already loaded and
        // shown when this returns.
        return Robolectric.buildActivity(SplashActivity.class, intent.putExtras(extras)).setup();
    }

    private static Intent after(long ms, SplashActivity activity) {
        // idleFor runs only the delayed tasks that fall due within ms. getNextStartedActivity
        // removes the intent it returns, so a later call gives null unless something starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertWentHome(Intent next, SplashActivity activity) {
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAdThenOpensHomePageAfterDefaultTimeout() {
        SplashActivity activity = launch(new Intent()).get();
        // The one child is the stub's placeholder ad.
        assertEquals(1, activity.splash_container.getChildCount());
        activity.onBackPressed();
        // With no timeout extra, nothing has started by 900 ms and the jump comes at 1000 ms (900
        // + 100). The back press before this does not finish the screen.
        assertNull(after(900, activity));
        assertFalse(activity.isFinishing());
        assertWentHome(after(100, activity), activity);
    }

    @Test
    public void timeoutExtraAndPauseHoldTheJump() {
        ActivityController<SplashActivity> controller = launch(new Intent().putExtra("timeout", 3000));
        SplashActivity activity = controller.get();
        // With timeout 3000, nothing has started by 2000 ms. The next 1000 ms, spent paused,
        // reaches 3000 and still starts nothing.
        assertNull(after(2000, activity));
        controller.pause();
        assertNull(after(1000, activity));
        controller.resume();
        // After resuming, the pending jump happens without any further time passing.
        assertWentHome(after(0, activity), activity);
    }

    @Test
    public void skipOpensHomePageOnce() {
        SplashActivity activity = launch(new Intent()).get();
        activity.splash_container.getChildAt(0).performClick();
        assertWentHome(after(0, activity), activity);
        // The skip removed the dismiss timer, so no second home page starts later.
        assertNull(after(1000, activity));
    }
}
