/*
 * Runs CameraPlusMakingGifActivity under Robolectric against shadowed MediaMetadataRetriever data.
 * One test supplies frames and checks the GIF's bytes and the share intent from the preview
 * dialog; one supplies a duration but no frames; one supplies no path at all. Each test starts the
 * activity and then waits for the result that the background thread posts to the main looper.
 */
package com.jalratra.assaultteam.cameraplus.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.jalratra.assaultteam.cameraplus.R;
import com.jalratra.assaultteam.cameraplus.dialog.CameraPlusGifPreviewDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CameraPlusMakingGifActivityTest {

    /**
     * The preview loads its GIF through Glide's singleton; ending it here keeps that load and its
     * animation out of the next test.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * setup() runs create through resume, so initViews has already started the encoding thread
     * when this returns.
     */
    private static CameraPlusMakingGifActivity make(String videoPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPlusMakingGifActivity.class)
                .putExtra("BUNDLE_DATA", videoPath);
        return Robolectric.buildActivity(CameraPlusMakingGifActivity.class, intent).setup().get();
    }

    /**
     * The GIF is written on its own thread; the dialog or the toast comes on the main looper.
     */
    private static void awaitResult() throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each round so
        // that the posted result task runs. It stops early once a dialog or a toast exists.
        for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static Bitmap frame(int color) {
        // 640×480 frames, so scaling by 0.5 gives 320×240.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Counts every position where the pattern starts, overlapping matches included.
     */
    private static int count(byte[] data, byte[] pattern) {
        int n = 0;
        for (int i = 0; i + pattern.length <= data.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void makesALoopingGifOfAFrameEvery200msAndSharesIt() throws Exception {
        String video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4").getAbsolutePath();
        // A duration of 450 makes the maker ask for 0, 200 and 400 ms, which are the three frames
        // added next.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "450");
        ShadowMediaMetadataRetriever.addFrame(video, 0, frame(Color.RED));
        ShadowMediaMetadataRetriever.addFrame(video, 200_000, frame(Color.GREEN));
        ShadowMediaMetadataRetriever.addFrame(video, 400_000, frame(Color.BLUE));
        // Not on the 200 ms grid, so not taken.
        ShadowMediaMetadataRetriever.addFrame(video, 300_000, frame(Color.WHITE));

        CameraPlusMakingGifActivity activity = make(video);
        awaitResult();
        CameraPlusGifPreviewDialog dialog = (CameraPlusGifPreviewDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The file came from MediaFiles, in the external files folder.
        assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir(null), dialog.file.getParentFile());
        assertTrue(dialog.file.getName().endsWith(".gif"));

        byte[] gif = Files.readAllBytes(dialog.file.toPath());
        // Every GIF89a stream starts with this six-byte signature.
        assertEquals("GIF89a", new String(gif, 0, 6, StandardCharsets.US_ASCII));
        // Scaled down to a longer side of 320 px.
        assertEquals(320, (gif[6] & 0xff) | (gif[7] & 0xff) << 8);
        // Bytes 8 and 9 are the canvas height, low byte first: 480 × 0.5 = 240.
        assertEquals(240, (gif[8] & 0xff) | (gif[9] & 0xff) << 8);
        // The loop extension is written once, with the stream header, not once per frame.
        assertEquals(1, count(gif, "NETSCAPE2.0".getBytes(StandardCharsets.US_ASCII)));
        // One graphic control block a frame, each with a delay of 20 centiseconds.
        assertEquals(3, count(gif, new byte[]{0x21, (byte) 0xF9, 0x04}));

        // Lets tasks posted by the shown dialog run before the click.
        shadowOf(getMainLooper()).idle();
        dialog.findViewById(R.id.share).performClick();
        shadowOf(getMainLooper()).idle();
        // The share intent is started from the activity, because the dialog's context is that
        // activity.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a FileProvider content URI, not a file path.
        assertEquals("com.jalratra.assaultteam.cameraplus.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(dialog.file.getName()));
        // Without the read grant, the receiving app could not open the URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aVideoWithoutFramesOnlyToasts() throws Exception {
        String video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.mp4").getAbsolutePath();
        // From 0 to 1000 in steps of 200 that is six requests. None finds a frame, so no encoder
        // or file is made and the toast follows.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        make(video);
        awaitResult();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_frames), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void previewClosesAndSharesNoMissingFile() throws Exception {
        // No video at all: the maker ends in its toast.
        CameraPlusMakingGifActivity activity = make(null);
        awaitResult();
        assertNull(ShadowDialog.getLatestDialog());
        // A dialog built directly for a file that was never created.
        Dialog dialog = new CameraPlusGifPreviewDialog(activity, new File(activity.getCacheDir(), "gone.gif"));
        dialog.show();
        shadowOf(getMainLooper()).idle();
        dialog.findViewById(R.id.share).performClick();
        shadowOf(getMainLooper()).idle();
        // Sharing a missing file starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
