package com.calbevel.Mercedes_AMG_GT_Wallpapers;

/**
 * A sibling wallpaper screen that the drawer starts: MainActivity's grid, drawer and menus.
 */
public class MainActivity4 extends MainActivity {
}
