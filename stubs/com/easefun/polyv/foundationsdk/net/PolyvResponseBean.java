// Stand-in for the Polyv SDK's com.easefun.polyv.foundationsdk.net.PolyvResponseBean: a refused
// request's answer.
package com.easefun.polyv.foundationsdk.net;

public class PolyvResponseBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
