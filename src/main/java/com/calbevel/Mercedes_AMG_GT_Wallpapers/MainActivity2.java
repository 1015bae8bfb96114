/*
 * Shows a two-column grid of remote wallpaper images and sets up the toolbar, the navigation
 * drawer and the options menu around it. onCreate applies the style id held in Constant.theme and
 * starts OneSignal. It then reads the network state once into info, fills list with fixed image
 * URLs and hands that list to CustomAdapter2 through getdata. The drawer and menu handlers later
 * reuse the same list and info: they rebuild the adapter, open other activities, the settings
 * screen, store pages or a share chooser, or ask before finishing. The store helpers try the
 * market: scheme first and fall back to a web page.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * A second wallpaper screen with a two-column grid of image URLs, a navigation drawer and an
 * options menu. Many drawer items just start sibling activities.
 */
public class MainActivity2 extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener{
    private TextView textView;

    /**
     * Replaced by a new CustomAdapter2 on every getdata call, and each one is built over the field
     * list.
     */
    public CustomAdapter2 adapter;

    private Toolbar toolbar;
    /**
     * Network state captured once in onCreate, where null means there was no active network. The
     * search menu item tests this stored value rather than asking again.
     */
    NetworkInfo info;

    private RecyclerView recyclerView;
    /**
     * Image URLs in display order. Only onCreate fills it, and every adapter that getdata creates
     * is given this same list.
     */
    private List<Custom_Items> list;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so the inflated views
        // use its attributes. Constant.theme is the style id that Methods.setColorTheme writes, so
        // a new value takes effect when this activity is next created.
        setTheme(Constant.theme);


