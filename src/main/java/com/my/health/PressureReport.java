/*
 * Screen that only shows the pressure report layout and has no logic of its own.
 */
package com.my.health;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PressureReport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pressure_report);
    }

}
