/*
 * Shows a checklist of 22 check boxes and swaps it for a recommendation panel when the user asks
 * for advice. onCreateView inflates the layout, stores the panels, texts and boxes in fields, and
 * routes clicks to onClick, so onClick relies on onCreateView having run first. The
 * recommendations button hides the symptom list and buttons and shows the recommendation panel. It
 * shows the recommendation text only if at least one box is ticked; otherwise it shows the vibor
 * text. The back button restores the list, and the clear button unticks every box without changing
 * which panels are visible.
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

public class FragmentObmorok extends Fragment implements View.OnClickListener {
    /**
     * These view references are null until onCreateView assigns them, and onClick reads them
     * without checking.
     */
    LinearLayout llSimptomi, llButton, llRecomendacii;
    TextView recomendacii, vibor;
    /**
     * All 22 boxes count the same: ticking any one of them is enough to show the recommendation
     * text.
     */
    CheckBox chek1, chek2, chek3, chek4, chek5, chek6, chek7, chek8, chek9, chek10, chek11, chek12, chek13,
    chek14, chek15, chek16, chek17, chek18, chek19, chek20, chek21, chek22;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework; the container is passed only
        // so the root gets the right layout parameters.
        View v = inflater.inflate(R.layout.fragment_obmorok, container, false);

        // The three buttons are not kept in fields because onClick tells them apart by id alone.
        v.findViewById(R.id.btnRecomendaciiObmorok).setOnClickListener(this);
        v.findViewById(R.id.btnClearcbObmorok).setOnClickListener(this);
        v.findViewById(R.id.btnBackObmorok).setOnClickListener(this);
        llSimptomi = v.findViewById(R.id.llSimptomiObmorok);
        // These panels and texts get this fragment as their click listener, but their ids match no
        // case in onClick, so tapping them does nothing.
        llSimptomi.setOnClickListener(this);
        llButton = v.findViewById(R.id.llButonObmorok);
        llButton.setOnClickListener(this);
        llRecomendacii = v.findViewById(R.id.llRecomendaciiObmorok);
        llRecomendacii.setOnClickListener(this);
        recomendacii = v.findViewById(R.id.recomendaciiObmorok);
        recomendacii.setOnClickListener(this);
        vibor = v.findViewById(R.id.viborObmorok);
        vibor.setOnClickListener(this);
        //чекбоксы
        chek1 = v.findViewById(R.id.checkBox1Obmorok);
        chek2 = v.findViewById(R.id.checkBox2Obmorok);
        chek3 = v.findViewById(R.id.checkBox3Obmorok);
        chek4 = v.findViewById(R.id.checkBox4Obmorok);
        chek5 = v.findViewById(R.id.checkBox5Obmorok);
        chek6 = v.findViewById(R.id.checkBox6Obmorok);
        chek7 = v.findViewById(R.id.checkBox7Obmorok);
        chek8 = v.findViewById(R.id.checkBox8Obmorok);
        chek9 = v.findViewById(R.id.checkBox9Obmorok);
        chek10 = v.findViewById(R.id.checkBox10Obmorok);
        chek11 = v.findViewById(R.id.checkBox11Obmorok);
        chek12 = v.findViewById(R.id.checkBox12Obmorok);
        chek13= v.findViewById(R.id.checkBox13Obmorok);
        chek14 = v.findViewById(R.id.checkBox14Obmorok);
        chek15 = v.findViewById(R.id.checkBox15Obmorok);
        chek16 = v.findViewById(R.id.checkBox16Obmorok);
        chek17 = v.findViewById(R.id.checkBox17Obmorok);
        chek18 = v.findViewById(R.id.checkBox18Obmorok);
        chek19 = v.findViewById(R.id.checkBox19Obmorok);
        chek20 = v.findViewById(R.id.checkBox20Obmorok);
        chek21 = v.findViewById(R.id.checkBox21Obmorok);
        chek22 = v.findViewById(R.id.checkBox22Obmorok);
        return v;

    }

    @Override
    public void onClick(View v) {

        // Switching on R.id values requires them to be compile-time constants, as they are in an
        // application module.
        switch (v.getId()) {
            case R.id.btnRecomendaciiObmorok:
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                // vibor is made visible first as the default, and is hidden again only if a box
                // turns out to be ticked.
                vibor.setVisibility(View.VISIBLE);
                // For example, with only chek17 ticked, the recommendation text becomes visible
                // and vibor is hidden; with nothing ticked, vibor stays visible and the
                // recommendation text keeps the visibility it already had.
                if(chek1.isChecked()||chek2.isChecked()||chek3.isChecked()||chek4.isChecked()||
                        chek5.isChecked()||chek6.isChecked()||chek7.isChecked()||chek8.isChecked()||
                        chek9.isChecked()||chek10.isChecked()||chek11.isChecked()||chek12.isChecked()||
                chek13.isChecked()||chek14.isChecked()||chek15.isChecked()||chek16.isChecked()||
                chek17.isChecked()||chek18.isChecked()||chek19.isChecked()||chek20.isChecked()||
                chek21.isChecked()||chek22.isChecked())
                {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }
                break;
            // The back button also hides the recommendation text, so the next press of the
            // recommendations button decides again whether to show it.
            case R.id.btnBackObmorok:
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                recomendacii.setVisibility(View.GONE);
                break;
            // Only the tick state is reset here; the panels keep whatever visibility they had.
            case R.id.btnClearcbObmorok:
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
                chek13.setChecked(false);
                chek14.setChecked(false);
                chek15.setChecked(false);
                chek16.setChecked(false);
                chek17.setChecked(false);
                chek18.setChecked(false);
                chek19.setChecked(false);
                chek20.setChecked(false);
                chek21.setChecked(false);
                chek22.setChecked(false);
                break;
        }
    }
}
