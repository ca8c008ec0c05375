/*
 * Shows one of fourteen first-aid fragments inside a single activity, picked by the integer
 * "buttonIndex" extra of the starting intent, and labels the close button with the matching
 * section string. onCreate builds every fragment, then one transaction replaces the content of
 * frameLayout with the chosen one and commits it. The options menu opens the info screens, the
 * settings screen, the store listing or the main screen, and the close button ends this activity.
 * An index outside 1 to 14 matches no branch, so an empty transaction is committed and the frame
 * stays empty.
 */
package com.my.health;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Acts as its own click listener, and the close button is the only view registered with it.
 */
public class Simptomy extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each fragment field gets a fresh instance in onCreate, but only the one matching buttonIndex
     * is ever attached.
     */
    FragmentOjogi fragmentOjogi;
    FragmentOtmorojenia fragmentOtmorojenia;
    FragmentSerdce fragmentSerdce;
    FragmentRani fragmentRani;
    FragmentPerelomi fragmentPerelomi;
    FragmentTok fragmentTok;
    FragmentChmt fragmentChmt;
    FragmentTravmaJivota fragmentTravmaJivota;
    FragmentTravmaGlaz fragmentTravmaGlaz;
    FragmentDihatelniePuti fragmentDihatelniePuti;
    FragmentOtravlenia fragmentOtravlenia;
    FragmentObmorok fragmentObmorok;
    FragmentProstuda fragmentProstuda;
    FragmentKrovoharkanie fragmentKrovoharkanie;


    FragmentManager fragmentManager;
    /**
     * Begun and committed once in onCreate, because a FragmentTransaction cannot be committed a
     * second time.
     */
    FragmentTransaction fTrans;
    Button buttonBack;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simptomy);

        buttonBack = findViewById(R.id.btnCloseActivity);
        buttonBack.setOnClickListener(this);

        // Assumes the activity theme supplies an action bar, since getSupportActionBar returns
        // null when there is none.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        // With the title still shown, a single space leaves the logo as the only visible header
        // content.
        actionBar.setTitle(" ");
        actionBar.setIcon( R.drawable.ic_logo );
        actionBar.setDisplayShowHomeEnabled( true );
        actionBar.setDisplayShowTitleEnabled( true );
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_header_background));

        fragmentOjogi = new FragmentOjogi();
        fragmentOtmorojenia = new FragmentOtmorojenia();
        fragmentSerdce = new FragmentSerdce();
        fragmentRani = new FragmentRani();
        fragmentPerelomi = new FragmentPerelomi();
        fragmentTok = new FragmentTok();
        fragmentChmt = new FragmentChmt();
        fragmentTravmaJivota = new FragmentTravmaJivota();
        fragmentTravmaGlaz = new FragmentTravmaGlaz();
        fragmentDihatelniePuti = new FragmentDihatelniePuti();
        fragmentOtravlenia = new FragmentOtravlenia();
        fragmentObmorok = new FragmentObmorok();
        fragmentProstuda = new FragmentProstuda();
        fragmentKrovoharkanie = new FragmentKrovoharkanie();


        fragmentManager = getSupportFragmentManager();
        fTrans = fragmentManager.beginTransaction();

        // A missing extra falls back to 1, so an intent started without "buttonIndex" shows
        // fragmentOjogi.
        int buttonIndex = getIntent().getIntExtra("buttonIndex", 1);
        // The checks are separate ifs on distinct values, so at most one replace is queued, for
        // example 3 selects fragmentSerdce and razdel_serdce.
        if (buttonIndex == 1) {
            fTrans.replace(R.id.frameLayout, fragmentOjogi);
            buttonBack.setText(R.string.razdel1);
        }
        if (buttonIndex == 2){
            fTrans.replace(R.id.frameLayout, fragmentOtmorojenia);
            buttonBack.setText(R.string.razdel_otmorojenia);
        }
        if (buttonIndex == 3){
            fTrans.replace(R.id.frameLayout, fragmentSerdce);
            buttonBack.setText(R.string.razdel_serdce);
        }
        if (buttonIndex == 4){
            fTrans.replace(R.id.frameLayout, fragmentRani);
            buttonBack.setText(R.string.razdel_rani);
        }
        if (buttonIndex == 5){
            fTrans.replace(R.id.frameLayout, fragmentPerelomi);
            buttonBack.setText(R.string.razdel_perelomi);
        }
        if (buttonIndex == 6){
            fTrans.replace(R.id.frameLayout, fragmentTok);
            buttonBack.setText(R.string.razdel_tok);
        }
        if (buttonIndex == 7){
            fTrans.replace(R.id.frameLayout, fragmentChmt);
            buttonBack.setText(R.string.razdel_chmt);
        }
        if (buttonIndex == 8){
            fTrans.replace(R.id.frameLayout, fragmentTravmaJivota);
            buttonBack.setText(R.string.razdel_jivot);
        }
        if (buttonIndex == 9){
            fTrans.replace(R.id.frameLayout, fragmentTravmaGlaz);
            buttonBack.setText(R.string.razdel_glaz);
        }
        if (buttonIndex == 10){
            fTrans.replace(R.id.frameLayout, fragmentDihatelniePuti);
            buttonBack.setText(R.string.razdel_vdp);
        }
        if (buttonIndex == 11){
            fTrans.replace(R.id.frameLayout, fragmentOtravlenia);
            buttonBack.setText(R.string.razdel_otravlenia);
        }
        if (buttonIndex == 12){
            fTrans.replace(R.id.frameLayout, fragmentObmorok);
            buttonBack.setText(R.string.razdel_obmorok);
        }
        if (buttonIndex == 13){
            fTrans.replace(R.id.frameLayout, fragmentProstuda);
            buttonBack.setText(R.string.razdel_prostuda);
        }
        if (buttonIndex == 14){
            fTrans.replace(R.id.frameLayout, fragmentKrovoharkanie);
            buttonBack.setText(R.string.razdel_krovoharkanie);
        }

        // Commit only schedules the replace, and the fragment view is attached after onCreate
        // returns.
        fTrans.commit();

    }
    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true after inflating main_menu makes the menu visible in the action bar.
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, matched or not, is also passed to the superclass by the return after the
        // switch.
        switch (item.getItemId()) {
            case R.id.action_about:
                startActivity(new Intent(this, About.class));
                break;
            case R.id.action_license:
                startActivity(new Intent(this, licensia.class));
                break;
            case R.id.action_contacts:
                startActivity(new Intent(this, Contacts.class));
                break;
            case R.id.action_settings:
                // User chose the "Settings" item, show the app settings UI...
                startActivity(new Intent(this, SettingsApp.class));
                // Finishing here means pressing back from the settings screen does not return to
                // this section.
                finish();
                break;
            case R.id.action_raiting:
                // The store link is built from this fixed package id and the market details URI
                // scheme.
                String appName = "com.my.health";

                Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id="+appName));
                startActivity(goToMarket);
                break;

            // The home logo starts MainActivity as a new activity without finishing this one, so
            // this screen stays in the back stack.
            case android.R.id.home:
                startActivity(new Intent(this, MainActivity.class));
                break;


            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {

        // Only btnCloseActivity is registered, and its click just finishes the activity, returning
        // to whatever screen started it.
        switch (v.getId()) {
            case R.id.btnCloseActivity:
                finish();
                break;


            default:

        }
    }

}
