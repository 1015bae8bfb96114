/*
 * Drives MainActivity under Robolectric and holds helpers the other screen tests import: launch
 * builds a screen up to visible, pick taps a drawer item, menu taps a toolbar item, and started
 * reads the class of the next activity the screen started. Robolectric records started intents
 * instead of running them, so each started() or getNextStartedActivity() call consumes one, and
 * reads must follow the order of the taps. The ad and push classes keep their set-up in static
 * fields, which the launch test clears first.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=com.calbevel.Mercedes_AMG_GT_Wallpapers";

    static <T extends android.app.Activity> T launch(Class<T> screen) {
        // setup() runs create, start, post-create, resume and visible, so views are laid out and
        // menus are built.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the drawer, taps one of its items, and lets the drawer settle. */
    static void pick(android.app.Activity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation leaves the drawer fully open at once; idling then runs the
        // posted work.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Flags 0 run the item as a tap would, through the navigation view's selection listener.
        nav.getMenu().performIdentifierAction(id, 0);
        settle(drawer);
    }

    /** Robolectric does not draw, so the drawer's slide is stepped by hand. */
    static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms give 1 s of looper time, and each computeScroll advances the
        // drawer's slide by one frame.
        for (int i = 0; i < 50; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static String started(android.app.Activity activity) {
        // Throws if nothing was started, as getNextStartedActivity then gives null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void menu(android.app.Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // After setup the toolbar holds the options menu, so this taps an options item.
        toolbar.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsToolbarToastAndTwoColumnGrid() {
        // Cleared so the assertions below pass only if this launch set them.
        OneSignal.initialized = null;
        StartAppSDK.appId = null;
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent, so the screen starts with the action and category the
        // system would use.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals("Wallpapers", toolbar.getTitle());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        // Pinning the first and last of the 99 URLs checks the list's order at both ends.
        assertEquals(99, grid.getAdapter().getItemCount());
        assertEquals("https://i.pinimg.com/564x/3c/7a/15/3c7a152e93270b1bc63eb3298b1359c8.jpg",
                activity.adapter.list.get(0).getImageUrl());
        assertEquals("https://wallpapercave.com/wp/wp4427337.jpg", activity.adapter.list.get(98).getImageUrl());
        // Two tiles on one row and the third below it show the two columns in effect, not only the
        // span count.
        View first = grid.getChildAt(0), second = grid.getChildAt(1), third = grid.getChildAt(2);
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        assertTrue(third.getTop() > first.getTop());

        // These fields hold whatever the screen handed the ad and push set-up during launch.
        assertEquals(activity.getString(R.string.startapp_app_id), StartAppSDK.appId);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.initialized.inFocusDisplay);
        assertTrue(OneSignal.initialized.unsubscribeWhenNotificationsAreDisabled);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity activity = launch(MainActivity.class);
        // Parallel arrays: items[i] must start screens[i]; for example wallpaper2 starts a new
        // MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (int i = 0; i < items.length; i++) {
            pick(activity, items[i]);
            assertEquals(screens[i].getName(), started(activity));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // Favorites starts nothing and leaves the 99-item grid, but still closes the drawer.
        pick(activity, R.id.favorites);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(99, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // the sibling screens are whole grids too
        assertEquals(99, launch(List_Main.class).adapter.getItemCount());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStore() {
        MainActivity activity = launch(MainActivity.class);
        pick(activity, R.id.rate_us);
        assertEquals(Uri.parse("market://details?id=com.calbevel.Mercedes_AMG_GT_Wallpapers"),
                shadowOf(activity).getNextStartedActivity().getData());
        pick(activity, R.id.more_app);
        assertEquals(Uri.parse("market://developer?id=calbevel"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateUsAndMoreAppsFallBackToTheWebWithoutAStoreApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        Uri rate = Uri.parse("http://play.google.com/store/apps/details?id=com.calbevel.Mercedes_AMG_GT_Wallpapers");
        Uri more = Uri.parse("https://play.google.com/store/apps/developer?id=calbevel");
        for (Uri web : new Uri[] {rate, more}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        }
        MainActivity activity = launch(MainActivity.class);
        pick(activity, R.id.rate_us);
        assertEquals(rate, shadowOf(activity).getNextStartedActivity().getData());
        pick(activity, R.id.more_app);
        assertEquals(more, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersTheAppNameAndStoreLink() {
        MainActivity activity = launch(MainActivity.class);
        pick(activity, R.id.shere);
        // The chooser wraps the send intent in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirstFromTheMenuAndTheDrawer() {
        MainActivity activity = launch(MainActivity.class);
        menu(activity, R.id.action_exit);
        // Exit from the toolbar only shows a dialog; the negative button dismisses it and the
        // screen stays.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The drawer's exit item shows the same dialog; only the positive button finishes the
        // screen.
        pick(activity, R.id.exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreen() {
        MainActivity activity = launch(MainActivity.class);
        // The action_search item refreshes: it finishes this screen and starts one with an equal
        // intent, where filterEquals compares action, data, type, component and categories but not
        // extras.
        menu(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutANetworkLaunchAndRefreshSaySo() {
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the screen treats as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = launch(MainActivity.class);
        // Launch and refresh use different texts, and refresh still finishes the screen when
        // offline.
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        menu(activity, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = launch(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The first back only closes the open drawer; the second one finishes the screen.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
