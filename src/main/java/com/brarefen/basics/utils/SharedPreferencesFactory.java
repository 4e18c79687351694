/*
 * Reads and writes boolean settings in one private preferences file, opened by name through the
 * given context on every call. Saves use apply, so the write to disk happens asynchronously, while
 * later reads in the same process see the new value at once.
 */
package com.brarefen.basics.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in one private preferences file.
 */
public class SharedPreferencesFactory {

    /**
     * Values saved under a previous name are not read after this name changes.
     */
    private static final String SP_NAME = "basics_settings";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the key, false when it was never saved.
     */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
