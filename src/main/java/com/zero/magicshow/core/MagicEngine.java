/*
 * Ties the static camera held by CameraEngine to one MagicCameraView. Builder.build opens the
 * camera and starts the accelerometer before the engine is made. A photo goes through
 * takePicture's JPEG callback, which decodes, turns, writes and reports the picture. A video needs
 * startRecord and then stopRecord: these hand the camera to a MediaRecorder and take it back, with
 * mediaRecorder and videoFile as the state the two calls share.
 */
package com.zero.magicshow.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;

import com.zero.magicshow.common.utils.BaseImgUtil;
import com.zero.magicshow.common.utils.CameraBitmapUtil;
import com.zero.magicshow.common.utils.GravityUtil;
import com.zero.magicshow.core.camera.CameraEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicCameraView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Runs the camera that CameraEngine holds onto a MagicCameraView: filters, photos and videos.
 */
public class MagicEngine {
    public MagicCameraView cameraView;
    public MediaRecorder mediaRecorder;
    public File videoFile;

    public MagicEngine(MagicCameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void setFilter(MagicFilterType type) {
        // The filter is only stored on the view.
        cameraView.setFilter(type);
    }

    public void switchCamera() {
        // openCamera has released the old camera, and the new one has no display yet, so the
        // preview is started again on the view's surface.
        CameraEngine.switchCamera();
        CameraEngine.startPreview(cameraView.getHolder());
    }

    /**
     * Takes a picture, turns it for the display and the lens, writes it as JPEG into file and hands
     * the file to the listener.
     */
    public void savePicture(final File file, final OnPictureSaveListener listener) {
        CameraEngine.takePicture((data, camera) -> {
            try {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Requires the view's context to be an Activity.
                bitmap = CameraBitmapUtil.handlerCameraBitmap((Activity) cameraView.getContext(), bitmap, CameraEngine.cameraID);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // JPEG at quality 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // The bitmap is recycled before the listener runs; the listener receives only the
                // file.
                bitmap.recycle();
                listener.onPictureSaved(file);
            } catch (Exception e) {
                // On failure the listener is not called, but the preview below is still restarted.
                e.printStackTrace();
            }
            // Taking a picture stops the preview.
            camera.startPreview();
        });
    }

    /**
     * Records the open camera into a new .mp4 under PathConfig's temp folder.
     */
    public void startRecord() {
        try {
            // Only the path is chosen here; MediaRecorder writes the file.
            videoFile = BaseImgUtil.getRandomTempFile(".mp4");
            // unlock lets MediaRecorder use the camera; stopRecord locks it again.
            CameraEngine.camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(CameraEngine.camera);
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start. Calls out of order throw IllegalStateException.
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // Failures are only logged; videoFile has already been set to the new path.
            e.printStackTrace();
        }
    }

    public void stopRecord() {
        try {
            // stop throws when no data was recorded; catching it lets release and lock still run.
            mediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
        mediaRecorder = null;
        // The camera is locked again so that preview and pictures can use it.
        CameraEngine.camera.lock();
    }

    public interface OnPictureSaveListener {
        void onPictureSaved(File file);
    }

    public static class Builder {
        /**
         * Opens the camera onto the view and starts listening to the accelerometer.
         */
        public MagicEngine build(MagicCameraView cameraView) {
            // Reopens the last used camera id, which starts at 0.
            CameraEngine.openCamera(CameraEngine.cameraID);
            GravityUtil.getInstance().start(cameraView.getContext());
            return new MagicEngine(cameraView);
        }
    }
}
