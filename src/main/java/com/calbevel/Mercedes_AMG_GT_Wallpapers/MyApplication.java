/*
 * An Application subclass with no members, so it keeps Application's default behavior.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {
}
