/*
 * Builds an informational screen: it inflates its layout, then styles the support action bar with
 * a logo icon, a header background drawable and a blank title, and enables the home button.
 */
package com.my.health;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        // A single space keeps the title slot switched on while showing no visible text beside the
        // icon.
        actionBar.setTitle(" ");
        actionBar.setIcon(R.drawable.ic_logo);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.ic_header_background);
        actionBar.setBackgroundDrawable(drawable);
    }
}
