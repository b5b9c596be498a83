/*
 * Keeps process-wide static state for one android.hardware.Camera. openCamera always releases the
 * previous camera first, so at most one is held, and cameraID tracks which one it is. Callers
 * start the preview on a SurfaceHolder after opening.
 */
package com.zero.magicshow.core.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Holds the one open camera and its id.
 */
public class CameraEngine {
    public static Camera camera;
    public static int cameraID = 0;

    public static void openCamera(int id) {
        releaseCamera(true);
        camera = Camera.open(id);
        // cameraID changes only after Camera.open returns; if open throws, camera stays null and
        // the id is left unchanged.
        cameraID = id;
    }

    /**
     * Reopens on the next camera, the first one again after the last.
     */
    public static void switchCamera() {
        // With two cameras, id 0 goes to 1 and id 1 goes back to 0.
        openCamera((cameraID + 1) % Camera.getNumberOfCameras());
    }

    public static void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            // Does nothing when no camera is open.
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void takePicture(Camera.PictureCallback jpegCallback) {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        camera.takePicture(null, null, jpegCallback);
    }

    /**
     * Releases the open camera, stopping its preview first when stopPreview is set.
     */
    public static void releaseCamera(boolean stopPreview) {
        if (camera == null) {
            return;
        }
        if (stopPreview) {
            camera.stopPreview();
        }
        camera.release();
        camera = null;
    }
}
