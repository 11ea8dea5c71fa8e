/*
 * Static helpers over one private file, opened through the given Context on every call, with the
 * public constants as keys. Missing keys read as false or 0, so an unset int and a stored 0 look
 * the same.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The edge screens' own preferences: whether the themes table is seeded, the theme in use and the
 * notch widths last chosen.
 */
public class MySharePreferencesEdge {
    private static final String NAME = "edgeLight";
    public static final String START_DATABASE = "startDatabase";
    public static final String ID_THEME = "idTheme";
    public static final String HOLESHAPE = "holeShape";
    public static final String NOTCHTOP = "notchTop";
    public static final String NOTCHBOTTOM = "notchBottom";
    public static final String NOTCHRADIUSBOTTOM = "notchRadiusBottom";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key, Context context) {
        return get(context).getBoolean(key, false);
    }

    /**
     * apply updates the values in memory at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    public static void putBoolean(String key, boolean value, Context context) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, Context context) {
        return get(context).getInt(key, 0);
    }

    public static void setInt(String key, int value, Context context) {
        get(context).edit().putInt(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
