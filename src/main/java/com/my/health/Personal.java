/*
 * Read-only profile screen: it loads the surname, name, middle name and birth date that
 * SettingsAccount saves in the "SettingsAccount" preferences file and shows them in text views.
 * The key strings must stay equal to those in SettingsAccount, or the fields fall back to their
 * defaults.
 */
package com.my.health;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Personal extends AppCompatActivity implements View.OnClickListener {

    //Name the settings file
    private final static String PREFS_FILE = "SettingsAccount";
    //Text records
    private final static String PREFS_NAME = "Name";
    private final static String PREFS_SURNAME = "SurName";
    private final static String PREFS_MIDDLE_NAME = "MiddleName";
    private final static String PREFS_DAY_BIRTH_VAR = "DayBirthVar";
    private final static String PREFS_MONTH_BIRTH_VAR = "MonthBirthVar";
    private final static String PREFS_YEAR_BIRTH_VAR = "YearBirthVar";



    //settings file
    SharedPreferences settings;

    TextView surname;
    TextView name;
    TextView middleName;

    TextView dayBirth;
    TextView monthBirth;
    TextView yearBirth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);

        dayBirth = findViewById(R.id.daybirthday);
        monthBirth = findViewById(R.id.monthbirthday);
        yearBirth = findViewById(R.id.yearbirthday);

        //We initialize the settings file
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        surname = findViewById(R.id.textViewSurnamePersonal);
        name = findViewById(R.id.textViewNamePersonal);
        middleName = findViewById(R.id.textViewMiddleNamePersonal);
        // Names show as empty text until SettingsAccount has stored them.
        surname.setText(settings.getString(PREFS_SURNAME, ""));
        name.setText(settings.getString(PREFS_NAME, ""));
        middleName.setText(settings.getString(PREFS_MIDDLE_NAME, ""));

        // The birth date is read from the Var keys, which hold the spinner item text rather than
        // its position. With nothing saved, the screen shows 1, 1 and 1940.
        dayBirth.setText(settings.getString(PREFS_DAY_BIRTH_VAR, "1"));
        monthBirth.setText(settings.getString(PREFS_MONTH_BIRTH_VAR, "1"));
        yearBirth.setText(settings.getString(PREFS_YEAR_BIRTH_VAR, "1940"));
    }

    @Override
    public void onClick(View v) {

    }
}
