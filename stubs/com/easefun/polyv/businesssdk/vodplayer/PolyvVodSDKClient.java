// Stand-in for the Polyv SDK's com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient: keeps
// the account it is configured with.
package com.easefun.polyv.businesssdk.vodplayer;

public class PolyvVodSDKClient {
    private static final PolyvVodSDKClient instance = new PolyvVodSDKClient();
    private String appId;
    private String appSecret;

    public static PolyvVodSDKClient getInstance() {
        return instance;
    }

    public void initConfig(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
