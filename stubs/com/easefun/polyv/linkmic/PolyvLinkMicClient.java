// Stand-in for the Polyv SDK's com.easefun.polyv.linkmic.PolyvLinkMicClient: keeps the account it is given.
package com.easefun.polyv.linkmic;

public class PolyvLinkMicClient {
    private static final PolyvLinkMicClient instance = new PolyvLinkMicClient();
    private String appId;
    private String appSecret;

    public static PolyvLinkMicClient getInstance() {
        return instance;
    }

    public void setAppIdSecret(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
