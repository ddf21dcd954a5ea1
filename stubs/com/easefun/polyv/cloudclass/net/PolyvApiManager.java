// Stand-in for the Polyv SDK's com.easefun.polyv.cloudclass.net.PolyvApiManager. The live service
// cannot run here: a channel's status is the system property "polyv.liveStatus" (default
// "live,alone").
package com.easefun.polyv.cloudclass.net;

import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;

import io.reactivex.Observable;

public class PolyvApiManager {
    public static PolyvLiveStatusApi getPolyvLiveStatusApi() {
        return channelId -> Observable.fromCallable(() -> new PolyvLiveStatusVO(System.getProperty("polyv.liveStatus", "live,alone")));
    }
}
