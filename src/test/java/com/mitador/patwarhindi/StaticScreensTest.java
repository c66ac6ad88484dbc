/*
 * Starts each of the three text screens and compares the first child of its content frame with
 * that screen's string resource.
 */
package com.mitador.patwarhindi;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void eachStaticScreenShowsItsText() {
        assertShows(AboutUsActivity.class, R.string.about_us_text);
        assertShows(PrivacyPolicyActivity.class, R.string.privacy_policy_text);
        assertShows(TestSeriesActivity.class, R.string.test_series_text);
    }

    private void assertShows(Class<? extends AppCompatActivity> screen, int text) {
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the layout's root is a TextView; any other root fails here with
        // ClassCastException rather than an assertion error.
        assertEquals(activity.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
