/*
 * Renders screens with native graphics and checks pixels and navigation. Each info screen must
 * have a single-space title, the header colour at the bar's right edge and the logo colour
 * somewhere in the left half of the same row. Each Account button must start its own activity, and
 * four report screens must put a view into their content frame.
 */
package com.my.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /** About, Contacts and licensia: the red logo on the dark header background, and a blank title. */
    @Test
    public void infoScreensShowLogoOnHeaderBackgroundWithBlankTitle() {
        for (Class<? extends AppCompatActivity> screen : List.of(About.class, Contacts.class, licensia.class)) {
            AppCompatActivity activity = Robolectric.setupActivity(screen);
            assertEquals(" ", activity.getSupportActionBar().getTitle().toString());
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = ScreenRunner.draw(decor);
            // Pixels are sampled on the row halfway down the action bar's height, counted from the
            // top of the decor view.
            int barMiddle = activity.getSupportActionBar().getHeight() / 2;
            assertEquals(Color.rgb(26, 35, 126), bitmap.getPixel(decor.getWidth() - 2, barMiddle));
            boolean logo = false;
            for (int x = 0; x < decor.getWidth() / 2; x++) {
                // Colours must match exactly, and a single matching pixel is enough.
                logo |= bitmap.getPixel(x, barMiddle) == Color.rgb(198, 40, 40);
            }
            assertTrue(screen.getSimpleName(), logo);
        }
    }

    @Test
    public void accountButtonsOpenTheirScreensWithTheirLayouts() {
        Account account = Robolectric.setupActivity(Account.class);
        int[] buttons = {R.id.btnAccount, R.id.btnEnteringReadings, R.id.btnPressureReport,
                R.id.btnTemperatureReport, R.id.btnGlucoseReport, R.id.btnSettingsAccount};
        Class<?>[] screens = {Personal.class, EnteringReadings.class, PressureReport.class,
                TemperatureReport.class, GlucoseReport.class, SettingsAccount.class};
        // buttons and screens are paired by index, and each click pops the next started activity,
        // so the two arrays must stay in the same order.
        for (int i = 0; i < buttons.length; i++) {
            account.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }
        // Personal and SettingsAccount are only opened above, not set up; these four must each
        // inflate a layout into android.R.id.content.
        for (Class<?> screen : new Class<?>[]{EnteringReadings.class, PressureReport.class,
                TemperatureReport.class, GlucoseReport.class}) {
            AppCompatActivity activity = Robolectric.setupActivity(screen.asSubclass(AppCompatActivity.class));
            assertNotNull(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        }
    }
}
