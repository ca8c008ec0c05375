/*
 * Entry screen: it starts the reminder service, loads a banner ad into the layout's ad view,
 * applies the saved text-size choice to the app's resources, and lets the Start button through
 * only while the license box is ticked. The size index comes from the same "Account" file and
 * "Name" key that SettingsApp writes, so a choice made there takes effect here on the next
 * onCreate. Clicks on both buttons go to onClick, which either opens the agreement or opens
 * StartRu.
 */
package com.my.health;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    //Ads
    private AdView mAdView;
    //Название файла настроек
    private final static String PREFS_FILE = "Account";
    //Текст для записи
    private final static String PREFS_FONT_SIZE = "Name";

    int fontSizeIndex;
    CheckBox license;

    //Файл настроек
    SharedPreferences settings;

    Timer _timer = new Timer();
    TimerTask timerTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Called on every onCreate, and each start makes MyService begin another reminder cycle.
        startService(new Intent(this, MyService.class));


        /**Ads**/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        /**Ads end**/


        //Инициализируем файл настроек
        settings = getSharedPreferences(PREFS_FILE, MODE_PRIVATE);
        //event click button
        findViewById(R.id.btnStart).setOnClickListener(this);

        //event click button Agreement
        findViewById(R.id.btnAgreement).setOnClickListener(this);
        //Licensia Agreement
        license = findViewById(R.id.cbLicensia);

        //Размер текста
        fontSizeIndex = settings.getInt(PREFS_FONT_SIZE,6);
        // Index 6 is used when nothing is saved. The int expression is widened to float before
        // dividing, so index 0 gives 10/20 = 0.5 and index 5 gives 20/20 = 1.0, with each step
        // adding 0.1.
        float fontScale;
        fontScale =(fontSizeIndex*2+10);
        fontScale = (fontScale  / 20);
        // A copy of the current configuration gets the new fontScale and is pushed back, so it
        // applies to views inflated after this point. setContentView ran earlier, so this screen's
        // own views were inflated with the previous scale.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.fontScale = fontScale;
        getResources().updateConfiguration(config,getResources().getDisplayMetrics());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on each return to the foreground, so the box is ticked again even if the user
        // cleared it before leaving.
        license.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btnAgreement:
            startActivity(new Intent(MainActivity.this, licensia.class));
            break;
        case R.id.btnStart:
            // With the box cleared, a centred toast explains the requirement and no screen opens.
            if(license.isChecked()) {
                startActivity(new Intent(MainActivity.this,  StartRu.class));
            } else {
                Toast toast = Toast.makeText(getApplicationContext(),
                        "You must accept the license agreement (Необходимо принять лицензионное соглашение)", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            break;
        }
    }
}
