package com.tortavo.forty_40_Roohani_Ilaj.db;

import android.content.Context;

/** Page numbers kept in the app's preferences, such as the last page read under "NUMBER". */
public class Utils {
    /** The page saved under key, or 1 when none is saved. */
    public static int getPageNumber(Context context, String key) {
        return new PrefrenceUtils(context).preferences.getInt(key, 1);
    }

    public static void setPageNumber(Context context, String key, int page) {
        new PrefrenceUtils(context).preferences.edit().putInt(key, page).apply();
    }
}
