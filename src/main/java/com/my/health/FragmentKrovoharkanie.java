/*
 * Runs a ten-item symptom checklist. onCreateView inflates the layout, keeps the panels, text
 * views and checkboxes in fields, and makes this fragment their click listener. In onClick, the
 * recommendations button replaces the symptom panel with the recommendations panel. The back
 * button restores the symptom panel, and the clear button unchecks all ten boxes. onClick uses the
 * fields, so onCreateView must run first.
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

public class FragmentKrovoharkanie extends Fragment implements View.OnClickListener {
    TextView recomendacii, vibor;
    LinearLayout llSimptomi, llButton, llRecomendacii;
    /**
     * The ten boxes are read as a group by the any-checked test and cleared as a group.
     */
    CheckBox chek1, chek2, chek3, chek4, chek5, chek6, chek7, chek8,
            chek9, chek10;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_krovoharkanie, container, false);
        view.findViewById(R.id.btnRecomendaciiKrovoharkanie).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbKrovoharkanie).setOnClickListener(this);
        view.findViewById(R.id.btnBackKrovoharkanie).setOnClickListener(this);
        llSimptomi = view.findViewById(R.id.llSimptomiKrovoharkanie);
        // The layouts and text views also receive this listener, yet onClick has no case for their
        // ids, so tapping them does nothing.
        llSimptomi.setOnClickListener(this);
        llButton = view.findViewById(R.id.llButonKrovoharkanie);
        llButton.setOnClickListener(this);
        llRecomendacii = view.findViewById(R.id.llRecomendaciiKrovoharkanie);
        llRecomendacii.setOnClickListener(this);
        recomendacii = view.findViewById(R.id.recomendaciiKrovoharkanie);
        recomendacii.setOnClickListener(this);
        vibor = view.findViewById(R.id.viborKrovoharkanie);
        vibor.setOnClickListener(this);
        chek1 = view.findViewById(R.id.checkBox1Krovoharkanie);
        chek2 = view.findViewById(R.id.checkBox2Krovoharkanie);
        chek3 = view.findViewById(R.id.checkBox3Krovoharkanie);
        chek4 = view.findViewById(R.id.checkBox4Krovoharkanie);
        chek5 = view.findViewById(R.id.checkBox5Krovoharkanie);
        chek6 = view.findViewById(R.id.checkBox6Krovoharkanie);
        chek7 = view.findViewById(R.id.checkBox7Krovoharkanie);
        chek8 = view.findViewById(R.id.checkBox8Krovoharkanie);
        chek9 = view.findViewById(R.id.checkBox9Krovoharkanie);
        chek10 = view.findViewById(R.id.checkBox10Krovoharkanie);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case (R.id.btnRecomendaciiKrovoharkanie):
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                // vibor is set visible before the test because Back leaves it as it was, and an
                // earlier press with boxes checked would have hidden it.
                vibor.setVisibility(View.VISIBLE);
                // Example: with boxes one and ten checked, the condition holds, so recomendacii
                // shows and vibor hides; with no box checked, the prompt stays and recomendacii
                // keeps the GONE state that Back set.
                if (chek1.isChecked() || chek2.isChecked() || chek3.isChecked() || chek4.isChecked() || chek5.isChecked() || chek6.isChecked() || chek7.isChecked() || chek8.isChecked() || chek9.isChecked() || chek10.isChecked()) {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }
                break;
            case (R.id.btnClearcbKrovoharkanie):
                // Only the check marks are cleared; the panel layout is not changed.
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
                break;
            case (R.id.btnBackKrovoharkanie):
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                // Hiding recomendacii here stops stale recommendations from showing on the next
                // press when no box is checked.
                recomendacii.setVisibility(View.GONE);
                break;




        }
    }
}
