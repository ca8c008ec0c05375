/*
 * Presents two groups of check boxes, 15 in the first and 7 in the second, and on request replaces
 * them with a recommendation panel holding one text for each group. onCreateView inflates the
 * layout, stores the views in fields and makes this fragment their click listener; onClick then
 * works only on those fields. The recommendations button shows each group's text independently,
 * when at least one box in that group is ticked. It hides the vibor text if either group has a
 * tick. The back button returns to the checklist and hides both texts, and the clear button
 * unticks all boxes in both groups.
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

public class FragmentOjogi extends Fragment implements View.OnClickListener {
    LinearLayout llButton, llRecomendacii, linSimptomiOjogi;
    /**
     * recomendaciiOj1 belongs to the chekOj boxes and recomendaciiOj2 to the chek2Oj boxes; vibor
     * is shown when neither group has a tick.
     */
    TextView recomendaciiOj1, recomendaciiOj2, vibor;
    /**
     * The chekOj1 to chekOj15 fields form the first group and chek2Oj1 to chek2Oj7 the second;
     * onClick checks each group separately.
     */
    CheckBox chekOj1, chekOj2, chekOj3, chekOj4, chekOj5, chekOj6, chekOj7, chekOj8, chekOj9, chekOj10,
            chekOj11, chekOj12, chekOj13, chekOj14, chekOj15, chek2Oj1, chek2Oj2, chek2Oj3, chek2Oj4,
            chek2Oj5, chek2Oj6, chek2Oj7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is returned without being attached; the fragment framework adds it to
        // the container.
        View v = inflater.inflate(R.layout.fragment_ojogi, container, false);

        v.findViewById(R.id.recomendacii).setOnClickListener(this);
        v.findViewById(R.id.clearCb).setOnClickListener(this);
        // The ids here are recomendacii, clearCb and back_ojogi, and onClick must use the same ids
        // in its cases.
        v.findViewById(R.id.back_ojogi).setOnClickListener(this);
        linSimptomiOjogi = v.findViewById(R.id.SimptomiOjogi);
        // Panels and texts are registered as click targets, but no case in onClick matches their
        // ids, so clicks on them are ignored.
        linSimptomiOjogi.setOnClickListener(this);
        llButton = v.findViewById(R.id.llbuttonSimptomi);
        llButton.setOnClickListener(this);
        llRecomendacii = v.findViewById(R.id.llrecomendacii);
        llRecomendacii.setOnClickListener(this);
        recomendaciiOj1 = v.findViewById(R.id.recomendacii_ojogi1);
        recomendaciiOj1.setOnClickListener(this);
        recomendaciiOj2 = v.findViewById(R.id.recomendacii_ojogi2);
        recomendaciiOj2.setOnClickListener(this);
        vibor = v.findViewById(R.id.viborOtm);
        vibor.setOnClickListener(this);
        //чекбоксы
        chekOj1 = v.findViewById(R.id.checkBoxOj);
        chekOj2 = v.findViewById(R.id.checkBox2Oj);
        chekOj3 = v.findViewById(R.id.checkBox3Oj);
        chekOj4 = v.findViewById(R.id.checkBox4Oj);
        chekOj5 = v.findViewById(R.id.checkBox5Oj);
        chekOj6 = v.findViewById(R.id.checkBox6Oj);
        chekOj7 = v.findViewById(R.id.checkBox7Oj);
        chekOj8 = v.findViewById(R.id.checkBox8Oj);
        chekOj9 = v.findViewById(R.id.checkBox9Oj);
        chekOj10 = v.findViewById(R.id.checkBox10Oj);
        chekOj11 = v.findViewById(R.id.checkBox11Oj);
        chekOj12 = v.findViewById(R.id.checkBox12Oj);
        chekOj13 = v.findViewById(R.id.checkBox13Oj);
        chekOj14 = v.findViewById(R.id.checkBox14Oj);
        chekOj15 = v.findViewById(R.id.checkBox15Oj);
        // The second group's ids follow a separate checkBoxR2_ pattern, so adding a box to one
        // group means adding it to the matching condition in onClick.
        chek2Oj1 = v.findViewById(R.id.checkBoxR2_1);
        chek2Oj2 = v.findViewById(R.id.checkBoxR2_2);
        chek2Oj3 = v.findViewById(R.id.checkBoxR2_3);
        chek2Oj4 = v.findViewById(R.id.checkBoxR2_4);
        chek2Oj5 = v.findViewById(R.id.checkBoxR2_5);
        chek2Oj6 = v.findViewById(R.id.checkBoxR2_6);
        chek2Oj7 = v.findViewById(R.id.checkBoxR2_7);
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recomendacii:
                // Both panels are switched first, and vibor is shown as the default before the
                // tick checks can hide it again.
                linSimptomiOjogi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                vibor.setVisibility(View.VISIBLE);
                // This check is on the first group only; a tick in it shows recomendaciiOj1.
                if (chekOj1.isChecked() || chekOj2.isChecked() || chekOj3.isChecked() || chekOj4.isChecked() ||
                        chekOj5.isChecked() || chekOj6.isChecked() || chekOj7.isChecked() || chekOj8.isChecked() ||
                        chekOj9.isChecked() || chekOj10.isChecked() || chekOj11.isChecked() || chekOj12.isChecked() ||
                        chekOj13.isChecked() || chekOj14.isChecked() || chekOj15.isChecked()) {
                    recomendaciiOj1.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }
                // This check is a separate if, not an else, so both texts can appear together. For
                // example, if chekOj3 and chek2Oj5 are ticked, both are shown and vibor is hidden.
                // If only chek2Oj5 is ticked, recomendaciiOj1 keeps its earlier visibility.
                if (chek2Oj1.isChecked() || chek2Oj2.isChecked() || chek2Oj3.isChecked() || chek2Oj4.isChecked() ||
                        chek2Oj5.isChecked() || chek2Oj6.isChecked() || chek2Oj7.isChecked()) {
                    recomendaciiOj2.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }
                break;
            // Both texts are hidden here, so the next press of the recommendations button shows
            // only the texts whose groups are ticked at that moment.
            case R.id.back_ojogi:
                linSimptomiOjogi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                recomendaciiOj1.setVisibility(View.GONE);
                recomendaciiOj2.setVisibility(View.GONE);
                break;
            // This is the last case, so it needs no break; a case added after it would be reached
            // by fall-through.
            case R.id.clearCb:
                chekOj1.setChecked(false);
                chekOj2.setChecked(false);
                chekOj3.setChecked(false);
                chekOj4.setChecked(false);
                chekOj5.setChecked(false);
                chekOj6.setChecked(false);
                chekOj7.setChecked(false);
                chekOj8.setChecked(false);
                chekOj9.setChecked(false);
                chekOj10.setChecked(false);
                chekOj11.setChecked(false);
                chekOj12.setChecked(false);
                chekOj13.setChecked(false);
                chekOj14.setChecked(false);
                chekOj15.setChecked(false);
                chek2Oj1.setChecked(false);
                chek2Oj2.setChecked(false);
                chek2Oj3.setChecked(false);
                chek2Oj4.setChecked(false);
                chek2Oj5.setChecked(false);
                chek2Oj6.setChecked(false);
                chek2Oj7.setChecked(false);
        }
    }
}
