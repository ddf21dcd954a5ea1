// Stand-in for Tencent SuperPlayer's com.tencent.liteav.demo.play.SuperPlayerModel: what to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public int appId;
    public String title = "";
    public SuperPlayerVideoId videoId;
}
