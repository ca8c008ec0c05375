/*
 * A symptom checklist screen with forty-three checkboxes and two alternating panels: the symptom
 * list with its button row, and a recommendations panel. onCreateView inflates fragment_serdce,
 * stores every widget it needs in fields and registers this fragment as the click listener, so
 * onClick can only run after those fields are filled. onClick picks a branch by the tapped view's
 * id. The recommendations button swaps the panels and shows either the recommendation text or the
 * symptom hint, depending on whether any box is ticked. The back button swaps the panels back, and
 * the clear button unticks every box; ticks survive the back button, so the next recommendations
 * tap sees the same selection.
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
 * The fragment is its own View.OnClickListener, so a single onClick serves every registered view
 * and tells them apart only by id.
 */
public class FragmentSerdce extends Fragment implements View.OnClickListener {

    // кнопки фрагмента, управляющие видимостью
    LinearLayout llButton;
    // блок симптомов и блок рекомендаций
    LinearLayout llSimptomi;
    LinearLayout llRecomendacii;
    // текст рекомендаций и подсказка о выборе симптомов
    TextView recomendacii_ag;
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
    CheckBox chek13;
    CheckBox chek14;
    CheckBox chek15;
    CheckBox chek16;
    CheckBox chek17;
    CheckBox chek18;
    CheckBox chek19;
    CheckBox chek20;
    CheckBox chek21;
    CheckBox chek22;
    CheckBox chek23;
    CheckBox chek24;
    CheckBox chek25;
    CheckBox chek26;
    CheckBox chek27;
    CheckBox chek28;
    CheckBox chek29;
    CheckBox chek30;
    CheckBox chek31;
    CheckBox chek32;
    CheckBox chek33;
    CheckBox chek34;
    CheckBox chek35;
    CheckBox chek36;
    CheckBox chek37;
    CheckBox chek38;
    CheckBox chek39;
    CheckBox chek40;
    CheckBox chek41;
    CheckBox chek42;
    CheckBox chek43;


    /**
     * Only forwards to the base class; nothing is read from or written to the saved bundle, so
     * panel visibility is set only by the layout and by later clicks.
     */
    @Override
    public void onCreate(Bundle BundleSostoyanie) {
        super.onCreate(BundleSostoyanie);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle BundleSostoyanie) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is passed only so the layout parameters of the root are
        // resolved.
        View view = inflater.inflate(R.layout.fragment_serdce, container, false);

        // Each id must exist in fragment_serdce, otherwise findViewById returns null and the
        // chained setOnClickListener throws a NullPointerException while the view is created.
        view.findViewById(R.id.btnRecomendaciiSerdce).setOnClickListener(this);
        view.findViewById(R.id.btnClearcbSerdce).setOnClickListener(this);
        view.findViewById(R.id.btnBackSerdce).setOnClickListener(this);

        // Panels and text views are kept in fields because onClick changes their visibility later;
        // listeners are registered here, so no click can reach onClick before these assignments.
        llSimptomi =  view.findViewById(R.id.llSimptomiSerdce);
        llSimptomi.setOnClickListener(this);
        llButton =  view.findViewById(R.id.llButonSerdce);
        llButton.setOnClickListener(this);
        llRecomendacii = view.findViewById(R.id.llRecomendaciiSerdce);
        llRecomendacii.setOnClickListener(this);
        recomendacii_ag = view.findViewById(R.id.recomendaciiAg);
        recomendacii_ag.setOnClickListener(this);
        vibor = view.findViewById(R.id.viborSerdce);
        vibor.setOnClickListener(this);

