package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

/**
 * Stand-in for CameraX's CameraView and the camera device behind it (neither is served here). It
 * keeps lens, torch, bound and recording state; a recording ends at stopRecording() with the file
 * it was started on.
 */
public class CameraView extends FrameLayout {
    public CameraX.LensFacing lensFacing;
    public boolean torch;
    public LifecycleOwner lifecycleOwner;
    public File recordingFile;
    public VideoCapture.OnVideoSavedListener recordingListener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraLensFacing(CameraX.LensFacing lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    /**
     * Only stores the owner; CameraX's CameraView opens the camera and binds it to the owner's
     * lifecycle.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void startRecording(File file, VideoCapture.OnVideoSavedListener listener) {
        if (lifecycleOwner == null) {
            listener.onError(VideoCapture.UseCaseError.UNKNOWN_ERROR, "camera is not bound", null);
            return;
        }
        recordingFile = file;
        recordingListener = listener;
    }

    public void stopRecording() {
        if (!isRecording()) {
            return;
        }
        File file = recordingFile;
        VideoCapture.OnVideoSavedListener listener = recordingListener;
        recordingFile = null;
        recordingListener = null;
        // The listener is told at once, inside this call; CameraX reports the saved file later,
        // once encoding finishes.
        listener.onVideoSaved(file);
    }

    public boolean isRecording() {
        return recordingFile != null;
    }
}
