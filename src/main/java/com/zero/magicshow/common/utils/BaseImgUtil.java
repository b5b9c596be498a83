/*
 * Builds paths for temporary files under PathConfig's temp path, using random UUID names so two
 * calls do not collide in practice. Only the path is made here, not the file.
 */
package com.zero.magicshow.common.utils;

import com.zero.magicshow.common.config.PathConfig;

import java.io.File;
import java.util.UUID;

public class BaseImgUtil {

    public static File getRandomTempImageFile() {
        return getRandomTempFile(".jpg");
    }

    /**
     * A new uniquely named file under PathConfig's temp folder, which is made when missing.
     */
    public static File getRandomTempFile(String suffix) {
        File dir = new File(PathConfig.getTempPath());
        // The result of mkdirs is ignored; if the folder cannot be made, the failure appears when
        // the file is written.
        dir.mkdirs();
        return new File(dir, UUID.randomUUID() + suffix);
    }
}
