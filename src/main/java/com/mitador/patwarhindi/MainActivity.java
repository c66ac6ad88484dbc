/*
 * Wires the four buttons of the main layout to start one screen each. onCreate must call
 * setContentView before opens() looks the buttons up, because findViewById finds nothing until the
 * layout is set.
 */
package com.mitador.patwarhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button for each screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.notes, ListContentActivity.class);
        opens(R.id.test_series, TestSeriesActivity.class);
        opens(R.id.about_us, AboutUsActivity.class);
        opens(R.id.privacy_policy, PrivacyPolicyActivity.class);
    }

    /**
     * The anonymous listener captures screen and starts it with an explicit Intent from this
     * activity on every click.
     */
    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
