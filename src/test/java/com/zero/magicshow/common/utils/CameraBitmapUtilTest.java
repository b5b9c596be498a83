/*
 * Robolectric tests of the camera orientation helpers and the naming of temp image files. Camera
 * info is registered through ShadowCamera, and the rotation is set on the activity's default
 * display, so getCameraDisplayOrientation can be checked for every pair of camera and rotation.
 * The bitmap turn is checked through the matrix Robolectric records when the new bitmap is
 * created.
 */
package com.zero.magicshow.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.Surface;

import com.zero.magicshow.common.config.PathConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraBitmapUtilTest {

    /**
     * Registers a facing and a sensor orientation for one camera id.
     */
    private static void camera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void displayOrientationForBackAndFrontCameras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        camera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        camera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        camera(2, Camera.CameraInfo.CAMERA_FACING_BACK, 0);
        camera(3, Camera.CameraInfo.CAMERA_FACING_FRONT, 90);
        int[] rotations = {Surface.ROTATION_0, Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270};
        // Rows are camera ids and columns are rotations 0, 90, 180 and 270 degrees. Back cameras
        // match (orientation - degrees + 360) % 360, so camera 2 at 90 gives 270. Front cameras
        // match (360 - (orientation + degrees) % 360) % 360, so camera 1 at 0 gives 360 - 270 = 90
        // and camera 3 at 90 gives 360 - 180 = 180.
        int[][] expected = {
                {90, 0, 270, 180},
                {90, 0, 270, 180},
                {0, 270, 180, 90},
                {270, 180, 90, 0},
        };
        for (int r = 0; r < rotations.length; r++) {
            shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(rotations[r]);
            for (int id = 0; id < expected.length; id++) {
                assertEquals("camera " + id + " at rotation " + r, expected[id][r], CameraBitmapUtil.getCameraDisplayOrientation(activity, id));
            }
        }
        // A camera that cannot be looked up gives 90.
        assertEquals(90, CameraBitmapUtil.getCameraDisplayOrientation(activity, 7));
    }

    @Test
    public void turnsTheBackPictureAndFlipsTheFrontOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        camera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        camera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        for (int id = 0; id < 2; id++) {
            Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // Each call must recycle the source and return a new bitmap turned a quarter turn, so
            // 40 by 30 becomes 30 by 40 for both cameras.
            Bitmap turned = CameraBitmapUtil.handlerCameraBitmap(activity, source, id);
            assertTrue(source.isRecycled());
            assertEquals(30, turned.getWidth());
            assertEquals(40, turned.getHeight());
            // A quarter turn clockwise takes the x axis down; the front camera's flip takes it up.
            float[] point = {1, 0};
            // getCreatedFromMatrix is the matrix Robolectric recorded when the turned bitmap was
            // made; the 1e-4 tolerance absorbs the float error of the rotation.
            shadowOf(turned).getCreatedFromMatrix().mapPoints(point);
            assertEquals(0f, point[0], 1e-4f);
            assertEquals(id == 0 ? 1f : -1f, point[1], 1e-4f);
        }
    }

    @Test
    public void tempImagesGoUnderTheSettablePath() {
        // PathConfig's temp path is global, so the old value is restored in finally for later
        // tests.
        String before = PathConfig.getTempPath();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "elsewhere/temp");
        PathConfig.setTempCache(dir.getAbsolutePath());
        try {
            File first = BaseImgUtil.getRandomTempImageFile();
            File second = BaseImgUtil.getRandomTempImageFile();
            assertEquals(dir, first.getParentFile());
            // The folder two levels below the cache must be created on demand.
            assertTrue(dir.isDirectory());
            assertTrue(first.getName().endsWith(".jpg"));
            // Two calls in a row must name different files.
            assertNotEquals(first, second);
        } finally {
            PathConfig.setTempCache(before);
        }
    }
}