        // OneSignal is set up after super.onCreate, with this activity as the context. In the log
        // call, the second argument NONE keeps log messages out of on-screen alerts. The builder
        // shows pushes as system notifications even while the app is in the foreground, and it
        // unsubscribes the device when the user turns notifications off.
        super.onCreate(savedInstanceState);
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        // The layout has to contain toolbar, recyclerview, drawer_layout and nav_view, because the
        // later findViewById results are used without null checks.
        setContentView(R.layout.activity_main);
        // This local shadows the field of the same name, and it is the toolbar that both the
        // action bar and the drawer toggle use.
        Toolbar toolbar = findViewById(R.id.toolbar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//for notification bar
        setSupportActionBar(toolbar);//set action bar
        // getSupportActionBar is non-null here because setSupportActionBar has just been given a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//button on the toolbar
        getSupportActionBar().setDisplayShowHomeEnabled(true);//button on the toolbar

        dialog = new ProgressDialog(this);

        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network. A non-null result
        // only means some network is up; it says nothing about whether the image hosts can be
        // reached.
        info = cm.getActiveNetworkInfo();
        // Both branches go on to build the grid, so the check only changes which toast is shown
        // and for how long.
        if (info != null) {
            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip a full layout pass when items change.
        recyclerView.setHasFixedSize(true);
        // A span count of 2 puts two cells in each row. The 99 entries added below fill 50 rows:
        // 49 full rows and a last row with one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list = new ArrayList<>();

        // Each entry wraps one URL string. Repeated URLs stay as separate items, so each one gets
        // its own cell.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427372.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427371.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427369.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427352.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427349.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2143362.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427342.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427338.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427214.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427215.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2584800.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427217.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3980886.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427219.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1828703.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427221.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427222.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427226.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427227.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427228.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427244.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427245.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4093784.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427247.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427248.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4093775.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427250.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427256.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427258.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3991641.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427263.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427264.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427266.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427291.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427298.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427301.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427305.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427307.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427326.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3788754.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427328.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427329.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427330.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427331.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427335.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427337.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/7a/15/3c7a152e93270b1bc63eb3298b1359c8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/a3/98/bfa39811cad63abec175005c2b99fc65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/48/a9/1948a9f0d737427d871fd5d4516966d0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/0b/18/150b180be7c15ecb9143484ff60c2875.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/89/7a/dc/897adcac1f4aecc0ba280047598b66c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/01/cc/0c01ccd9f6ffadb5eea3afccc255bbb0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/f0/cc/bcf0cc61740135d487130148c6b5ed19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/f3/ca/8af3ca5f0369bbf46db0d5bf7c3d225a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/f3/ca/8af3ca5f0369bbf46db0d5bf7c3d225a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/dd/0a/c9dd0a92710c0384c45c2ebf2ad40cf1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/45/6a/f4456abc7c385427337b0c2f7c102931.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/93/1c/65931cbea28c82c4d6c90a59dfe171e3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e0/08/5c/e0085c2044b9457769a64f88ef2c71cd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/b0/49/0db04903fee2021515445f05772a0fc8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/79/03/7379030de9dc198148b04fbc2ee1e5ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/dd/0a/c9dd0a92710c0384c45c2ebf2ad40cf1.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/47/91/b2/4791b2de9674f49d363a0a0884f827d8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5d/5b/11/5d5b11164145aab04cb249b25427adfb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/d5/0f/a1d50faebe7f038b087faeb232d2ad37.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/01/cc/0c01ccd9f6ffadb5eea3afccc255bbb0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4f/16/e2/4f16e27c72fc59131a750299c2b7a550.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/f4/4a/6cf44a7888a080e223fe714337903a1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6e/16/21/6e1621cf114c7965ff4f145e4742c641.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/df/28/71df28f8c74cc50332c778a2837d11e4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/f8/6a/31f86ab51f25ff7d28b1dcb2eae824cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/f8/6a/31f86ab51f25ff7d28b1dcb2eae824cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/4c/de/5a4cde6e5bf2ac385e15401c8073041d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/18/9d/f1189d320db0614669df9c2df84c53a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/d5/6a/9fd56a6cad8a570ae68e4f6c77243dc5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/11/0f/b1/110fb1ff062c4c1daccdace770a00829.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/d4/b0/0bd4b044af0c1dce42085a5c02b714a1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/45/ab/0145ab26a23965f1001080174aaba362.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1d/df/d9/1ddfd94718fdfa999b419482918a111f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/38/af/0938afc8a4555276f7cffcd4f694e4b8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/d5/0f/a1d50faebe7f038b087faeb232d2ad37.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/c8/10/66c8100b2b9a174308dcf9d768441ebd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/ff/4b/8dff4b33f4f4bb47a05593a98323272f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/ff/4b/8dff4b33f4f4bb47a05593a98323272f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/ec/be/5aecbe8d85d7e8c01a0e070b695e7c76.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/c4/68/b1c4684de3ebd855663da960a16ed785.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1d/e3/e7/1de3e70a507b554a745bbe05abfffb8d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/5f/01/4b5f0114203d8742b5385a3e7b13d520.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/0b/18/150b180be7c15ecb9143484ff60c2875.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/0b/18/150b180be7c15ecb9143484ff60c2875.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bf/a3/98/bfa39811cad63abec175005c2b99fc65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5e/56/19/5e56195c1c20953c008e4eb8e193cbdb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5d/5b/11/5d5b11164145aab04cb249b25427adfb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/fd/e3/85fde3e40ce4b0afcb99cf772ef5846e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/93/1c/65931cbea28c82c4d6c90a59dfe171e3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/b2/e5/40b2e51c8ad1b952df27584cbaad8109.jpg"));
        // Has to run after recyclerView is assigned and list is filled, because it reads both
        // fields.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle draw the drawer icon on it and open the drawer when
        // that icon is tapped. The two string ids are the accessibility descriptions for opening
        // and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Registering the toggle as a listener keeps its icon animating while the drawer slides.
        // syncState matches the icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Creates a fresh CustomAdapter2 over the current list and sets it on the RecyclerView, which
     * makes the grid bind its cells again. onCreate, the search menu item and the favorites drawer
     * item all call it.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // If the drawer on the start side is open, back only closes it. Only when the drawer is
        // already closed does back fall through to the default behavior.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu show. Its item ids are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs rather than an else chain. Whichever one matches, the
        // method still ends by returning the superclass result.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {

            // The dialog only asks the question. finish runs from the positive button and closes
            // this activity alone, while No just cancels the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface di, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    // Action for 'NO' Button
                    dialog.cancel();

                }

            });
            //Creating dialog box

            builder.create().show();
        }

        if (id == R.id.action_search) {

            // Refresh by restarting this activity
            finish();
            // getIntent reuses the intent that started this activity, so the new instance starts
            // the same way. The lines after it still run in the finishing instance, and they test
            // the info value captured during that instance's own onCreate.
            startActivity(getIntent());

            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }


        // Reached for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each wallpaper item starts an activity on top of this one without finishing it. The
        // wallpaper id starts another MainActivity2 instance.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity2.this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(MainActivity2.this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity2.this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity2.this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity2.this, List_Main.class));
        } else if (id == R.id.favorites) {
            // favorites does not open another screen. It only rebuilds the adapter over the same
            // list through getdata.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));

        }else if (id == R.id.rate_us)
        {
            rateme();
        }else if (id == R.id.more_app)
        {
            MoreApp();
        } else if (id == R.id.shere)
        {
            // Shares a store link built from the package name reported at runtime. For example, if
            // getPackageName returns a.b, the text ends with ?id=a.b. Wrapping the intent in a
            // chooser lets the user pick the target app each time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareText = "https://play.google.com/store/apps/details?id="+getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "shere Using"));
        } else if (id == R.id.exit) {
            // The same confirm-then-finish dialog as the action_exit menu item.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface di, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    // Action for 'NO' Button
                    dialog.cancel();

                }

            });
            //Creating dialog box

            builder.create().show();
        }

        // Every branch, including an id that matches none of them, ends here: the drawer closes
        // and true is returned, so NavigationView shows the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Opens the developer page through the market: scheme, which a store app handles. If no
     * activity handles that URI, the ActivityNotFoundException leads to the https page for the
     * same developer_id string resource.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's details page through the market: scheme, with an http page as the fallback
     * when ActivityNotFoundException is thrown. The id comes from the app_package_name string
     * resource, not from getPackageName as it does in the share branch.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id="+getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="+getString(R.string.app_package_name))));
        }
    }
}
