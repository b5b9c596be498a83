/*
 * Drives CameraPlusVideoMakingGifActivity under Robolectric through recording and its on-screen
 * timer, through stopping by button, by the time limit, by the back key and by leaving the screen,
 * and through the lamp and lens toggles, the permission sequence and the preview dialog's two
 * buttons. Time passes only when the tests idle the main looper, so every elapsed value that is
 * checked follows from how far the looper was run.
 */
package com.jalratra.assaultteam.cameraplus.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.camera.core.CameraX;

import com.jalratra.assaultteam.cameraplus.R;
import com.jalratra.assaultteam.cameraplus.dialog.CameraPlusVideoPreviewDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraPlusVideoMakingGifActivityTest {

    /**
     * Permissions are granted before setup, because setup's lifecycle callbacks already check
     * them; without grants the activity asks for CAMERA at once, as the permission test shows.
     */
    private ActivityController<CameraPlusVideoMakingGifActivity> start(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }
        return Robolectric.buildActivity(CameraPlusVideoMakingGifActivity.class).setup();
    }

    private static void idleFor(long millis) {
        // Moves the looper's clock forward by millis and runs every task that falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Ticks wait for the frames that their own redraws ask for, so they are counted, not timed.
     */
    private static void tickTo(CameraPlusVideoMakingGifActivity activity, int elapsedMillis) {
        // At most 10000 rounds of 10 ms, about 100 s of looper time; it stops as soon as
        // elapsedMillis reaches the target.
        for (int i = 0; i < 10000 && activity.elapsedMillis < elapsedMillis; i++) {
            idleFor(10);
        }
    }

    /**
     * ButterKnife's debouncing turns clicks back on in a task posted to the view, which runs only
     * once the dialog has been laid out.
     */
    private static void click(View view) {
        shadowOf(getMainLooper()).idle();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Start and stop run back to back with no idling, so the preview dialog already exists when
     * stop's click returns.
     */
    private static CameraPlusVideoPreviewDialog recordAndPreview(CameraPlusVideoMakingGifActivity activity) {
        activity.findViewById(R.id.start).performClick();
        activity.findViewById(R.id.stop).performClick();
        return (CameraPlusVideoPreviewDialog) ShadowDialog.getLatestDialog();
    }

    private static void assertStoppedAndPreviewed(CameraPlusVideoMakingGifActivity activity) {
        // Checks that recording is off, the timer is hidden, the flipper is back on the start
        // button, and the dialog is showing the very same File object as outputFile.
        assertFalse(activity.cameraView.isRecording());
        assertEquals(View.GONE, activity.recorder_time_root.getVisibility());
        assertEquals(R.id.start, activity.viewFlipper.getCurrentView().getId());
        CameraPlusVideoPreviewDialog dialog = (CameraPlusVideoPreviewDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(activity.outputFile, dialog.file);
    }

    @Test
    public void recordsUntilTheLimitAndPreviewsTheVideo() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        // The output file exists before any recording starts.
        assertTrue(activity.outputFile.exists());

        activity.findViewById(R.id.start).performClick();
        // Lets the work posted by start run.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.cameraView.isRecording());
        assertEquals(View.VISIBLE, activity.recorder_time_root.getVisibility());
        assertEquals(R.id.stop, activity.viewFlipper.getCurrentView().getId());

        // 14999 ms is 1 ms under the 15000 limit, so recording goes on, and the label shows whole
        // seconds: 14.
        tickTo(activity, 14999);
        assertTrue(activity.cameraView.isRecording());
        assertEquals("00:00:14", activity.recorder_time.getText().toString());
        // Progress equals the elapsed milliseconds, out of a maximum of 15000.
        assertEquals(14999f, activity.progress.progress, 0f);
        assertEquals(15000f, activity.progress.maxProgress, 0f);

        // The next step, 15099, passes the limit, and recording stops without any click.
        tickTo(activity, 15099);
        // Another second of idling leaves elapsedMillis at 15099, so the timer stopped together
        // with the recording.
        idleFor(1000);
        assertEquals(15099, activity.elapsedMillis);
        // 15099 ms is shown as 15 whole seconds.
        assertEquals("00:00:15", activity.recorder_time.getText().toString());
        assertStoppedAndPreviewed(activity);
    }

    @Test
    public void labelBlinksAndASecondStartKeepsOneTimer() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        View startButton = activity.findViewById(R.id.start);
        startButton.performClick();
        shadowOf(getMainLooper()).idle();
        // Right after start the label shows zero.
        assertEquals("00:00:00", activity.recorder_time.getText().toString());
        boolean activated = activity.recorder_time.isActivated();
        // 120 ms later the activated state differs from before, which is the blink.
        idleFor(120);
        assertEquals(!activated, activity.recorder_time.isActivated());

        // 1099 ms is shown as one whole second.
        tickTo(activity, 1099);
        assertEquals("00:00:01", activity.recorder_time.getText().toString());

        // A second start while already recording.
        startButton.performClick();
        shadowOf(getMainLooper()).idle();
        // The count starts again at 99 instead of going on from 1099.
        assertEquals(99, activity.elapsedMillis);
        idleFor(150);
        // 150 ms later it has grown by one step of 100. Two timers running would have added 200.
        assertEquals(199, activity.elapsedMillis);
    }

    @Test
    public void stopButtonEndsTheRecordingAndItsTimer() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        // With suppressDialog set, stopping shows no preview, as the last assertion checks.
        activity.suppressDialog = true;
        activity.findViewById(R.id.start).performClick();
        idleFor(500);
        activity.findViewById(R.id.stop).performClick();
        // Stop takes effect at once, with no idling needed.
        assertFalse(activity.cameraView.isRecording());
        assertEquals(View.GONE, activity.recorder_time_root.getVisibility());
        int elapsed = activity.elapsedMillis;
        idleFor(500);
        // Half a second later the count is unchanged, so the timer has ended.
        assertEquals(elapsed, activity.elapsedMillis);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void lampAndLensSwitch() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        // The front lens is the default.
        assertEquals(CameraX.LensFacing.FRONT, activity.cameraView.lensFacing);
        View lamp = activity.findViewById(R.id.lamp);
        lamp.performClick();
        // The lamp view's activated state follows the torch.
        assertTrue(lamp.isActivated());
        assertTrue(activity.cameraView.torch);
        lamp.performClick();
        assertFalse(activity.cameraView.torch);

        activity.findViewById(R.id.switches).performClick();
        // Each click on switches toggles between the front and back lenses.
        assertEquals(CameraX.LensFacing.BACK, activity.cameraView.lensFacing);
        activity.findViewById(R.id.switches).performClick();
        assertEquals(CameraX.LensFacing.FRONT, activity.cameraView.lensFacing);
    }

    @Test
    public void backKeyStopsTheRecordingAndPreviewsIt() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        activity.findViewById(R.id.start).performClick();
        // The key is delivered synchronously; while recording, back acts like the stop button,
        // including the preview.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertStoppedAndPreviewed(activity);
    }

    @Test
    public void leavingWhileRecordingStopsWithoutAPreview() {
        ActivityController<CameraPlusVideoMakingGifActivity> controller = start(true);
        CameraPlusVideoMakingGifActivity activity = controller.get();
        activity.findViewById(R.id.start).performClick();
        // Leaving the screen mid-recording ends the recording, and no dialog appears for a screen
        // that is being destroyed.
        controller.pause().stop().destroy();
        assertFalse(activity.cameraView.isRecording());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void asksForEachPermissionAndBindsOnlyWithBoth() {
        CameraPlusVideoMakingGifActivity activity = start(false).get();
        ShadowActivity shadow = shadowOf(activity);
        // CAMERA is asked for first, on its own.
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // The camera is not bound while a permission is missing.
        assertNull(activity.cameraView.lifecycleOwner);
        // Recording without a bound camera ends in onError, with no preview.
        activity.findViewById(R.id.start).performClick();
        // isRecording is already false right after the click.
        assertFalse(activity.cameraView.isRecording());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Request code 0 matches the code BaseActivity.hasPermission always uses.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the camera is granted, audio is asked for next, and the camera still stays unbound.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertNull(activity.cameraView.lifecycleOwner);

        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial leaves the camera unbound.
        assertNull(activity.cameraView.lifecycleOwner);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Only with both permissions granted is the activity bound as the lifecycle owner.
        assertSame(activity, activity.cameraView.lifecycleOwner);
    }

    @Test
    public void previewLoopsAndCreateGifOpensTheMaker() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        CameraPlusVideoPreviewDialog dialog = recordAndPreview(activity);
        ShadowVideoView video = shadowOf(dialog.videoView);
        assertTrue(video.getVideoURIString().endsWith(activity.outputFile.getName()));
        // Once prepared, playback starts.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        dialog.videoView.pause();
        video.getOnCompletionListener().onCompletion(null);
        // Completion starts playback again, so the preview loops.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Goes through the click helper because these buttons are debounced.
        click(dialog.findViewById(R.id.createGif));
        assertFalse(dialog.isShowing());
        // createGif pauses the video, dismisses the dialog, finishes the activity and starts the
        // maker with the path under "BUNDLE_DATA", the key CameraPlusMakingGifActivity reads.
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraPlusMakingGifActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.outputFile.getAbsolutePath(), started.getStringExtra("BUNDLE_DATA"));
    }

    @Test
    public void previewCloses() {
        CameraPlusVideoMakingGifActivity activity = start(true).get();
        CameraPlusVideoPreviewDialog dialog = recordAndPreview(activity);
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.close));
        assertFalse(dialog.isShowing());
        // Close only dismisses the dialog: the activity stays open and nothing is started.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
