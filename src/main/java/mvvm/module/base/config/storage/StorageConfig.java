package mvvm.module.base.config.storage;

import com.blankj.utilcode.util.PathUtils;

public class StorageConfig {

    /** The app's cache directory, emptied by the settings screen. */
    public static final String cacheDir = PathUtils.getInternalAppCachePath();
}
