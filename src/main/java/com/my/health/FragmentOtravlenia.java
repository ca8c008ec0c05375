/*
 * Shows five check boxes and, when the recommendations button is pressed, replaces them with a
 * recommendation panel. onCreateView inflates the layout, fills the fields and routes clicks to
 * onClick. onClick shows the recommendation text if any box is ticked, and the vibor text
 * otherwise. The back button restores the checklist, and the clear button unticks all five boxes.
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

    /**
     * The fields stay null until onCreateView runs, and onClick uses them without checks.
     */
    public class FragmentOtravlenia extends Fragment implements View.OnClickListener {
        LinearLayout llSimptomi, llButton, llRecomendacii;
        TextView recomendacii, vibor;
        CheckBox chek1, chek2, chek3, chek4, chek5;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The view is inflated against the container for its layout parameters but is not
            // attached, because the fragment framework does that.
            View v = inflater.inflate(R.layout.fragment_otravlenia, container, false);

            v.findViewById(R.id.btnRecomendaciiOtravlenia).setOnClickListener(this);
            v.findViewById(R.id.btnClearcbOtravlenia).setOnClickListener(this);
            v.findViewById(R.id.btnBackOtravlenia).setOnClickListener(this);
            llSimptomi = v.findViewById(R.id.llSimptomiOtravlenia);
            // The panels and texts are given this listener, but onClick has no case for their ids,
            // so their clicks fall through the switch without effect.
            llSimptomi.setOnClickListener(this);
            llButton = v.findViewById(R.id.llButonOtravlenia);
            llButton.setOnClickListener(this);
            llRecomendacii = v.findViewById(R.id.llRecomendaciiOtravlenia);
            llRecomendacii.setOnClickListener(this);
            recomendacii = v.findViewById(R.id.recomendaciiOtravlenia);
            recomendacii.setOnClickListener(this);
            vibor = v.findViewById(R.id.viborOtravlenia);
            vibor.setOnClickListener(this);
            //чекбоксы
            chek1 = v.findViewById(R.id.checkBox1Otravlenia);
            chek2 = v.findViewById(R.id.checkBox2Otravlenia);
            chek3 = v.findViewById(R.id.checkBox3Otravlenia);
            chek4 = v.findViewById(R.id.checkBox4Otravlenia);
            chek5 = v.findViewById(R.id.checkBox5Otravlenia);

            return v;
        }

        @Override
        public void onClick(View v) {
            // The case labels need R.id values that are compile-time constants.
            switch (v.getId()
            ) {
                case R.id.btnRecomendaciiOtravlenia:
                    llSimptomi.setVisibility(View.GONE);
                    llButton.setVisibility(View.GONE);
                    llRecomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.VISIBLE);
                    // For example, ticking only chek4 shows the recommendation text and hides
                    // vibor; with no box ticked, vibor stays visible from the line above.
                    if (chek1.isChecked() || chek2.isChecked() || chek3.isChecked() || chek4.isChecked() || chek5.isChecked()) {
                        recomendacii.setVisibility(View.VISIBLE);
                        vibor.setVisibility(View.GONE);
                    }
                    break;
                // The recommendation text is hidden here so that the next press of the
                // recommendations button decides afresh whether to show it.
                case R.id.btnBackOtravlenia:
                    llSimptomi.setVisibility(View.VISIBLE);
                    llButton.setVisibility(View.VISIBLE);
                    llRecomendacii.setVisibility(View.GONE);
                    recomendacii.setVisibility(View.GONE);
                    break;
                // Only the five boxes are reset; the visibility of the panels is left unchanged.
                case R.id.btnClearcbOtravlenia:
                    chek1.setChecked(false);
                    chek2.setChecked(false);
                    chek3.setChecked(false);
                    chek4.setChecked(false);
                    chek5.setChecked(false);
                    break;
            }
        }
    }
