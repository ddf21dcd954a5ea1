// Stand-in for the Polyv SDK's live-status API (what PolyvApiManager.getPolyvLiveStatusApi()
// returns).
package com.easefun.polyv.cloudclass.net;

import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;

import io.reactivex.Observable;

public interface PolyvLiveStatusApi {
    Observable<PolyvLiveStatusVO> geLiveStatusJson(String channelId);
}
