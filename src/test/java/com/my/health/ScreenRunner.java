/*
 * Starts one activity in Robolectric, prints the visible texts of its window depth-first and saves
 * a PNG drawn from its decor view; ScreensTest also uses draw. Native graphics mode is what makes
 * draw produce real pixels.
 */
package com.my.health;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app in Robolectric from MainActivity, or from the screen that
 * -Dscreen names, prints the texts on its screen and writes target/screen.png (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRunner {

    @Test
    public void show() throws Exception {
        // The property holds a simple class name in com.my.health. An unknown name fails in
        // Class.forName, and a class that is not an activity fails in asSubclass.
        String screen = System.getProperty("screen", "MainActivity");
        Activity activity = Robolectric.setupActivity(
                Class.forName("com.my.health." + screen).asSubclass(Activity.class));
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        Bitmap bitmap = draw(decor);
        // The path is relative to the working directory, and the target folder must already exist.
        // PNG ignores the quality value.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    /** What the screen shows, as a picture. */
    static Bitmap draw(View decor) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and check boxes count as TextView here, and views with empty text are not
        // printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
