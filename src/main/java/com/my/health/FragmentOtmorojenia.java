/*
 * Lets the user tick any of 14 check boxes, then shows a recommendation panel in place of the
 * checklist. onCreateView inflates the layout, stores the views in fields and hands their clicks
 * to onClick, which switches on the clicked id. The recommendations button hides the checklist and
 * buttons. It shows recomendaciiOtm if any box is ticked; otherwise it shows viborOtm. The back
 * button resets all five views to the checklist state, and the clear button only unticks the
 * boxes.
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

public class FragmentOtmorojenia extends Fragment implements View.OnClickListener {
    LinearLayout llSimptomiOtm, llbuttonOtm, llrecomendaciiOtm;
    /**
     * razdelOtm is declared but never assigned or read in this class.
     */
    TextView razdelOtm, viborOtm, recomendaciiOtm;
    CheckBox chekOtm1, chekOtm2, chekOtm3, chekOtm4, chekOtm5, chekOtm6, chekOtm7, chekOtm8,
            chekOtm9, chekOtm10, chekOtm11, chekOtm12, chekOtm13, chekOtm14;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_otmorojenia, container, false);

        v.findViewById(R.id.btn_recomendacii_otmorojenia).setOnClickListener(this);
        v.findViewById(R.id.btn_clearcb_otmorojenia).setOnClickListener(this);
        v.findViewById(R.id.btn_back_otmorojenia).setOnClickListener(this);
        llSimptomiOtm = v.findViewById(R.id.simptomi_otmorojenia);
        llSimptomiOtm.setOnClickListener(this);
        llbuttonOtm = v.findViewById(R.id.llbutton_otmorojenia);
        llbuttonOtm.setOnClickListener(this);
        llrecomendaciiOtm = v.findViewById(R.id.llrecomendacii_otmorojenia);
        llrecomendaciiOtm.setOnClickListener(this);
        // FragmentOjogi also uses the id viborOtm, but each lookup searches only its own inflated
        // view, so the two do not clash.
        viborOtm = v.findViewById(R.id.viborOtm);
        viborOtm.setOnClickListener(this);
        recomendaciiOtm = v.findViewById(R.id.recomendacii_otmorojenia);
        // Along with the panels, this text is registered for clicks, but its id has no case in
        // onClick, so tapping it has no effect.
        recomendaciiOtm.setOnClickListener(this);
        // чекбоксы
        chekOtm1 = v.findViewById(R.id.checkBoxOtm1);
        chekOtm2 = v.findViewById(R.id.checkBoxOtm2);
        chekOtm3 = v.findViewById(R.id.checkBoxOtm3);
        chekOtm4 = v.findViewById(R.id.checkBoxOtm4);
        chekOtm5 = v.findViewById(R.id.checkBoxOtm5);
        chekOtm6 = v.findViewById(R.id.checkBoxOtm6);
        chekOtm7 = v.findViewById(R.id.checkBoxOtm7);
        chekOtm8 = v.findViewById(R.id.checkBoxOtm8);
        chekOtm9 = v.findViewById(R.id.checkBoxOtm9);
        chekOtm10 = v.findViewById(R.id.checkBoxOtm10);
        chekOtm11 = v.findViewById(R.id.checkBoxOtm11);
        chekOtm12 = v.findViewById(R.id.checkBoxOtm12);
        chekOtm13 = v.findViewById(R.id.checkBoxOtm13);
        chekOtm14 = v.findViewById(R.id.checkBoxOtm14);
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recomendacii_otmorojenia:
                llSimptomiOtm.setVisibility(View.GONE);
                llbuttonOtm.setVisibility(View.GONE);
                // viborOtm is shown by default and replaced by the recommendation text only when
                // the tick check below succeeds.
                viborOtm.setVisibility(View.VISIBLE);
                llrecomendaciiOtm.setVisibility(View.VISIBLE);
                // Any single tick is enough. For example, with only chekOtm9 ticked, viborOtm is
                // hidden and recomendaciiOtm is shown; with none ticked, viborOtm stays visible.
                if (chekOtm1.isChecked() || chekOtm2.isChecked() || chekOtm3.isChecked() || chekOtm4.isChecked() ||
                        chekOtm5.isChecked() || chekOtm6.isChecked() || chekOtm7.isChecked() || chekOtm8.isChecked() ||
                        chekOtm9.isChecked() || chekOtm10.isChecked() || chekOtm11.isChecked() || chekOtm12.isChecked() ||
                        chekOtm13.isChecked() || chekOtm14.isChecked()) {
                    viborOtm.setVisibility(View.GONE);
                    recomendaciiOtm.setVisibility(View.VISIBLE);
                }
                break;
            // viborOtm and recomendaciiOtm are both hidden here, so each visit to the
            // recommendations starts from a clean state.
            case R.id.btn_back_otmorojenia:
                llSimptomiOtm.setVisibility(View.VISIBLE);
                llbuttonOtm.setVisibility(View.VISIBLE);
                viborOtm.setVisibility(View.GONE);
                llrecomendaciiOtm.setVisibility(View.GONE);
                recomendaciiOtm.setVisibility(View.GONE);
                break;
            // The panels are left as they are; only the tick state of the 14 boxes changes.
            case R.id.btn_clearcb_otmorojenia:
                chekOtm1.setChecked(false);
                chekOtm2.setChecked(false);
                chekOtm3.setChecked(false);
                chekOtm4.setChecked(false);
                chekOtm5.setChecked(false);
                chekOtm6.setChecked(false);
                chekOtm7.setChecked(false);
                chekOtm8.setChecked(false);
                chekOtm9.setChecked(false);
                chekOtm10.setChecked(false);
                chekOtm11.setChecked(false);
                chekOtm12.setChecked(false);
                chekOtm13.setChecked(false);
                chekOtm14.setChecked(false);
                break;

        }
    }
}
