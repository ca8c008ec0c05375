/*
 * Runs one test per section row. Simptomy is started with "buttonIndex" set to the row's index,
 * and the test checks that the close button shows the section title and that the frame holds the
 * expected fragment class. It then checks that the recommend, back and clear buttons toggle the
 * list, the hint and the recommendation text. The check boxes are found by walking the symptom
 * list, so the test does not depend on how many boxes a section has, but it needs at least one.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each of the 14 sections, as StartRu opens it in Simptomy. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionChecklistTest {

    /**
     * {0} is the section index, so each run is reported as "section 1" through "section 14".
     */
    @Parameters(name = "section {0}")
    public static List<Object[]> sections() {
        // Each row lists, in constructor order, the index, the fragment class and the title
        // string, then the ids of the symptom list, button row, recommend, clear and back buttons,
        // panel, hint and recommendation text. Sections 1 and 2 share the hint id viborOtm.
        // Section 1's text id is recomendacii_ojogi1, while its recommend button is
        // R.id.recomendacii.
        return Arrays.asList(new Object[][]{
                {1, FragmentOjogi.class, R.string.razdel1, R.id.SimptomiOjogi, R.id.llbuttonSimptomi,
                        R.id.recomendacii, R.id.clearCb, R.id.back_ojogi, R.id.llrecomendacii, R.id.viborOtm,
                        R.id.recomendacii_ojogi1},
                {2, FragmentOtmorojenia.class, R.string.razdel_otmorojenia, R.id.simptomi_otmorojenia,
                        R.id.llbutton_otmorojenia, R.id.btn_recomendacii_otmorojenia, R.id.btn_clearcb_otmorojenia,
                        R.id.btn_back_otmorojenia, R.id.llrecomendacii_otmorojenia, R.id.viborOtm,
                        R.id.recomendacii_otmorojenia},
                {3, FragmentSerdce.class, R.string.razdel_serdce, R.id.llSimptomiSerdce, R.id.llButonSerdce,
                        R.id.btnRecomendaciiSerdce, R.id.btnClearcbSerdce, R.id.btnBackSerdce,
                        R.id.llRecomendaciiSerdce, R.id.viborSerdce, R.id.recomendaciiAg},
                {4, FragmentRani.class, R.string.razdel_rani, R.id.llSimptomiRani, R.id.llButonRani,
                        R.id.btnRecomendaciiRani, R.id.btnClearcbRani, R.id.btnBackRani, R.id.llRecomendaciiRani,
                        R.id.viborRani, R.id.recomendaciiRani},
                {5, FragmentPerelomi.class, R.string.razdel_perelomi, R.id.llSimptomiPerelomi,
                        R.id.llButonPerelomi, R.id.btnRecomendaciiPerelomi, R.id.btnClearcbPerelomi,
                        R.id.btnBackPerelomi, R.id.llRecomendaciiPerelomi, R.id.viborPerelomi,
                        R.id.recomendaciiPerelomi},
                {6, FragmentTok.class, R.string.razdel_tok, R.id.simptomiTok, R.id.llButonTok,
                        R.id.btnRecomendaciiTok, R.id.btnClearcbTok, R.id.btnBackTok, R.id.llRecomendaciiTok,
                        R.id.viborTok, R.id.recomendaciiTok},
                {7, FragmentChmt.class, R.string.razdel_chmt, R.id.llsimptomiChmt, R.id.llbutonChmt,
                        R.id.btnRecomendaciiChmt, R.id.btnClearcbChmt, R.id.btnBackCmt, R.id.llrecomendaciiChmt,
                        R.id.viborChmt, R.id.recomendaciiChmt},
                {8, FragmentTravmaJivota.class, R.string.razdel_jivot, R.id.llsimptomiJivot, R.id.llbutonJivot,
                        R.id.btnRecomendaciiJivot, R.id.btnClearcbJivot, R.id.btnBackJivot,
                        R.id.llrecomendaciiJivot, R.id.viborJivot, R.id.recomendaciiJivot},
                {9, FragmentTravmaGlaz.class, R.string.razdel_glaz, R.id.llSimptomiGlaz, R.id.llButonGlaz,
                        R.id.btnRecomendaciiGlaz, R.id.btnClearcbGlaz, R.id.btnBackGlaz, R.id.llRecomendaciiGlaz,
                        R.id.viborGlaz, R.id.recomendaciiGlaz},
                {10, FragmentDihatelniePuti.class, R.string.razdel_vdp, R.id.llsimptomiVdp, R.id.llbutonVdp,
                        R.id.btnRecomendaciiVdp, R.id.btnClearcbVdp, R.id.btnBackVdp, R.id.llrecomendaciiVdp,
                        R.id.viborVdp, R.id.recomendaciiVdp},
                {11, FragmentOtravlenia.class, R.string.razdel_otravlenia, R.id.llSimptomiOtravlenia,
                        R.id.llButonOtravlenia, R.id.btnRecomendaciiOtravlenia, R.id.btnClearcbOtravlenia,
                        R.id.btnBackOtravlenia, R.id.llRecomendaciiOtravlenia, R.id.viborOtravlenia,
                        R.id.recomendaciiOtravlenia},
                {12, FragmentObmorok.class, R.string.razdel_obmorok, R.id.llSimptomiObmorok,
                        R.id.llButonObmorok, R.id.btnRecomendaciiObmorok, R.id.btnClearcbObmorok,
                        R.id.btnBackObmorok, R.id.llRecomendaciiObmorok, R.id.viborObmorok,
                        R.id.recomendaciiObmorok},
                {13, FragmentProstuda.class, R.string.razdel_prostuda, R.id.llSimptomiProstuda,
                        R.id.llButonProstuda, R.id.btnRecomendaciiProstuda, R.id.btnClearcbProstuda,
                        R.id.btnBackProstuda, R.id.llRecomendaciiProstuda, R.id.viborProstuda,
                        R.id.recomendaciiProstuda},
                {14, FragmentKrovoharkanie.class, R.string.razdel_krovoharkanie, R.id.llSimptomiKrovoharkanie,
                        R.id.llButonKrovoharkanie, R.id.btnRecomendaciiKrovoharkanie,
                        R.id.btnClearcbKrovoharkanie, R.id.btnBackKrovoharkanie, R.id.llRecomendaciiKrovoharkanie,
                        R.id.viborKrovoharkanie, R.id.recomendaciiKrovoharkanie},
        });
    }

    private final int index;
    private final Class<?> fragmentClass;
    /**
     * Resource ids taken from the row. Each must exist in the fragment's view, or findViewById
     * returns null and the test fails with a NullPointerException.
     */
    private final int title, list, buttons, recommend, clear, back, panel, hint, text;

    /**
     * The parameterized runner calls this once per row, passing the row's eleven values in order.
     */
    public SectionChecklistTest(int index, Class<?> fragmentClass, int title, int list, int buttons,
                                int recommend, int clear, int back, int panel, int hint, int text) {
        this.index = index;
        this.fragmentClass = fragmentClass;
        this.title = title;
        this.list = list;
        this.buttons = buttons;
        this.recommend = recommend;
        this.clear = clear;
        this.back = back;
        this.panel = panel;
        this.hint = hint;
        this.text = text;
    }

    @Test
    public void checklistShowsRecommendationHintBackAndClear() {
        // The index has the same meaning as in StartRu, where the n-th section button sends n.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Simptomy.class).putExtra("buttonIndex", index);
        Simptomy activity = Robolectric.buildActivity(Simptomy.class, intent).setup().get();
        assertEquals(activity.getString(title),
                ((Button) activity.findViewById(R.id.btnCloseActivity)).getText().toString());
        // The section fragment is looked up by the container it was placed in, so a fragment added
        // anywhere else would fail the class check.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(fragmentClass.isInstance(fragment));
        View v = fragment.getView();
        List<CheckBox> boxes = new ArrayList<>();
        // Only boxes inside the symptom list are collected, in layout order.
        collectCheckBoxes(v.findViewById(list), boxes);

        // none ticked: the hint alone
        v.findViewById(recommend).performClick();
        // The text is expected to be gone as well, which holds because no earlier press in this
        // test has shown it.
        assertVisibility(v, View.GONE, list, buttons, text);
        assertVisibility(v, View.VISIBLE, panel, hint);
        v.findViewById(back).performClick();
        assertVisibility(v, View.VISIBLE, list, buttons);
        assertVisibility(v, View.GONE, panel);

        // each box alone replaces the hint with a recommendation; back hides it again
        for (CheckBox box : boxes) {
            box.setChecked(true);
            v.findViewById(recommend).performClick();
            // Only the hint is checked inside the loop; a single ticked box in any position is
            // enough to hide it.
            assertVisibility(v, View.GONE, hint);
            v.findViewById(back).performClick();
            // Unticking after back leaves exactly one box ticked in the next round.
            box.setChecked(false);
        }
        // The text itself is checked once, with the first box. This needs the list to hold at
        // least one box; an empty list throws IndexOutOfBoundsException here.
        boxes.get(0).setChecked(true);
        v.findViewById(recommend).performClick();
        assertVisibility(v, View.VISIBLE, text);
        v.findViewById(back).performClick();
        // Back must hide the text, or it would still show on a later press with no box ticked.
        assertVisibility(v, View.GONE, text);

        for (CheckBox box : boxes) {
            box.setChecked(true);
        }
        // Clear is pressed while the list is showing, and every box must end up unticked.
        v.findViewById(clear).performClick();
        for (CheckBox box : boxes) {
            assertFalse(box.isChecked());
        }
    }

    /**
     * Walks the tree depth-first, taking a CheckBox without looking inside it and ignoring other
     * leaf views.
     */
    static void collectCheckBoxes(View view, List<CheckBox> boxes) {
        if (view instanceof CheckBox) {
            boxes.add((CheckBox) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCheckBoxes(((ViewGroup) view).getChildAt(i), boxes);
            }
        }
    }

    static void assertVisibility(View root, int visibility, int... ids) {
        for (int id : ids) {
            // The failure message is the view's resource entry name, so a failing check names the
            // view.
            assertEquals(root.getResources().getResourceEntryName(id), visibility,
                    root.findViewById(id).getVisibility());
        }
    }
}
