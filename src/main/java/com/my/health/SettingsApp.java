package com.my.health;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks the font size index, stores it under "Name" in the "Account" file and applies the matching
 * scale. MainActivity reapplies the stored index at creation.
 */
public class SettingsApp extends AppCompatActivity {
    //Name the settings file
    private final static String PREFS_FILE = "Account";

    //The text for recording
    private final static String PREFS_FONT_SIZE = "Name";
    //settings file
    SharedPreferences settings;
     float fontScale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_app);

        //Adding a "Back" button to the program title to navigate
        ActionBar actionBar = getSupportActionBar();
        // Needs a theme with an action bar; getSupportActionBar() returns null otherwise and this
        // call would throw.
        actionBar.setHomeButtonEnabled(true);
        //Let's provide the program heading with the blank value
        actionBar.setTitle(" ");
        //Let's set an icon in the title of the Activity
        actionBar.setIcon(R.drawable.ic_logo);
        // Enable app title icon
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_header_background));

        //Initialize the settings file
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);

        //Size
        Spinner spinner = findViewById(R.id.spinnerFontSize);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.size, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // This default 6 must match the one in MainActivity, or the spinner and the applied scale
        // disagree before anything is saved.
        spinner.setSelection(settings.getInt(PREFS_FONT_SIZE,6)); //По умолчанию установить
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is never stored or applied, so the smallest reachable scale comes from
                // index 1: (1*2+10)/20 = 0.6.
                if(position>0) {
                    // fontScale is a float, so the division below is not truncated; index 6 gives
                    // 22/20 = 1.1.
                    fontScale = (position * 2 + 10);
                    fontScale = (fontScale / 20);

                    //We write the value into the settings
                    SharedPreferences.Editor ed = settings.edit();
                    // Stores the index, not the scale; MainActivity recomputes the scale with the
                    // same formula.
                    ed.putInt(PREFS_FONT_SIZE, position);

                    //We invoke the apply method, without this the value will not be saved
                    ed.apply();


                    Configuration config = new Configuration(getResources().getConfiguration());
                    config.fontScale = fontScale;
                    // This also runs for the initial selection that Spinner reports after layout,
                    // so opening this screen reapplies the stored size.
                    getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    @Override
    public void onPause() {super.onPause();
    }
}
