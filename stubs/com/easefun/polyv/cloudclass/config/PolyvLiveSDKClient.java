// Stand-in for the Polyv SDK's com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient: keeps the account it is given.
package com.easefun.polyv.cloudclass.config;

public class PolyvLiveSDKClient {
    private static final PolyvLiveSDKClient instance = new PolyvLiveSDKClient();
    private String appId;
    private String appSecret;

    public static PolyvLiveSDKClient getInstance() {
        return instance;
    }

    public void setAppIdSecret(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
