/*
 * Holds a static, replaceable temp-cache directory that defaults to a fixed subfolder of external
 * storage.
 */
package com.zero.magicshow.common.config;

import android.os.Environment;

public class PathConfig {

    public static String SD_DIRECTORY = "/Android/data/com.zero.lib/cache";
    public static String tempCache = Environment.getExternalStorageDirectory().getAbsolutePath() + SD_DIRECTORY;

    public static String getTempPath() {
        return tempCache;
    }

    public static void setTempCache(String path) {
        tempCache = path;
    }

}
