// Stand-in for the Polyv SDK's com.easefun.polyv.cloudclass.chat.PolyvChatApiRequestHelper. The
// live service cannot run here: a channel's RTC type is the system property "polyv.rtcType"
// (default "urtc").
package com.easefun.polyv.cloudclass.chat;

import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;

import io.reactivex.Observable;

public class PolyvChatApiRequestHelper {
    private static final PolyvChatApiRequestHelper instance = new PolyvChatApiRequestHelper();

    public static PolyvChatApiRequestHelper getInstance() {
        return instance;
    }

    public Observable<PolyvLiveClassDetailVO> requestLiveClassDetailApi(String channelId) {
        return Observable.fromCallable(() -> new PolyvLiveClassDetailVO(
                new PolyvLiveClassDetailVO.DataBean(System.getProperty("polyv.rtcType", "urtc"))));
    }
}
