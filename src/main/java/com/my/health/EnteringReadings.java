/*
 * Shows the readings-entry layout and adds no behaviour beyond inflating it.
 */
package com.my.health;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class EnteringReadings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entering_readings);
    }
}
