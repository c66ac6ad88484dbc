/*
 * Shows the test series screen by inflating its layout; the activity holds no state and handles no
 * input.
 */
package com.mitador.patwarhindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestSeriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series);
    }
}
