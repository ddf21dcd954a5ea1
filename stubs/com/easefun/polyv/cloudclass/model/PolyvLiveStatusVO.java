// Stand-in for the Polyv SDK's com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO: a channel's
// live status, "<status>,<stream type>" (e.g. "live,alone").
package com.easefun.polyv.cloudclass.model;

public class PolyvLiveStatusVO {
    private final String data;

    public PolyvLiveStatusVO(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
