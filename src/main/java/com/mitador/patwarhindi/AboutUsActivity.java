/*
 * Shows the about screen by inflating its layout; the activity holds no state and handles no
 * input.
 */
package com.mitador.patwarhindi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
