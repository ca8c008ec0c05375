/*
 * Runs a symptom checklist with two panels. onCreateView inflates the layout, stores the panels,
 * text views and twelve checkboxes in fields, and routes clicks to onClick. The recommendations
 * button swaps the symptom panel for the recommendations panel. The back button swaps them back,
 * and the clear button unchecks every box. onClick reads these fields, so it depends on
 * onCreateView having run first.
 */
package com.my.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FragmentChmt extends Fragment implements View.OnClickListener{
    /**
     * vibor is the view shown when no box is checked, and recomendacii is the view shown when any
     * box is.
     */
    TextView recomendacii, vibor;
    LinearLayout llSimptomi, llButton, llRecomendacii;
    CheckBox chek1, chek2, chek3, chek4, chek5, chek6, chek7, chek8,
            chek9, chek10,chek11,chek12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chmt, container, false);
        view.findViewById(R.id.btnRecomendaciiChmt).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbChmt).setOnClickListener(this);
        view.findViewById(R.id.btnBackCmt).setOnClickListener(this);
        llSimptomi = view.findViewById(R.id.llsimptomiChmt);
        // The panels and text views also get this listener, but their ids match no case in
        // onClick, so clicking them does nothing.
        llSimptomi.setOnClickListener(this);
        llButton = view.findViewById(R.id.llbutonChmt);
        llButton.setOnClickListener(this);
        llRecomendacii = view.findViewById(R.id.llrecomendaciiChmt);
        llRecomendacii.setOnClickListener(this);
        recomendacii = view.findViewById(R.id.recomendaciiChmt);
        recomendacii.setOnClickListener(this);
        vibor = view.findViewById(R.id.viborChmt);
        vibor.setOnClickListener(this);
        // All twelve boxes are read together by the any-checked test and reset together by the
        // clear button.
        chek1 = view.findViewById(R.id.checkBoxChmt1);
        chek2 = view.findViewById(R.id.checkBoxChmt2);
        chek3= view.findViewById(R.id.checkBoxChmt3);
        chek4 = view.findViewById(R.id.checkBoxChmt4);
        chek5= view.findViewById(R.id.checkBoxChmt5);
        chek6 = view.findViewById(R.id.checkBoxChmt6);
        chek7 = view.findViewById(R.id.checkBoxChmt7);
        chek8 = view.findViewById(R.id.checkBoxChmt8);
        chek9 = view.findViewById(R.id.checkBoxChmt9);
        chek10 = view.findViewById(R.id.checkBoxChmt10);
        chek11 = view.findViewById(R.id.checkBoxChmt11);
        chek12 = view.findViewById(R.id.checkBoxChmt12);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case (R.id.btnRecomendaciiChmt):
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                // vibor is made visible before the test so that a hidden state left from an
                // earlier press does not carry over, since Back never resets it.
                vibor.setVisibility(View.VISIBLE);
                // Example: with only the fifth box checked, the test is true, so recomendacii
                // appears and vibor is hidden; with none checked, recomendacii keeps the GONE
                // state that Back leaves.
                if (chek1.isChecked() || chek2.isChecked() || chek3.isChecked() || chek4.isChecked() || chek5.isChecked() || chek6.isChecked() || chek7.isChecked() || chek8.isChecked() || chek9.isChecked() || chek10.isChecked() || chek11.isChecked() || chek12.isChecked()) {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }
                break;
            case (R.id.btnClearcbChmt):
                // Only the check state changes here; whichever panel is showing stays as it is.
                chek1.setChecked(false);
                chek2.setChecked(false);
                chek3.setChecked(false);
                chek4.setChecked(false);
                chek5.setChecked(false);
                chek6.setChecked(false);
                chek7.setChecked(false);
                chek8.setChecked(false);
                chek9.setChecked(false);
                chek10.setChecked(false);
                chek11.setChecked(false);
                chek12.setChecked(false);
                break;
            case (R.id.btnBackCmt):
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                // Hiding recomendacii here keeps it from reappearing on the next press when no box
                // is checked.
                recomendacii.setVisibility(View.GONE);
                break;



        }
    }
}
