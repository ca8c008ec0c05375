/*
 * Runs an eight-item symptom checklist. onCreateView inflates the layout, stores the panels, text
 * views and checkboxes in fields, and sends clicks to onClick. The recommendations button swaps
 * the symptom panel for the recommendations panel and an image panel. The back button reverses
 * that swap, and the clear button unchecks the boxes. onClick relies on the fields that
 * onCreateView sets.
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

public class FragmentDihatelniePuti extends Fragment implements View.OnClickListener{
    TextView recomendacii, vibor;
    /**
     * llImaje is shown with the recommendations panel whether or not any box is checked, and it is
     * hidden again on Back.
     */
    LinearLayout llSimptomi, llButton, llRecomendacii, llImaje;
    CheckBox chek1, chek2, chek3, chek4, chek5, chek6, chek7, chek8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dihatelnie_puti, container, false);
        view.findViewById(R.id.btnRecomendaciiVdp).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbVdp).setOnClickListener(this);
        view.findViewById(R.id.btnBackVdp).setOnClickListener(this);
        llSimptomi = view.findViewById(R.id.llsimptomiVdp);
        // These layouts and text views share the listener, but no case in onClick matches their
        // ids, so their clicks have no effect.
        llSimptomi.setOnClickListener(this);
        llButton = view.findViewById(R.id.llbutonVdp);
        llButton.setOnClickListener(this);
        llRecomendacii = view.findViewById(R.id.llrecomendaciiVdp);
        llRecomendacii.setOnClickListener(this);
        llImaje = view.findViewById(R.id.llImajeVdp);
        llImaje.setOnClickListener(this);
        recomendacii = view.findViewById(R.id.recomendaciiVdp);
        recomendacii.setOnClickListener(this);
        vibor = view.findViewById(R.id.viborVdp);
        vibor.setOnClickListener(this);
        chek1 = view.findViewById(R.id.checkBox1Vdp);
        chek2 = view.findViewById(R.id.checkBox2Vdp);
        chek3 = view.findViewById(R.id.checkBox3Vdp);
        chek4 = view.findViewById(R.id.checkBox4Vdp);
        chek5 = view.findViewById(R.id.checkBox5Vdp);
        chek6 = view.findViewById(R.id.checkBox6Vdp);
        chek7 = view.findViewById(R.id.checkBox7Vdp);
        chek8 = view.findViewById(R.id.checkBox8Vdp);
        return view;


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case (R.id.btnRecomendaciiVdp):
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                llImaje.setVisibility(View.VISIBLE);
                // vibor is reset to visible first, because Back never touches it and an earlier
                // press may have hidden it.
                vibor.setVisibility(View.VISIBLE);
                // Example: if only box three is ticked, recomendacii becomes visible and vibor is
                // hidden; if nothing is ticked, only vibor shows beside the image panel.
                if (chek1.isChecked() || chek2.isChecked() || chek3.isChecked() || chek4.isChecked() || chek5.isChecked() || chek6.isChecked() || chek7.isChecked() || chek8.isChecked() ) {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }


                break;
            case (R.id.btnClearcbVdp):
                // Visibility is untouched here, so the current panel stays on screen.
                chek1.setChecked(false);
                chek2.setChecked(false);
                chek3.setChecked(false);
                chek4.setChecked(false);
                chek5.setChecked(false);
                chek6.setChecked(false);
                chek7.setChecked(false);
                chek8.setChecked(false);
                break;
            case (R.id.btnBackVdp):
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                // recomendacii is hidden so that a later press with no box checked shows only the
                // prompt.
                llRecomendacii.setVisibility(View.GONE);
                recomendacii.setVisibility(View.GONE);
                llImaje.setVisibility(View.GONE);
                break;



        }
    }
}
