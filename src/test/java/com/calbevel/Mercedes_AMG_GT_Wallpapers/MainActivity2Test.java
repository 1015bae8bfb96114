/*
 * Runs MainActivity2 through MainActivityTest's helpers (launch, pick, started), so only the
 * expected values differ from MainActivity's checks. Each test launches a fresh screen; pick opens
 * the drawer, taps one item and lets the drawer settle before started() reads the next recorded
 * intent.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import static com.calbevel.Mercedes_AMG_GT_Wallpapers.MainActivityTest.launch;
import static com.calbevel.Mercedes_AMG_GT_Wallpapers.MainActivityTest.pick;
import static com.calbevel.Mercedes_AMG_GT_Wallpapers.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where MainActivity2 differs from MainActivity: its adapter, its order, its drawer's wallpaper item and its share text. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void showsItsOwnOrderThroughCustomAdapter2() {
        MainActivity2 activity = launch(MainActivity2.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertSame(activity.adapter, grid.getAdapter());
        // Same 99 items as MainActivity but a different first URL, which pins this screen's own
        // order.
        assertEquals(99, activity.adapter.getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp4427372.jpg", activity.adapter.list.get(0).getImageUrl());
    }

    @Test
    public void wallpaperItemOpensAnotherMainActivity2() {
        MainActivity2 activity = launch(MainActivity2.class);
        pick(activity, R.id.wallpaper);
        // Each started() consumes one recorded intent, so the two checks read the two picks in the
        // order they were made.
        assertEquals(MainActivity2.class.getName(), started(activity));
        pick(activity, R.id.wallpaper2);
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void shareTextIsTheStoreLinkAlone() {
        MainActivity2 activity = launch(MainActivity2.class);
        pick(activity, R.id.shere);
        // Share starts a chooser whose EXTRA_INTENT carries the send intent; here only its text is
        // checked, which must be the store link with nothing added.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MainActivityTest.STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
