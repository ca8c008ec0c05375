package com.my.health;

import static com.my.health.SectionChecklistTest.assertVisibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimptomyTest {

    @Test
    public void withoutExtraShowsSectionOneAndCloseButtonFinishes() {
        Simptomy activity = Robolectric.setupActivity(Simptomy.class);
        Button close = activity.findViewById(R.id.btnCloseActivity);
        assertEquals(activity.getString(R.string.razdel1), close.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FragmentOjogi);

        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void burnsSecondGroupShowsTheSecondTextAlone() {
        Simptomy activity = Robolectric.setupActivity(Simptomy.class);
        View v = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        ((CheckBox) v.findViewById(R.id.checkBoxR2_3)).setChecked(true);
        v.findViewById(R.id.recomendacii).performClick();
        assertVisibility(v, View.VISIBLE, R.id.recomendacii_ojogi2);
        assertVisibility(v, View.GONE, R.id.recomendacii_ojogi1, R.id.viborOtm);
    }
}
