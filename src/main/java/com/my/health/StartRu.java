package com.my.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Section menu: the n-th section button opens Simptomy with "buttonIndex" n, and the account
 * button opens Account. This activity is the single click listener for all of them.
 */
public class StartRu extends AppCompatActivity implements View.OnClickListener {
    ViewGroup razdely;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ru);

        razdely = findViewById(R.id.llRazdely);
        for (int i = 0; i < razdely.getChildCount(); i++) {
            razdely.getChildAt(i).setOnClickListener(this);
        }
        findViewById(R.id.btnPersonalAccount).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPersonalAccount) {
            startActivity(new Intent(this, Account.class));
        } else {
            startActivity(new Intent(this, Simptomy.class).putExtra("buttonIndex", razdely.indexOfChild(v) + 1));
        }
    }
}
