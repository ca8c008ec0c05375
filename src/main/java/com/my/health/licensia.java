/*
 * Shows the license layout under an action bar styled like the other screens, with a logo icon, a
 * blank title and the header background.
 */
package com.my.health;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class licensia extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licensia);

        ActionBar actionBar = getSupportActionBar();
        // The home button is enabled, but with no onOptionsItemSelected override here a tap only
        // gets the default handling.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(" ");
        actionBar.setIcon( R.drawable.ic_logo );
        actionBar.setDisplayShowHomeEnabled( true );
        actionBar.setDisplayShowTitleEnabled( true );
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_header_background));
    }
}
