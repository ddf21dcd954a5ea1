// Stand-in for the Polyv SDK's com.easefun.polyv.businesssdk.service.PolyvLoginManager. The live
// service and its sign-in cannot run here, so every token check passes: the callback gets a chat
// domain, asynchronously on the main thread.
package com.easefun.polyv.businesssdk.service;

import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;
import com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PolyvLoginManager {
    public static Disposable checkLoginToken(String userId, String appSecret, String appId, String channelId,
                                             String classId, PolyvrResponseCallback<PolyvChatDomain> callback) {
        return PolyvResponseExcutor.excuteUndefinData(Observable.fromCallable(PolyvChatDomain::new), callback);
    }
}
