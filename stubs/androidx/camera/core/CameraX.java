package androidx.camera.core;

/**
 * Stand-in for CameraX (not served by the registries here): only the lens choice that the app
 * names.
 */
public final class CameraX {
    public enum LensFacing {
        FRONT,
        BACK
    }
}
