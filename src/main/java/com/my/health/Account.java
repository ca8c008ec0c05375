/*
 * Acts as a menu screen: onCreate inflates the layout and registers this activity as the click
 * listener of six buttons, and onClick maps the clicked view's id to one destination activity and
 * starts it. This activity is never finished, so it stays on the back stack beneath each screen it
 * opens.
 */
package com.my.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Account extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account2);

        // One listener serves every button, so a new button needs both a registration here and a
        // matching case in onClick.
        findViewById(R.id.btnAccount).setOnClickListener(this);
        findViewById(R.id.btnEnteringReadings).setOnClickListener(this);
        findViewById(R.id.btnPressureReport).setOnClickListener(this);
        findViewById(R.id.btnTemperatureReport).setOnClickListener(this);
        findViewById(R.id.btnGlucoseReport).setOnClickListener(this);
        findViewById(R.id.btnSettingsAccount).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no matching case falls through the switch and starts nothing.
        switch (v.getId()){
            case R.id.btnAccount:
                startActivity(new Intent(this, Personal.class));
                break;
            case R.id.btnEnteringReadings:
                startActivity(new Intent(this, EnteringReadings.class));
                break;
            case R.id.btnPressureReport:
                startActivity(new Intent(this, PressureReport.class));
                break;
            case R.id.btnTemperatureReport:
                startActivity(new Intent(this, TemperatureReport.class));
                break;
            case R.id.btnGlucoseReport:
                startActivity(new Intent(this, GlucoseReport.class));
                break;
            case R.id.btnSettingsAccount:
                startActivity(new Intent(this, SettingsAccount.class));
                break;
        }
    }
}
