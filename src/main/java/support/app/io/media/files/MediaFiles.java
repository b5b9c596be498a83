/*
 * Creates media files in the app's own external files folder.
 */
package support.app.io.media.files;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class MediaFiles {

    /**
     * Creates a new empty file with a unique name ending in suffix, in the app's external files
     * folder (covered by the FileProvider's paths).
     */
    public static File createFile(Context context, String suffix) {
        try {
            // createTempFile puts random characters between "media_" and the suffix and creates
            // the file, empty, on disk. If getExternalFilesDir gives null, it falls back to the
            // system temp folder.
            return File.createTempFile("media_", suffix, context.getExternalFilesDir(null));
        } catch (IOException e) {
            // Rethrown unchecked so that a caller's catch of Exception, like the one in the GIF
            // maker, handles it.
            throw new UncheckedIOException(e);
        }
    }
}
