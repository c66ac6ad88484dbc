/*
 * Checks that the manifest's launch entry resolves to MainActivity or a subclass of it, and that
 * each of its buttons starts the expected screen.
 */
package com.mitador.patwarhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensMainActivityWhoseButtonsOpenEachScreen() throws Exception {
        // This is null if no activity declares the launcher entry, and launch.getComponent() would
        // then throw before any assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mitador.patwarhindi");
        // asSubclass throws ClassCastException if the launch activity is not a MainActivity, so
        // the test fails before any click.
        Class<? extends MainActivity> start = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        MainActivity main = Robolectric.buildActivity(start, launch).setup().get();
        assertOpens(main, R.id.notes, ListContentActivity.class);
        assertOpens(main, R.id.test_series, TestSeriesActivity.class);
        assertOpens(main, R.id.about_us, AboutUsActivity.class);
        assertOpens(main, R.id.privacy_policy, PrivacyPolicyActivity.class);
    }

    private void assertOpens(MainActivity main, int button, Class<?> screen) {
        main.findViewById(button).performClick();
        // Pops the Intent of the click just made, so each call checks only that click's target.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
