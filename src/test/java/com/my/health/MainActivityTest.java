/*
 * Robolectric checks of MainActivity. The first test expects a started MyService, an AdView
 * banner, and a font scale that changes once an int is stored under "Name" in the "Account"
 * preferences. The second presses the start button with the licence box ticked and then unticked,
 * restarts the activity, and presses the agreement button.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRunsServiceShowsBannerAndAppliesStoredFontSize() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each call pops the next recorded service start, so this is the first service the
        // activity started.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(MyService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(1.1f, activity.getResources().getConfiguration().fontScale, 0.001f);

        // commit writes at once, so the activity set up on the next line finds the stored 3 during
        // its start-up.
        RuntimeEnvironment.getApplication().getSharedPreferences("Account", Context.MODE_PRIVATE)
                .edit().putInt("Name", 3).commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(0.8f, activity.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void licenceGateOpensStartRuOnlyWhileTicked() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        CheckBox licence = activity.findViewById(R.id.cbLicensia);

        // No box is ticked before this click, so the test relies on the licence box starting out
        // ticked.
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(StartRu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        licence.setChecked(false);
        activity.findViewById(R.id.btnStart).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You must accept the license agreement"));

        // The box was unticked above, and after a full stop and restart the test expects it to be
        // ticked again.
        controller.pause().stop().restart().start().resume();
        assertTrue(licence.isChecked());

        activity.findViewById(R.id.btnAgreement).performClick();
        assertEquals(licensia.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
