/*
 * Maps the int value in Constant.color to one of the app's theme styles and stores that style id
 * in Constant.theme, which activities such as MainActivity2 pass to setTheme in onCreate. It only
 * writes that shared static field, so it has to run before an activity is created for the new
 * style to show in that activity.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.graphics.Color;

/**
 * Has no fields of its own; setColorTheme reads and writes only the static fields of Constant.
 */
class Methods {
    public void setColorTheme() {
        // Each case matches one fixed int color exactly. Color.BLACK is the platform constant, and
        // the other cases are literal ints compared as they are.
        switch (Constant.color) {
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;
            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;
            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;

            // A color not listed in any case falls back to the base AppTheme, so every call leaves
            // Constant.theme assigned.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
