/*
 * Helpers for fetchConfig: a lowercase-hex HMAC-SHA1 signature and the installed app's version
 * name, each returning an empty string when it fails.
 */
package httpdns.beacon;

import android.content.Context;
import android.content.pm.PackageInfo;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 工具类
 * 
 */
public abstract class BeaconUtil {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * The HMAC algorithm chooses SHA1
     */
    private static final String ENCRYPT_ALGORITHM = "HmacSHA1";

    /**
     * encrypt method
     *
     * @param key
     *            encrypt key
     * @param content
     *            must encrypted content
     * @return encrypted String result
     */
    public static String hmacSha1(String key, String content) {
        // Key and content bytes use the platform default charset.
        final SecretKeySpec signSecret = new SecretKeySpec(key.getBytes(), ENCRYPT_ALGORITHM);
        Mac mac = null;
        try {
            mac = Mac.getInstance(ENCRYPT_ALGORITHM);

            mac.init(signSecret);
            byte[] hmacSHA1Bytes = mac.doFinal(content.getBytes());
            // Two hex characters per byte; the 20-byte SHA-1 MAC gives 40 characters.
            char[] text = new char[2 * hmacSHA1Bytes.length];
            for (int i = 0; i < hmacSHA1Bytes.length; i++) {
                // Masking maps a negative byte into 0-255; for example, -85 becomes 171, giving
                // 'a' from 171>>>4=10 and 'b' from 171&0xf=11.
                int b = hmacSHA1Bytes[i] & 0xff;
                text[2 * i] = HEX_DIGITS[b >>> 4];
                text[2 * i + 1] = HEX_DIGITS[b & 0xf];
            }
            return new String(text);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only when getting, initialising or running the MAC throws; the request then
        // carries an empty sign.
        return "";
    }

    /**
     * Returns an empty string for a null context, for missing package info or versionName, and for
     * any exception.
     */
    public static String getAppVersion(Context context) {
        String version = "";
        try {
            if (context != null) {
                PackageInfo pi = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
                if (pi != null && pi.versionName != null) {
                    version = pi.versionName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }
}
