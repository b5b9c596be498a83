package androidx.camera.core;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Stand-in for CameraX's VideoCapture (not served by the registries here): the listener that
 * CameraView answers a recording with.
 */
public class VideoCapture {
    public interface OnVideoSavedListener {
        void onVideoSaved(File file);

        void onError(UseCaseError useCaseError, String message, @Nullable Throwable cause);
    }

    /**
     * This stub declares only UNKNOWN_ERROR, while CameraX's enum also names encoder, muxer and
     * file errors.
     */
    public enum UseCaseError {
        UNKNOWN_ERROR
    }
}
