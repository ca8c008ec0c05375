/*
 * Shows the activity_glucose_report layout as this activity's whole screen, with no logic or state
 * of its own.
 */
package com.my.health;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GlucoseReport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_glucose_report);
    }
}
