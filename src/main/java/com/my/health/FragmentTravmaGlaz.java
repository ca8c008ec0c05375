/*
 * A seven-item symptom checklist with a symptom panel and a recommendations panel, driven by three
 * buttons. onCreateView inflates fragment_travma_glaz, keeps the panels, text views and checkboxes
 * in fields, and registers this fragment as their click listener, so onClick always runs after
 * those fields are set. The recommendations button swaps the panels and shows the recommendation
 * if at least one box is ticked, the hint otherwise; back swaps the panels again without clearing
 * ticks; clear unticks all seven boxes.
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
 * One onClick serves every registered view and picks its branch by id.
 */
public class FragmentTravmaGlaz extends Fragment implements View.OnClickListener {

    // кнопки фрагмента, управляющие видимостью
    LinearLayout llButton;
    // блок симптомов и блок рекомендаций
    LinearLayout llSimptomi;
    LinearLayout llRecomendacii;
    // текст рекомендаций и подсказка о выборе симптомов
    TextView recomendacii;
    TextView vibor;
    // Чек бокс из фрагмента
    CheckBox chek1;
    CheckBox chek2;
    CheckBox chek3;
    CheckBox chek4;
    CheckBox chek5;
    CheckBox chek6;
    CheckBox chek7;


    @Override
    public void onCreate(Bundle BundleSostoyanie) {
        super.onCreate(BundleSostoyanie);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle BundleSostoyanie) {

        View view = inflater.inflate(R.layout.fragment_travma_glaz, container, false);

        // Each button id must exist in the inflated layout, or the chained setOnClickListener
        // throws a NullPointerException.
        view.findViewById(R.id.btnRecomendaciiGlaz).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbGlaz).setOnClickListener(this);
        view.findViewById(R.id.btnBackGlaz).setOnClickListener(this);

        llSimptomi =  view.findViewById(R.id.llSimptomiGlaz);
        llSimptomi.setOnClickListener(this);
        llButton =  view.findViewById(R.id.llButonGlaz);
        llButton.setOnClickListener(this);
        llRecomendacii = view.findViewById(R.id.llRecomendaciiGlaz);
        llRecomendacii.setOnClickListener(this);
        recomendacii = view.findViewById(R.id.recomendaciiGlaz);
        recomendacii.setOnClickListener(this);
        vibor = view.findViewById(R.id.viborGlaz);
        vibor.setOnClickListener(this);

        // chek1 to chek7 pair with checkBoxGlaz1 to checkBoxGlaz7; a new box also needs a term in
        // the recommendations condition and a line in the clear branch.
        chek1 = view.findViewById(R.id.checkBoxGlaz1);
        chek2 = view.findViewById(R.id.checkBoxGlaz2);
        chek3 = view.findViewById(R.id.checkBoxGlaz3);
        chek4 = view.findViewById(R.id.checkBoxGlaz4);
        chek5 = view.findViewById(R.id.checkBoxGlaz5);
        chek6 = view.findViewById(R.id.checkBoxGlaz6);
        chek7 = view.findViewById(R.id.checkBoxGlaz7);

        return view;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // возврат назад
        if (id == R.id.btnBackGlaz) {
                // Hides the recommendation text but leaves the hint and the ticks untouched; the
                // next recommendations tap resets the hint.
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                recomendacii.setVisibility(View.GONE);

        // показать блок рекомендаций; если выбран хотя бы один симптом, показать рекомендацию вместо подсказки
        } else if (id == R.id.btnRecomendaciiGlaz) {
                // The hint is made visible before the test so a GONE from an earlier tap is
                // undone. Example: with chek3 ticked the chain stops after three reads and the
                // recommendation replaces the hint; with no box ticked all seven are read and the
                // hint stays.
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                vibor.setVisibility(View.VISIBLE);
                if (chek1.isChecked()||chek2.isChecked()||chek3.isChecked()||chek4.isChecked()||chek5.isChecked()||chek6.isChecked()||chek7.isChecked())
                {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }

        } else if (id == R.id.btnClearcbGlaz) {
                // Only the ticks are reset; visibility stays as it is.
                chek1.setChecked(false);
                chek2.setChecked(false);
                chek3.setChecked(false);
                chek4.setChecked(false);
                chek5.setChecked(false);
                chek6.setChecked(false);
                chek7.setChecked(false);
        }
    }
}
