/*
 * Works out how far a camera frame must turn to match the display's current rotation, then applies
 * that turn to a captured bitmap, with a vertical flip added for camera id 1. The source bitmap is
 * recycled when a new one is produced.
 */
package com.zero.magicshow.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

public class CameraBitmapUtil {

    public static int getCameraDisplayOrientation(Activity activity, int mCameraId) {
        // The result stays 90 if reading the camera info or the display throws.
        int rotateCameraRotation = 90;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraId, info);
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front camera example: orientation 270 with the display at 90 gives
                // (270+90)%360=0, then (360-0)%360=0.
                rotateCameraRotation = (info.orientation + degrees) % 360;
                rotateCameraRotation = (360 - rotateCameraRotation) % 360;
            } else {
                // Back camera example: orientation 90 with the display at 0 gives 90; adding 360
                // keeps the difference non-negative.
                rotateCameraRotation = (info.orientation - degrees + 360) % 360;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotateCameraRotation;
    }

    public static Bitmap handlerCameraBitmap(Activity activity, Bitmap bitmap, int mCameraId) {
        Matrix matrix = new Matrix();
        matrix.postRotate(getCameraDisplayOrientation(activity, mCameraId));
        // Because it is post-applied after the rotation, this scale mirrors the rotated image top
        // to bottom.
        matrix.postScale(1, mCameraId == 1 ? -1 : 1);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may hand back the source itself for an identity transform
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
