package app.mvvm.base.common.config;

import app.core.base.data.config.Constants;

public class AppConstants {

    /** The class-hour video download directory. */
    public static final String DOWNLOAD_DIR = Constants.downloadPath;
}
