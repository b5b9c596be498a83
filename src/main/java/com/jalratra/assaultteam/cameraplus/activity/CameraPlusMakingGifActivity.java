/*
 * Turns a recorded video into a GIF on a background thread. initViews reads the path and starts
 * makeGif, which samples frames with MediaMetadataRetriever, scales each one and passes its pixels
 * to the encoder, then posts the outcome back through the base class handler. The file and the
 * encoder are created only on the first frame that can be read, so a video with no readable frames
 * leaves no file. The posted task checks destroyed first, then shows either the preview dialog or
 * the no_frames toast.
 */
package com.jalratra.assaultteam.cameraplus.activity;

import support.app.io.media.files.MediaFiles;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;

import com.jalratra.assaultteam.cameraplus.R;
import com.jalratra.assaultteam.cameraplus.dialog.CameraPlusGifPreviewDialog;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import app.common.base.ui.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Makes one looping GIF from the video whose path comes under "BUNDLE_DATA": a frame every 200 ms,
 * its longer side scaled down to at most 320 px. The GIF is written off the main thread and then
 * shown in CameraPlusGifPreviewDialog.
 */
public class CameraPlusMakingGifActivity extends BaseActivity {
    public static final int FRAME_MILLIS = 200;
    public static final int MAX_SIDE = 320;

    public String videoPath;

    @Override
    public void initViews() {
        videoPath = getIntent().getStringExtra("BUNDLE_DATA");
        new Thread(this::makeGif).start();
    }

    public final void makeGif() {
        File gif = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The duration is in milliseconds. If the key is missing, parseLong throws, and the
            // catch below turns that into the toast.
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            OutputStream out = null;
            GifEncoder encoder = null;
            ImageOptions options = new ImageOptions().setDelay(FRAME_MILLIS, TimeUnit.MILLISECONDS);
            // With a duration of 450 the loop asks for 0, 200 and 400 ms and stops at 600. An
            // exact multiple is included, so a duration of 400 still takes the 400 ms frame.
            for (long millis = 0; millis <= duration; millis += FRAME_MILLIS) {
                // getFrameAtTime takes microseconds, hence the factor 1000: 200 ms becomes 200000.
                Bitmap frame = retriever.getFrameAtTime(millis * 1000);
                // A frame that cannot be read is skipped; it does not end the whole run.
                if (frame == null) {
                    continue;
                }
                // A 640×480 frame gives min(1, 320/640) = 0.5. A 200×100 frame keeps a scale of 1,
                // so frames are never enlarged.
                float scale = Math.min(1f, (float) MAX_SIDE / Math.max(frame.getWidth(), frame.getHeight()));
                // Math.max(1, …) stops a very thin frame from rounding to a width or height of
                // zero.
                int width = Math.max(1, Math.round(frame.getWidth() * scale));
                int height = Math.max(1, Math.round(frame.getHeight() * scale));
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                int[] rgb = new int[width * height];
                // Fills rgb with ARGB ints row by row, with a stride equal to the scaled width.
                scaled.getPixels(rgb, 0, width, 0, 0, width, height);
                // The GIF's canvas size is taken from the first usable frame.
                if (encoder == null) {
                    gif = MediaFiles.createFile(context, ".gif");
                    out = new FileOutputStream(gif);
                    // Loop count 0 repeats the animation forever.
                    encoder = new GifEncoder(out, width, height, 0);
                }
                encoder.addImage(rgb, width, options);
            }
            if (encoder != null) {
                encoder.finishEncoding();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure drops the result, so the toast appears instead of a half-written GIF.
            gif = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The lambda needs an effectively final copy, because gif is reassigned above.
        final File result = gif;
        handler.post(() -> {
            // The screen may have closed while the thread worked; its views must then not be used.
            if (destroyed) {
                return;
            }
            if (result == null) {
                Toast.makeText(context, R.string.no_frames, Toast.LENGTH_SHORT).show();
            } else {
                new CameraPlusGifPreviewDialog(context, result).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_plus_making_gif;
    }
}
