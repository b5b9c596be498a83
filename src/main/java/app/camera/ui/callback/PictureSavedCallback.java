/*
 * Records each file that MagicEngine reports as saved in the history through AppFileUtils, then
 * posts the File itself on RxBus. The callback registered for that code receives it later, on the
 * main thread.
 */
package app.camera.ui.callback;

import android.app.Activity;

import com.zero.magicshow.common.utils.AppFileUtils;
import com.zero.magicshow.common.utils.RxBus;
import com.zero.magicshow.core.MagicEngine;

import java.io.File;

/**
 * A saved photo goes into the history and is posted on RxBus under 10002.
 */
public class PictureSavedCallback implements MagicEngine.OnPictureSaveListener {
    public Activity activity;

    public PictureSavedCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureSaved(File file) {
        // The history entry is the absolute path string, not the File.
        AppFileUtils.addHistory(activity, file.getAbsolutePath());
        RxBus.getInstance().post(10002, file);
    }
}
