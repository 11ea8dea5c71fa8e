/*
 * Wraps one app-private SharedPreferences file, opened once in the constructor, with paired typed
 * setters and getters. Each setter opens its own editor and applies a single key. Each getter
 * returns the caller's default when the key is absent.
 */
package com.as.wallpaper.edgelightlivewallpaper.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes on one named preferences file, such as "clockData" for the edge settings.
 */
public class SharedPreferenceManager {
    private final SharedPreferences preferences;

    public SharedPreferenceManager(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * straight after sees the new value.
     */
    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
