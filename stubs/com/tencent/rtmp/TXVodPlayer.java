// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXVodPlayer: only the type that play events carry.
package com.tencent.rtmp;

public class TXVodPlayer {
}
