/*
 * Opens the private "app_preferences" file. Utils builds one of these for each call and reads or
 * writes through the preferences field.
 */
package com.tortavo.forty_40_Roohani_Ilaj.db;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the app's SharedPreferences. */
public class PrefrenceUtils {
    SharedPreferences preferences;

    public PrefrenceUtils(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
