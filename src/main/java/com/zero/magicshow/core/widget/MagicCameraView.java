/*
 * A SurfaceView that starts the open camera's preview on its surface once the surface is created;
 * it draws nothing itself. setFilter only records the chosen type in filterType, and the preview
 * looks the same whatever is stored there.
 */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zero.magicshow.core.camera.CameraEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

/**
 * Plain stand-in for the GL filter renderer, which is not rebuilt: it shows the open camera's
 * preview unfiltered and keeps the filter that was picked.
 */
public class MagicCameraView extends SurfaceView implements SurfaceHolder.Callback {
    public MagicFilterType filterType = MagicFilterType.NONE;

    public MagicCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself so that surfaceCreated is called.
        getHolder().addCallback(this);
    }

    public void setFilter(MagicFilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If no camera is open yet, nothing starts here, and the preview stays off until
        // startPreview is called again, as switchCamera does.
        CameraEngine.startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
