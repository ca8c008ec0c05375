/*
 * Checks Simptomy started without a section index: the default fragment and close button, the
 * recommendation toggle for a burns checkbox, and where each options-menu item leads. Menu checks
 * click items through the activity's shadow and take each started intent in turn.
 */
package com.my.health;

import static com.my.health.SectionChecklistTest.assertVisibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SimptomyTest {

    @Test
    public void withoutExtraShowsSectionOneAndCloseButtonFinishes() {
        // With no "buttonIndex" extra the screen falls back to section one, showing its title on
        // the close button and FragmentOjogi in the container.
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
        // The checkboxes live in the fragment's view, so lookups go through it rather than through
        // the activity.
        View v = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        ((CheckBox) v.findViewById(R.id.checkBoxR2_3)).setChecked(true);
        v.findViewById(R.id.recomendacii).performClick();
        assertVisibility(v, View.VISIBLE, R.id.recomendacii_ojogi2);
        assertVisibility(v, View.GONE, R.id.recomendacii_ojogi1, R.id.viborOtm);
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        Simptomy activity = Robolectric.setupActivity(Simptomy.class);
        // A RoboMenu lets onCreateOptionsMenu be called directly so that its inflated items can be
        // counted.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(5, menu.size());
        ShadowActivity shadow = shadowOf(activity);
        assertOpens(shadow, R.id.action_about, About.class);
        assertOpens(shadow, R.id.action_license, licensia.class);
        assertOpens(shadow, R.id.action_contacts, Contacts.class);
        assertOpens(shadow, android.R.id.home, MainActivity.class);

        // The rating item opens an implicit VIEW intent with a market URI and no component, so it
        // is checked here rather than with assertOpens.
        shadow.clickMenuItem(R.id.action_raiting);
        Intent rating = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertEquals("market://details?id=com.my.health", rating.getDataString());

        assertOpens(shadow, R.id.action_settings, SettingsApp.class);
        // Finishing is checked only after every click, so it passes if any of the items finished
        // the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the intent from its
     * own click.
     */
    private static void assertOpens(ShadowActivity shadow, int itemId, Class<?> screen) {
        shadow.clickMenuItem(itemId);
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
