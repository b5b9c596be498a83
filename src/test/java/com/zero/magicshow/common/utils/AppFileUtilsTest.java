/*
 * Robolectric tests of AppFileUtils: the photo history kept in shared preferences, and the JSON
 * conversion helpers. History entries are created as real files in the app cache, because only
 * paths to existing files are expected to be kept.
 */
package com.zero.magicshow.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppFileUtilsTest {

    /**
     * Creates an empty file and asserts that it did not already exist, then returns its absolute
     * path.
     */
    private static String file(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        assertTrue(file.createNewFile());
        return file.getAbsolutePath();
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsOrMissingFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String a = file(app, "a.jpg");
        String b = file(app, "b.jpg");
        String c = file(app, "c.jpg");
        AppFileUtils.addHistory(app, a);
        AppFileUtils.addHistory(app, b);
        AppFileUtils.addHistory(app, c);
        // Adding b again moves it to the front instead of storing it twice, giving b, c, a.
        AppFileUtils.addHistory(app, b);
        // A path to no file, an empty path and a null context are all expected to be ignored.
        AppFileUtils.addHistory(app, new File(app.getCacheDir(), "missing.jpg").getAbsolutePath());
        AppFileUtils.addHistory(app, "");
        AppFileUtils.addHistory(null, a);
        assertEquals(List.of(b, c, a), AppFileUtils.getHistory(app));
    }

    @Test
    public void malformedStoredHistoryReadsAsEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppFileUtils.getHistory(app).isEmpty());
        // Stores a JSON object, not an array, under the "datas" key the history is read from.
        AppFileUtils.getSharedPreferences(app).edit().putString("datas", "{\"a\":1}").commit();
        List<String> history = AppFileUtils.getHistory(app);
        assertTrue(history.isEmpty());
        // The empty result must be mutable, or this add would throw UnsupportedOperationException.
        history.add("x");
    }

    @Test
    public void jsonHelpers() {
        // Surrounding whitespace is allowed, but an array does not count as an object.
        assertTrue(AppFileUtils.isJSON("  {\"a\":1} "));
        assertFalse(AppFileUtils.isJSON("[1]"));
        assertFalse(AppFileUtils.isJSONArray(null));
        assertArrayEquals(new Integer[]{1, 2}, AppFileUtils.jsonArray2IntArray(" [1, 2] "));
        // One element that is no number spoils the whole array.
        assertNull(AppFileUtils.jsonArray2IntArray("[1, \"x\"]"));
        // The tags pass but the content does not parse.
        assertNull(AppFileUtils.jsonArray2StrArray("[\"a\" \"b\"]"));
        assertNull(AppFileUtils.jsonArray2List("not json"));
        assertNull(AppFileUtils.array2JsonArray(null));
        String[] paths = {"/a/b.jpg", "c"};
        // A round trip must keep paths with slashes unchanged.
        assertArrayEquals(paths, AppFileUtils.jsonArray2StrArray(AppFileUtils.array2JsonArray(paths)));
    }
}
