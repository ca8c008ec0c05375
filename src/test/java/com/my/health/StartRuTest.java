/*
 * Checks that StartRu's section buttons start Simptomy with a "buttonIndex" extra one above their
 * child position, and that the account button starts Account.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRuTest {

    @Test
    public void sectionButtonsOpenSimptomyWithTheirIndexAndAccountButtonOpensAccount() {
        StartRu activity = Robolectric.setupActivity(StartRu.class);
        ViewGroup razdely = activity.findViewById(R.id.llRazdely);

        // Child 3 must carry the razdel_rani label, and its click should send index 4.
        Button rani = (Button) razdely.getChildAt(3);
        assertEquals(activity.getString(R.string.razdel_rani), rani.getText().toString());
        rani.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Simptomy.class.getName(), intent.getComponent().getClassName());
        // A default of 0 makes a missing extra fail the assertion.
        assertEquals(4, intent.getIntExtra("buttonIndex", 0));

        // Child 13 sends 14, the same plus-one rule at a later position.
        razdely.getChildAt(13).performClick();
        assertEquals(14, shadowOf(activity).getNextStartedActivity().getIntExtra("buttonIndex", 0));

        activity.findViewById(R.id.btnPersonalAccount).performClick();
        assertEquals(Account.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
