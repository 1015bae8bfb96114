/*
 * Checks the theme flow through shared static state: a swatch click sets Constant.color and
 * Constant.theme, which every screen created afterwards reads. Those statics outlive a single
 * test, so resetTheme puts fixed values back after each, and the tests assume those values when
 * they start.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import static com.calbevel.Mercedes_AMG_GT_Wallpapers.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void resetTheme() {
        // Without this reset, the red theme picked below would carry over into later tests in the
        // same run.
        Constant.color = -12887656;
        Constant.theme = R.style.AppTheme;
    }

    static int toolbarColor(android.app.Activity activity) {
        // The casts require the toolbar's background to be a plain colour; any other drawable
        // fails the test.
        return ((ColorDrawable) ((Toolbar) activity.findViewById(R.id.toolbar)).getBackground()).getColor();
    }

    @Test
    public void pickedColourThemesThisAndLaterScreens() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        ViewGroup swatches = settings.get().findViewById(R.id.swatches);
        assertEquals(21, swatches.getChildCount());
        // Index 16 is R.color.red in SettingsActivity's COLORS, whose value is 0xFFF44336.
        swatches.getChildAt(16).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0xFFF44336, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        // The recreated settings screen and newly launched screens of both kinds must all show the
        // picked colour.
        assertEquals(0xFFF44336, toolbarColor(settings.get()));
        assertEquals(0xFFF44336, toolbarColor(launch(MainActivity.class)));
        assertEquals(0xFFF44336, toolbarColor(launch(MainActivity2.class)));
    }

    @Test
    public void everySwatchHasItsOwnThemeAndUnknownColoursFallBack() {
        ViewGroup swatches = launch(SettingsActivity.class).findViewById(R.id.swatches);
        for (int i = 0; i < swatches.getChildCount(); i++) {
            // Feeds each swatch's own colour through Methods: index 0 must give AppTheme and every
            // other swatch a different theme.
            Constant.color = ((ColorDrawable) swatches.getChildAt(i).getBackground()).getColor();
            new Methods().setColorTheme();
            if (i == 0) {
                assertEquals(R.style.AppTheme, Constant.theme);
            } else {
                assertNotEquals("swatch " + i, R.style.AppTheme, Constant.theme);
            }
        }
        // A colour matching no swatch falls back to AppTheme.
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
