/*
 * Activity that only inflates the temperature report layout and sets no listeners, action bar or
 * state.
 */
package com.my.health;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class TemperatureReport extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature_report);
    }

}
