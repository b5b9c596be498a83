/*
 * Records a front- or back-camera video of at most 15 seconds into one .mp4 file and offers a
 * preview of the saved file. initViews wires the lamp, switch, start and stop buttons to
 * controlClickListener and creates the output file. Starting a recording launches recordTimerTask
 * on the shared handler, which ticks every 100 ms to drive the progress ring and the hh:mm:ss
 * label until stopVideoRecording runs, either at the 15-second limit, on stop, or on back. The
 * camera is bound to the lifecycle only once both the camera and microphone permissions are held.
 */
package com.jalratra.assaultteam.cameraplus.activity;

import support.app.io.media.files.MediaFiles;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.jalratra.assaultteam.cameraplus.R;
import com.jalratra.assaultteam.cameraplus.dialog.CameraPlusVideoPreviewDialog;

import app.common.base.ui.activity.BaseActivity;

import java.io.File;

public class CameraPlusVideoMakingGifActivity extends BaseActivity {
    public TextView recorder_time;
    public ViewFlipper viewFlipper;
    public CardView recorder_time_root;
    public CameraView cameraView;
    public CircleProgressbar progress;


    /**
     * Created once in initViews, so every recording in this screen's lifetime is written to this
     * same path.
     */
    public File outputFile;
    public CameraX.LensFacing lensFacing = CameraX.LensFacing.FRONT;
    /**
     * Starts at -1 on each recording, so after n ticks it holds 100n-1 ms.
     */
    public int elapsedMillis;

    @Override
    public void initViews() {
        findViewById(R.id.lamp).setOnClickListener(controlClickListener);
        findViewById(R.id.switches).setOnClickListener(controlClickListener);
        findViewById(R.id.start).setOnClickListener(controlClickListener);
        findViewById(R.id.stop).setOnClickListener(controlClickListener);
        cameraView.setCameraLensFacing(lensFacing);
        outputFile = MediaFiles.createFile(context, ".mp4");
    }


    public View.OnClickListener controlClickListener = v -> {
        switch (v.getId()) {
            case R.id.switches:
                // Flips between the back and front lens and applies the choice to the camera view
                // right away.
                lensFacing = lensFacing == CameraX.LensFacing.BACK ? CameraX.LensFacing.FRONT : CameraX.LensFacing.BACK;
                cameraView.setCameraLensFacing(lensFacing);
                break;
            case R.id.lamp:
                // The button's activated state stores whether the torch is on, so each tap inverts
                // it and passes the new value to the camera.
                v.setActivated(!v.isActivated());
                cameraView.enableTorch(v.isActivated());
                break;
            case R.id.start:
                try {
                    recorder_time_root.setVisibility(View.VISIBLE);
                    elapsedMillis = -1;
                    // Removes any pending tick before posting, so a second start cannot run two
                    // timer loops on the handler at once.
                    handler.removeCallbacks(this.recordTimerTask);
                    handler.post(this.recordTimerTask);
                    cameraView.startRecording(outputFile, this.videoSavedListener);
                    // Only reached if startRecording did not throw; stop calls showNext again, so
                    // the flipper advances one child on each start and each stop.
                    viewFlipper.showNext();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure, the timer and the time label are undone, and the flipper stays
                    // where it was.
                    handler.removeCallbacks(this.recordTimerTask);
                    recorder_time_root.setVisibility(View.GONE);
                }
                break;
            case R.id.stop:
                stopVideoRecording();
                break;
        }

    };
    public final VideoCapture.OnVideoSavedListener videoSavedListener = new VideoCapture.OnVideoSavedListener() {
        public void onVideoSaved(File file) {
            // The preview dialog is skipped when suppressDialog is set or the screen has been
            // destroyed.
            if (!suppressDialog && !destroyed) {
                new CameraPlusVideoPreviewDialog(context, file).show();
            }
        }

        public void onError(VideoCapture.UseCaseError useCaseError, String message, @Nullable Throwable cause) {
            Log.v(getPackageName(), message);
        }
    };

    public final Runnable recordTimerTask = new Runnable() {
        public void run() {
            // Because of the -1 start, the 151st tick (15099 ms) is the first one to reach the
            // 15000 limit below.
            elapsedMillis += 100;
            progress.setProgress(elapsedMillis);
            progress.setMaxProgress(15000.0f);
            // Inverting the activated state on each 100 ms tick makes the label blink.
            recorder_time.setActivated(!recorder_time.isActivated());
            // Elapsed time shown as hh:mm:ss
            String timeStr;
            // Example: 12599 ms gives 12 seconds, 0 hours and 0 minutes, which formats as
            // "00:00:12".
            int seconds = elapsedMillis / 1000;
            if (seconds <= 0) {
                timeStr = "00:00:00";
            } else {
                int hours = seconds / 3600;
                if (hours > 0) {
                    seconds -= hours * 3600;
                }
                int minutes = seconds / 60;
                if (minutes > 0) {
                    seconds -= minutes * 60;
                }
                if (hours >= 10) {
                    timeStr = "" + hours;
                } else {
                    timeStr = "0" + hours + ":"
                            + (minutes >= 10 ? minutes + "" : "0" + minutes) + ":"
                            + (seconds >= 10 ? seconds + "" : "0" + seconds);
                }
            }
            recorder_time.setText(timeStr);

            // At the limit the task stops recording and does not repost itself; otherwise it
            // schedules the next tick 100 ms later.
            if (elapsedMillis >= 15000) {
                stopVideoRecording();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public final void stopVideoRecording() {
        try {
            // Hides the label, stops the camera, cancels the timer and advances the flipper,
            // reversing the start steps; any exception is only printed.
            recorder_time_root.setVisibility(View.GONE);
            cameraView.stopRecording();
            handler.removeCallbacks(recordTimerTask);
            viewFlipper.showNext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void startCameraIfPermitted() {
        // Both CAMERA and RECORD_AUDIO must be held before the camera is bound.
        boolean permissionOK = hasPermission(Manifest.permission.CAMERA);
        permissionOK = permissionOK && hasPermission(Manifest.permission.RECORD_AUDIO);
        if (permissionOK) {
            cameraView.bindToLifecycle(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startCameraIfPermitted();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks so that the timer does not touch views after the screen is gone.
        handler.removeCallbacks(recordTimerTask);
        cameraView.stopRecording();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A back press during recording first stops and saves the video, then falls through to
            // the default key handling.
            if(cameraView!=null&&cameraView.isRecording()){
                stopVideoRecording();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked here, but startCameraIfPermitted checks both
        // permissions again before binding.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCameraIfPermitted();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_plus_video_making_gif;
    }
}
