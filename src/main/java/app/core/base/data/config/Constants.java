package app.core.base.data.config;

import com.blankj.utilcode.util.PathUtils;

/**
 * Storage locations: downloads go to the app's own external files (a setting may point them elsewhere).
 */
public class Constants {

    public static final String downloadPath =
            System.getProperty("ypd.download.dir", PathUtils.getExternalAppFilesPath() + "/download");
}
