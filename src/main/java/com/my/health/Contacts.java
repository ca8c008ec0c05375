/*
 * Shows a contact-information screen and gives the support action bar the same logo icon, header
 * background and blank title used elsewhere, with the home button enabled.
 */
package com.my.health;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Contacts extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        // A space rather than an empty title keeps the title area on without visible text.
        actionBar.setTitle(" ");
        actionBar.setIcon(R.drawable.ic_logo);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.ic_header_background);
        actionBar.setBackgroundDrawable(drawable);
    }
}
