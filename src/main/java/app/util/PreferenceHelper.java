/*
 * Reads and writes string and boolean values in the private "accounting" preferences file. Writes
 * use apply, so later reads in the same process see the value at once while the disk write
 * finishes in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的简单封装，未保存的字符串读作 ""。
 */
public class PreferenceHelper {
    private final SharedPreferences sp;

    /**
     * The application context is used so a wrapper kept around does not hold on to an activity.
     */
    private PreferenceHelper(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("accounting", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper, but every wrapper works on the same "accounting" file, so
     * they all see the same values.
     */
    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * A key that was never saved reads as "", the same as a key saved with an empty value; use
     * contains to tell the two apart.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Same as putString.
     */
    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
