/*
 * Robolectric tests that drive CameraActivity through its public views and fields, with the
 * camera, permissions and main looper under the test's control. setUp registers a back camera at
 * id 0 turned 90 degrees and a front camera at id 1 turned 270 degrees. It also clears the static
 * CameraEngine state left by earlier tests and points the temp cache at a folder under the app
 * cache. start() builds the activity through setup() and idles the main looper so posted work has
 * run. Panel animations are advanced with idleFor, and photo results are caught through RxBus
 * event 10002.
 */
package com.zero.magicshow.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.KeyEvent;
import android.view.View;

import com.zero.magicshow.R;
import com.zero.magicshow.common.config.PathConfig;
import com.zero.magicshow.common.utils.AppFileUtils;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.GravityUtil;
import com.zero.magicshow.common.utils.RxBus;
import com.zero.magicshow.core.camera.CameraEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * Folder that setUp hands to PathConfig; the photo and video tests expect their files in it.
     */
    private File tempDir;

    /**
     * A camera whose pictures are real JPEG bytes (Robolectric's own hands over none).
     */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Replaces takePicture: compresses a blank 40 by 30 bitmap to JPEG and hands the bytes to
         * the jpeg callback on the calling thread, with CameraEngine.camera as the camera. The
         * save path therefore runs inside the shutter click; the shutter and raw callbacks are
         * never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), CameraEngine.camera);
        }
    }

    @Before
    public void setUp() {
        // Camera info is registered in every test, so ids 0 and 1 exist when the activity opens a
        // camera or switches between them.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // CameraEngine keeps the camera and its id in static fields that outlive a test; resetting
        // them makes each test start on the back camera with none open.
        CameraEngine.camera = null;
        CameraEngine.cameraID = 0;
        tempDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "magic");
        PathConfig.setTempCache(tempDir.getAbsolutePath());
    }

    private static ActivityController<CameraActivity> start() {
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        // setup() runs create through resume; the idle then runs whatever those steps posted to
        // the main looper.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void filterPanelOpensPicksAFilterAndCloses() {
        CameraActivity activity = start().get();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertNotNull(CameraEngine.camera);
        // The panel's own height is its hidden offset: it slides in from a translationY equal to
        // the height and slides back out to it.
        int height = activity.filterLayout.getHeight();
        assertTrue(height > 0);

        activity.filterButton.performClick();
        assertEquals(View.VISIBLE, activity.filterLayout.getVisibility());
        // The shutter is expected to stay unclickable while the panel is shown.
        assertFalse(activity.shutterButton.isClickable());
        assertEquals(height, activity.filterLayout.getTranslationY(), 1f);
        // 500 ms is taken to cover the slide-in; the zero tolerance checks that the animation
        // reached its end.
        idleFor(500);
        assertEquals(0f, activity.filterLayout.getTranslationY(), 0f);

        // Tapping row 2 must set the camera view's filter to the very object at index 2 of
        // Constants.FILTER_TYPES.
        activity.filterList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertSame(Constants.FILTER_TYPES[2], activity.cameraView.filterType);

        activity.closeFilterButton.performClick();
        // Closing leaves the panel visible until the slide-out ends, and only then hides it and
        // frees the shutter.
        assertEquals(View.VISIBLE, activity.filterLayout.getVisibility());
        idleFor(500);
        assertEquals(View.INVISIBLE, activity.filterLayout.getVisibility());
        assertTrue(activity.shutterButton.isClickable());
        assertEquals(height, activity.filterLayout.getTranslationY(), 0f);
    }

    @Test
    public void modeSwapsIconAndSwitchReopensTheOtherCamera() {
        CameraActivity activity = start().get();
        // getCreatedFromResId tells which drawable resource the button shows: mode 1 shows the
        // video icon, mode 2 the camera icon, and each click toggles between them.
        assertEquals(R.drawable.icon_video, shadowOf(activity.modeButton.getDrawable()).getCreatedFromResId());
        activity.modeButton.performClick();
        assertEquals(2, activity.mode);
        assertEquals(R.drawable.icon_camera, shadowOf(activity.modeButton.getDrawable()).getCreatedFromResId());
        activity.modeButton.performClick();
        assertEquals(1, activity.mode);
        assertEquals(R.drawable.icon_video, shadowOf(activity.modeButton.getDrawable()).getCreatedFromResId());

        // Switching releases the open camera and opens the other id, toggling between 0 and 1.
        Camera first = CameraEngine.camera;
        activity.switchButton.performClick();
        assertEquals(1, CameraEngine.cameraID);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(first).isReleased());
        activity.switchButton.performClick();
        assertEquals(0, CameraEngine.cameraID);
    }

    @Test
    public void backClosesAnOpenPanelFirstThenLeaves() {
        CameraActivity activity = start().get();
        // First press, repeat count 0; the later key built with repeat count 1 stands for a held
        // key.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.filterButton.performClick();
        idleFor(500);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        idleFor(500);
        assertEquals(View.INVISIBLE, activity.filterLayout.getVisibility());
        assertFalse(activity.isFinishing());

        // A held key's repeats fall through to the platform.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        assertFalse(activity.isFinishing());

        // With the panel already closed, the next press is consumed and finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shutterWithoutStorageOnlyAsksForIt() {
        CameraActivity activity = start().get();
        // Storage is not granted here, so the click only requests WRITE_EXTERNAL_STORAGE, using
        // the shutter's view id as the request code.
        activity.shutterButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(R.id.camera_shutter, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The temp folder may not exist yet, so both a missing folder and an empty one pass.
        assertFalse(tempDir.exists() && tempDir.list().length > 0);
        assertFalse(activity.recording);
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void takesAPhotoIntoTheTempFolder() {
        // Permission is granted before start, so the activity has it from creation.
        grantStorage();
        CameraActivity activity = start().get();
        List<Object> posted = new ArrayList<>();
        // Collects every object posted to event 10002 on the main thread.
        RxBus.getInstance().registerMain(10002, posted::add);

        activity.shutterButton.performClick();
        // The JPEG already exists right after the click, since JpegCamera calls back
        // synchronously.
        File[] files = tempDir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        // The back camera's 90 degrees turn the 40 x 30 picture upright.
        Bitmap photo = BitmapFactory.decodeFile(files[0].getAbsolutePath());
        assertEquals(30, photo.getWidth());
        assertEquals(40, photo.getHeight());
        // The saved path also becomes the newest history entry.
        assertEquals(files[0].getAbsolutePath(), AppFileUtils.getHistory(activity).get(0));
        // The event reaches the listener only through the main looper, so nothing arrives until it
        // is idled; the payload is the File itself.
        assertTrue(posted.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(files[0]), posted);
        // Preview must be running again after the capture.
        assertTrue(shadowOf(CameraEngine.camera).isPreviewing());
    }

    @Test
    public void recordsAVideoWithASpinningShutter() {
        grantStorage();
        CameraActivity activity = start().get();
        // Switches to video mode, mode 2, before the shutter is pressed.
        activity.modeButton.performClick();

        activity.shutterButton.performClick();
        assertTrue(activity.recording);
        assertTrue(activity.rotationAnimator.isRunning());
        // Recording is expected to create a MediaRecorder, write an .mp4 into the temp folder and
        // unlock the camera for it.
        assertNotNull(activity.magicEngine.mediaRecorder);
        assertEquals(tempDir, activity.magicEngine.videoFile.getParentFile());
        assertTrue(activity.magicEngine.videoFile.getName().endsWith(".mp4"));
        assertFalse(shadowOf(CameraEngine.camera).isLocked());

        // A second click stops recording, halts the spinning shutter and drops the recorder.
        activity.shutterButton.performClick();
        assertFalse(activity.recording);
        assertFalse(activity.rotationAnimator.isRunning());
        assertNull(activity.magicEngine.mediaRecorder);
    }

    @Test
    public void leavingReleasesTheCamera() {
        ActivityController<CameraActivity> controller = start();
        Camera camera = CameraEngine.camera;
        // A listener that does nothing; it is registered only so the test can check that destroy
        // removes key 10002.
        RxBus.getInstance().registerMain(10002, data -> { });
        // Tearing down must release the camera, clear the static reference, unregister the bus
        // event and drop the gravity helper's sensor manager.
        controller.pause().stop().destroy();
        assertNull(CameraEngine.camera);
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(RxBus.getInstance().callbacks.containsKey(10002));
        assertNull(GravityUtil.getInstance().sensorManager);
    }
}
