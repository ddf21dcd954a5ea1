// Stand-in for Tencent SuperPlayer's com.tencent.liteav.demo.play.protocol.IPlayerEvent: the
// listener for the player's events.
package com.tencent.liteav.demo.play.protocol;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface IPlayerEvent {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);

    String statusMode();
}
