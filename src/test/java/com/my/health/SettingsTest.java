/*
 * Drives SettingsApp and SettingsAccount under Robolectric and checks what they persist. It reads
 * the font-size position and scale after spinner picks, and reads profile fields from a freshly
 * created Personal activity. Spinner picks go through pick so that selection listeners have run
 * before any assertion.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void fontSizeStoresPickedPositionAndAppliesItsScaleButNotTheHeading() {
        SettingsApp activity = Robolectric.setupActivity(SettingsApp.class);
        Spinner spinner = activity.findViewById(R.id.spinnerFontSize);
        // The font-size choice is read back from the "Account" preferences under the key "Name";
        // the default of -1 makes a missing write fail the assertion.
        SharedPreferences account = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Account", Context.MODE_PRIVATE);

        pick(spinner, 3);
        assertEquals(3, account.getInt("Name", -1));
        assertEquals(0.8f, activity.getResources().getConfiguration().fontScale, 0.001f);

        // Position 0 must be ignored: both the stored position and the 0.8 scale set by position 3
        // stay unchanged.
        pick(spinner, 0);
        assertEquals(3, account.getInt("Name", -1));
        assertEquals(0.8f, activity.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void profileSavedInSettingsAccountShowsInPersonal() {
        // This is the baseline before any edit: empty names, day and month "1", and year "1940".
        assertPersonal("", "", "", "1", "1", "1940");

        SettingsAccount settings = Robolectric.setupActivity(SettingsAccount.class);
        settings.findViewById(R.id.btnEdit).performClick();
        EditText surname = settings.findViewById(R.id.editTextSurname);
        surname.setText("Иванов");
        // Enter on the surname field commits it, and the field must then be hidden.
        surname.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(View.GONE, surname.getVisibility());

        settings.findViewById(R.id.btnEdit2).performClick();
        ((EditText) settings.findViewById(R.id.editTextName)).setText("Иван");
        settings.findViewById(R.id.btnEdit3).performClick();
        assertEquals("Иван", ((TextView) settings.findViewById(R.id.tvName)).getText().toString());

        // Day and month show one more than their zero-based position (4 gives "5", 2 gives "3");
        // year position 52 is expected to show "1991".
        pick(settings.findViewById(R.id.spinnerDay), 4);
        pick(settings.findViewById(R.id.spinnerMonth), 2);
        pick(settings.findViewById(R.id.spinnerYear), 52);

        assertPersonal("Иванов", "Иван", "", "5", "3", "1991");

        // reopened, one edit button keeps the names saved before
        Robolectric.setupActivity(SettingsAccount.class).findViewById(R.id.btnEdit3).performClick();
        assertPersonal("Иванов", "Иван", "", "5", "3", "1991");
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner selection callbacks are delivered through the main looper, so idling it runs the
        // listener before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects at least six values, in the order of ids; each call builds a new Personal activity,
     * so it sees only what was persisted.
     */
    private static void assertPersonal(String... expected) {
        Personal personal = Robolectric.setupActivity(Personal.class);
        int[] ids = {R.id.textViewSurnamePersonal, R.id.textViewNamePersonal, R.id.textViewMiddleNamePersonal,
                R.id.daybirthday, R.id.monthbirthday, R.id.yearbirthday};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) personal.findViewById(ids[i])).getText().toString());
        }
    }
}
