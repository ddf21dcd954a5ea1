/*
 * Shape checks for host names and dotted IPv4 text.
 */
package app.httpdns;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class HostValidator {

    public static final Pattern IP_PATTERN = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");

    public static final Pattern HOST_PATTERN = Pattern.compile("^[A-Za-z0-9_.\\-]+$");

    public static boolean isValidHost(String host) {
        return !TextUtils.isEmpty(host) && host.length() <= 255 && HOST_PATTERN.matcher(host).matches();
    }
}
