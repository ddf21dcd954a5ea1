// Stand-in for Tencent SuperPlayer's com.tencent.liteav.demo.play.SuperPlayerGlobalConfig: the
// player settings the app sets at start-up.
package com.tencent.liteav.demo.play;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig instance = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow = true;
    public int maxCacheItem;
    public boolean enableHWAcceleration = true;
    public int renderMode;

    public static SuperPlayerGlobalConfig getInstance() {
        return instance;
    }
}
