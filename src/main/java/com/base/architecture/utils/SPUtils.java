package com.base.architecture.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * SharedPreferences store set up once by App.init. A value is kept under its own type (String,
 * Integer, Boolean, Float, Long); any other object is kept as its JSON text and read back as the
 * class of the default passed to get.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_data";
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // The application context, so the static instance does not hold an activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Each call replaces the instance; getInstance returns null until the first call.
        instance = new SPUtils(context);
    }

    public static SPUtils getInstance() {
        return instance;
    }

    /**
     * A null value removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as JSON text; reading it back needs a default of the same
            // class.
            editor.putString(key, JSON.toJSONString(value));
        }
        // apply writes to disk in the background; the new value can be read at once from memory.
        editor.apply();
    }

    /**
     * Returns the stored value, or defaultValue when the key is absent. The stored value must have
     * the default's type.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // Checked first so an absent key gives the default for every type, including the JSON
        // case, which would otherwise parse null.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        if (defaultValue == null) {
            // With a null default the stored object comes back as it is, whatever its type.
            return (T) sp.getAll().get(key);
        } else if (defaultValue instanceof String) {
            return (T) sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            // A key stored under another type makes SharedPreferences throw ClassCastException
            // here.
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defaultValue));
        }
        // Parsed into the default's runtime class; type arguments of a generic default are not
        // known here.
        return (T) JSON.parseObject(sp.getString(key, null), defaultValue.getClass());
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
