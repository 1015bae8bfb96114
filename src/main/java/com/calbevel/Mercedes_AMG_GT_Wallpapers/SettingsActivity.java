/*
 * Builds the swatches in code from COLORS, not from layout XML: each colour becomes a full-width
 * view 56 dp tall. Its click sets Constant.color, has Methods derive Constant.theme from it, then
 * calls recreate(). setTheme must run before super.onCreate and setContentView, or the recreated
 * screen would inflate in the old theme.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * The colour-theme screen: one swatch per theme colour. Tapping one stores its colour in
 * Constant.color, lets Methods pick the matching theme and recreates this screen in it; screens
 * opened afterwards apply the same theme.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Order matters: the tests expect 21 entries, with index 0 mapping to AppTheme and index 16 to
     * the red theme.
     */
    private static final int[] COLORS = {
            R.color.colorPrimary, R.color.black, R.color.teal, R.color.cyan, R.color.skyblue,
            R.color.bluee, R.color.blue, R.color.green, R.color.gray, R.color.violet, R.color.brown,
            R.color.lgreen, R.color.darpink, R.color.grey, R.color.lime, R.color.pink, R.color.red,
            R.color.dorange, R.color.orange, R.color.amber, R.color.yellow};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        LinearLayout swatches = findViewById(R.id.swatches);
        // Converts 56 dp to pixels; at density 2.0 this gives 112 px, and the cast drops any
        // fraction.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (int id : COLORS) {
            // Resolved once here; the final local is what the click listener captures.
            final int color = ContextCompat.getColor(this, id);
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    // Constant.color must be set first, because setColorTheme derives
                    // Constant.theme from it; recreate() then reruns onCreate, which applies it.
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            swatches.addView(swatch, ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }
}
