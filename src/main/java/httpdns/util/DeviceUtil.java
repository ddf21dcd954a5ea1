package httpdns.util;

import android.content.Context;
import android.provider.Settings;

public abstract class DeviceUtil {

    /**
     * The ANDROID_ID, or "" for a null context or when none is set.
     */
    public static String getDeviceId(Context context) {
        String id = context == null ? null
            : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
