/*
 * Keeps a most-recent-first list of existing file paths in the app's private preferences, stored
 * as one JSON array string under a single key. Adding a path reads the list, moves the path to the
 * front and writes it back. The JSON helpers convert between arrays and JSON text, and they reject
 * any string whose trimmed ends lack the expected brackets.
 */
package com.zero.magicshow.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class AppFileUtils {

    public static final String JSON_LEFT_TAG = "{";
    public static final String JSON_RIGHT_TAG = "}";
    public static final String JSON_ARRAY_LEFT_TAG = "[";
    public static final String JSON_ARRAY_RIGHT_TAG = "]";

    public final static void addHistory(final Context context, final String path) {
        // Returns without saving on a null context, an empty path, or a path whose file is not on
        // disk.
        if (context != null && !TextUtils.isEmpty(path)) {
            final File f = new File(path);
            if (!f.exists()) {
                return;
            }
        } else {
            return;
        }
        List<String> arr = getHistory(context);
        // Removing before inserting keeps each path once: re-adding "a" to ["b","a"] gives
        // ["a","b"].
        arr.remove(path);
        arr.add(0, path);
        saveHistory(context, arr);
    }

    /**
     * Returns null for null input, and also null if building the array throws.
     */
    public final static <T> String array2JsonArray(T[] datas) {
        if (datas == null) {
            return null;
        }
        String arrStr = null;
        try {
            JSONArray jsonArray = new JSONArray();
            for (Object object : datas) {
                jsonArray.put(object);
            }
            arrStr = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrStr;
    }

    public final static List<String> getHistory(final Context context) {
        // A missing key, malformed text or non-array text all yield null here, which is then
        // replaced by a new empty mutable list.
        List<String> arr = jsonArray2List(getSharedPreferences(context).getString("datas", null));
        if (arr == null) {
            arr = new ArrayList<String>();
        }
        return arr;
    }

    public final static SharedPreferences getSharedPreferences(final Context context) {
        // Preferences file is named after the package and private to the app.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final static boolean isJSON(final String data) {
        return jsonTagCheck(data, JSON_LEFT_TAG, JSON_RIGHT_TAG);
    }

    public final static boolean isJSONArray(final String data) {
        return jsonTagCheck(data, JSON_ARRAY_LEFT_TAG, JSON_ARRAY_RIGHT_TAG);
    }

    /**
     * Returns null for non-array text or when any element cannot be read with getInt.
     */
    public final static Integer[] jsonArray2IntArray(String str) {
        try {
            if (!isJSONArray(str)) {
                return null;
            }
            JSONArray jsonArray = new JSONArray(str);
            Integer[] ls = new Integer[jsonArray.length()];
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                ls[i] = jsonArray.getInt(i);
            }
            return ls;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final static List<String> jsonArray2List(final String arrStr) {
        String[] strs = jsonArray2StrArray(arrStr);
        if (strs == null) {
            return null;
        }
        // The copy into an ArrayList lets callers add and remove, which the fixed-size
        // Arrays.asList view would not.
        return new ArrayList<String>(Arrays.asList(strs));
    }

    public final static String[] jsonArray2StrArray(String arrStr) {
        try {
            if (!isJSONArray(arrStr)) {
                return null;
            }
            JSONArray jsonArray = new JSONArray(arrStr);
            String[] strs = new String[jsonArray.length()];
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                strs[i] = jsonArray.getString(i);
            }
            return strs;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks only the trimmed first and last characters, so "[1,2]" passes while "[1,2" fails; the
     * contents are parsed later by the callers.
     */
    public final static boolean jsonTagCheck(final String data, final String left, final String right) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(left) || TextUtils.isEmpty(right)) {
            return false;
        }
        final String info = data.trim();
        final String l = left.trim();
        final String r = right.trim();
        return info.startsWith(l) && info.endsWith(r);
    }

    public final static void saveHistory(final Context context, List<String> datas) {
        if (datas == null || context == null) {
            return;
        }
        // apply() commits the edit asynchronously, so this returns before the write reaches disk.
        getSharedPreferences(context).edit().putString("datas", array2JsonArray(datas.toArray())).apply();
    }

}
