/*
 * A twelve-item symptom checklist that toggles between a symptom panel and a recommendations
 * panel. onCreateView inflates fragment_tok, stores the panels, the two text views and the
 * checkboxes in fields and makes this fragment their click listener. onClick branches on the
 * tapped id: the recommendations button hides the list and shows the recommendation when any box
 * is ticked, or the hint when none is; the back button restores the list; the clear button unticks
 * all twelve boxes. The ticks live only in the checkboxes and persist across back and forth
 * switches until cleared.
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
 * Implementing View.OnClickListener lets one onClick handle all buttons, distinguished only by
 * view id.
 */
public class FragmentTok extends Fragment implements View.OnClickListener {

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
    CheckBox chek8;
    CheckBox chek9;
    CheckBox chek10;
    CheckBox chek11;
    CheckBox chek12;



    @Override
    public void onCreate(Bundle BundleSostoyanie) {
        super.onCreate(BundleSostoyanie);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle BundleSostoyanie) {

        // attachToRoot is false since the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tok, container, false);

        // A button id missing from fragment_tok makes findViewById return null and the chained
        // call throw while the view is created.
        view.findViewById(R.id.btnRecomendaciiTok).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbTok).setOnClickListener(this);
        view.findViewById(R.id.btnBackTok).setOnClickListener(this);

        // переменную заполняет информацией из файла разметки
        llSimptomi = view.findViewById(R.id.simptomiTok);
        // обрабатываем нажатие по текущей переменной
        llSimptomi.setOnClickListener(this);
        // переменную заполняет информацией из файла разметки
        llButton =  view.findViewById(R.id.llButonTok);
        // обрабатываем нажатие по текущей переменной
        llButton.setOnClickListener(this);
        // переменную заполняет информацией из файла разметки
        llRecomendacii = view.findViewById(R.id.llRecomendaciiTok);
        // обрабатываем нажатие по текущей переменной
        llRecomendacii.setOnClickListener(this);
        // переменную заполняет информацией из файла разметки
        recomendacii = view.findViewById(R.id.recomendaciiTok);
        // обрабатываем нажатие по текущей переменной
        recomendacii.setOnClickListener(this);
        // переменную заполняет информацией из файла разметки
        vibor = view.findViewById(R.id.viborTok);
        // обрабатываем нажатие по текущей переменной
        vibor.setOnClickListener(this);

        // These fields are read only in onClick, which cannot run before this method because the
        // click listeners are registered above.
        chek1 = view.findViewById(R.id.checkBoxTok1);
        chek2 = view.findViewById(R.id.checkBoxTok2);
        chek3 = view.findViewById(R.id.checkBoxTok3);
        chek4 = view.findViewById(R.id.checkBoxTok4);
        chek5 = view.findViewById(R.id.checkBoxTok5);
        chek6 = view.findViewById(R.id.checkBoxTok6);
        chek7 = view.findViewById(R.id.checkBoxTok7);
        chek8 = view.findViewById(R.id.checkBoxTok8);
        chek9 = view.findViewById(R.id.checkBoxTok9);
        chek10 = view.findViewById(R.id.checkBoxTok10);
        chek11 = view.findViewById(R.id.checkBoxTok11);
        chek12 = view.findViewById(R.id.checkBoxTok12);


        return view;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // возврат назад
        if (id == R.id.btnBackTok) {
                // The hint vibor is left alone here; the recommendations branch sets it again on
                // each tap, and the ticks are kept.
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                recomendacii.setVisibility(View.GONE);

        // показать блок рекомендаций; если выбран хотя бы один симптом, показать рекомендацию вместо подсказки
        } else if (id == R.id.btnRecomendaciiTok) {
                // The hint is shown first and hidden only if a box is ticked, so a GONE from an
                // earlier tap never lingers. Example: with only chek7 ticked the chain reads seven
                // boxes, then the recommendation appears and the hint disappears; with none ticked
                // all twelve are read and the hint stays.
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                vibor.setVisibility(View.VISIBLE);
                if (chek1.isChecked()||chek2.isChecked()||chek3.isChecked()||chek4.isChecked()||chek5.isChecked()||
                        chek6.isChecked()||chek7.isChecked()||chek8.isChecked()||chek9.isChecked()||chek10.isChecked()||
                        chek11.isChecked()||chek12.isChecked())
                {
                    recomendacii.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }

        } else if (id == R.id.btnClearcbTok) {
                // Unticking does not touch visibility, so clearing leaves whichever panel is
                // showing in place.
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
        }
    }
}
