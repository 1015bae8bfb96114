/*
 * Adds no behaviour: construction passes straight to CustomAdapter, so tiling and image loading
 * are identical.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter; it tiles its list as CustomAdapter does.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