        // Each numbered field must get the matching numbered id; a swapped id would make the
        // recommendations test and the clear button act on the wrong box, and an id missing from
        // the layout leaves a null field that fails on the first recommendations or clear tap.
        chek1 = view.findViewById(R.id.checkBox1Serdce);
        chek2 = view.findViewById(R.id.checkBox2Serdce);
        chek3 = view.findViewById(R.id.checkBox3Serdce);
        chek4 = view.findViewById(R.id.checkBox4Serdce);
        chek5 = view.findViewById(R.id.checkBox5Serdce);
        chek6 = view.findViewById(R.id.checkBox6Serdce);
        chek7 = view.findViewById(R.id.checkBox7Serdce);
        chek8 = view.findViewById(R.id.checkBox8Serdce);
        chek9 = view.findViewById(R.id.checkBox9Serdce);
        chek10 = view.findViewById(R.id.checkBox10Serdce);
        chek11 = view.findViewById(R.id.checkBox11Serdce);
        chek12 = view.findViewById(R.id.checkBox12Serdce);
        chek13 = view.findViewById(R.id.checkBox13Serdce);
        chek14 = view.findViewById(R.id.checkBox14Serdce);
        chek15 = view.findViewById(R.id.checkBox15Serdce);
        chek16 = view.findViewById(R.id.checkBox16Serdce);
        chek17 = view.findViewById(R.id.checkBox17Serdce);
        chek18 = view.findViewById(R.id.checkBox18Serdce);
        chek19 = view.findViewById(R.id.checkBox19Serdce);
        chek20 = view.findViewById(R.id.checkBox20Serdce);
        chek21 = view.findViewById(R.id.checkBox21Serdce);
        chek22 = view.findViewById(R.id.checkBox22Serdce);
        chek23 = view.findViewById(R.id.checkBox23Serdce);
        chek24 = view.findViewById(R.id.checkBox24Serdce);
        chek25 = view.findViewById(R.id.checkBox25Serdce);
        chek26 = view.findViewById(R.id.checkBox26Serdce);
        chek27 = view.findViewById(R.id.checkBox27Serdce);
        chek28 = view.findViewById(R.id.checkBox28Serdce);
        chek29 = view.findViewById(R.id.checkBox29Serdce);
        chek30 = view.findViewById(R.id.checkBox30Serdce);
        chek31 = view.findViewById(R.id.checkBox31Serdce);
        chek32 = view.findViewById(R.id.checkBox32Serdce);
        chek33 = view.findViewById(R.id.checkBox33Serdce);
        chek34 = view.findViewById(R.id.checkBox34Serdce);
        chek35 = view.findViewById(R.id.checkBox35Serdce);
        chek36 = view.findViewById(R.id.checkBox36Serdce);
        chek37 = view.findViewById(R.id.checkBox37Serdce);
        chek38 = view.findViewById(R.id.checkBox38Serdce);
        chek39 = view.findViewById(R.id.checkBox39Serdce);
        chek40 = view.findViewById(R.id.checkBox40Serdce);
        chek41 = view.findViewById(R.id.checkBox41Serdce);
        chek42 = view.findViewById(R.id.checkBox42Serdce);
        chek43 = view.findViewById(R.id.checkBox43Serdce);

        return view;
    }

    @Override
    public void onClick(View v) {

        // Dispatch is by id alone, so the buttons need no fields of their own; a view whose id
        // matches no branch changes nothing.
        int id = v.getId();
        // возврат назад
        if (id == R.id.btnBackSerdce) {
                // Shows the symptom list and hides the recommendation text, but leaves the hint
                // and the ticks as they are; the recommendations branch resets the hint on every
                // tap.
                llSimptomi.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                llRecomendacii.setVisibility(View.GONE);
                recomendacii_ag.setVisibility(View.GONE);

        // показать блок рекомендаций; если выбран хотя бы один симптом, показать рекомендацию вместо подсказки
        } else if (id == R.id.btnRecomendaciiSerdce) {
                // The hint is made visible before the test so that a GONE left by an earlier tap
                // is undone when nothing is ticked now. Example: a first tap with chek5 ticked
                // shows the recommendation and hides the hint; Back hides the recommendation;
                // after clearing, a second tap shows the hint and the recommendation stays hidden
                // as Back left it.
                llSimptomi.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                llRecomendacii.setVisibility(View.VISIBLE);
                vibor.setVisibility(View.VISIBLE);
                // The || chain stops at the first ticked box, so with only chek2 ticked it reads
                // two boxes; with none ticked it reads all 43 and only the hint remains.
                if (chek1.isChecked()||chek2.isChecked()||chek3.isChecked()||chek4.isChecked()||chek5.isChecked()||
                        chek6.isChecked()||chek7.isChecked()||chek8.isChecked()||chek9.isChecked()||chek10.isChecked()||
                        chek11.isChecked()||chek12.isChecked()||chek13.isChecked()||chek14.isChecked()||chek15.isChecked()||
                        chek16.isChecked()||chek17.isChecked()||chek18.isChecked()||chek19.isChecked()||chek20.isChecked()||
                        chek21.isChecked()||chek22.isChecked()||chek23.isChecked()||chek24.isChecked()||chek25.isChecked()||
                        chek26.isChecked()||chek27.isChecked()||chek28.isChecked()||chek29.isChecked()||chek30.isChecked()||
                        chek31.isChecked()||chek32.isChecked()||chek33.isChecked()||chek34.isChecked()||chek35.isChecked()||
                        chek36.isChecked()||chek37.isChecked()||chek38.isChecked()||chek39.isChecked()||chek40.isChecked()||
                        chek41.isChecked()||chek42.isChecked()||chek43.isChecked())
                {
                    recomendacii_ag.setVisibility(View.VISIBLE);
                    vibor.setVisibility(View.GONE);
                }

        } else if (id == R.id.btnClearcbSerdce) {
                // Only unticks the boxes and leaves panel visibility as it is, so the next
                // recommendations tap shows the hint instead of the recommendation.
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
                chek23.setChecked(false);
                chek24.setChecked(false);
                chek25.setChecked(false);
                chek26.setChecked(false);
                chek27.setChecked(false);
                chek28.setChecked(false);
                chek29.setChecked(false);
                chek30.setChecked(false);
                chek31.setChecked(false);
                chek32.setChecked(false);
                chek33.setChecked(false);
                chek34.setChecked(false);
                chek35.setChecked(false);
                chek36.setChecked(false);
                chek37.setChecked(false);
                chek38.setChecked(false);
                chek39.setChecked(false);
                chek40.setChecked(false);
                chek41.setChecked(false);
                chek42.setChecked(false);
                chek43.setChecked(false);
        }
    }
}
