/*
 * Holds mutable static values shared across screens; MainActivity reads the theme before inflating
 * its layout.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

class Constant {


    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = -12887656;
    public static int theme = R.style.AppTheme ;
    public static int nav_clicked = 0;

}
