// Stand-in for Tencent SuperPlayer's com.tencent.liteav.demo.play.SuperPlayerVideoId: a cloud VOD
// file id and its play signature.
package com.tencent.liteav.demo.play;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
