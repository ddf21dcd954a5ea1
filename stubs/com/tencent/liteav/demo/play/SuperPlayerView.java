// Stand-in for Tencent SuperPlayer's com.tencent.liteav.demo.play.SuperPlayerView. There is no
// video decoder here: "playing" moves the position by one second of media time every second on the
// main looper and sends the LiteAV play events (2004 begin, 2005 progress with
// EVT_PLAY_PROGRESS_MS / EVT_PLAY_DURATION_MS, 2006 end). The media length is the system property
// "superplayer.duration" in seconds (default 60). A tap toggles window and full-screen mode.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.protocol.IPlayerEvent;
import com.tencent.rtmp.TXVodPlayer;

import java.util.Locale;

public class SuperPlayerView extends RelativeLayout {
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    public static final int PLAYMODE_FLOAT = 3;
    public static final int PLAYSTATE_PLAYING = 1;
    public static final int PLAYSTATE_END = 4;
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXVodPlayer player = new TXVodPlayer();
    private final TextView screen;
    private IPlayerEvent playerEvent;
    private OnSuperPlayerViewCallback playerViewCallback;
    private SuperPlayerModel model;
    private int playMode = PLAYMODE_WINDOW;
    private int playState = PLAYSTATE_END;
    private int positionMs;
    private int durationMs;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            positionMs = Math.min(positionMs + 1000, durationMs);
            Bundle param = new Bundle();
            param.putInt("EVT_PLAY_PROGRESS_MS", positionMs);
            param.putInt("EVT_PLAY_DURATION_MS", durationMs);
            send(PLAY_EVT_PLAY_PROGRESS, param);
            if (positionMs < durationMs) {
                handler.postDelayed(this, 1000);
            } else {
                playState = PLAYSTATE_END;
                send(PLAY_EVT_PLAY_END, new Bundle());
            }
            showTime();
        }
    };

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> requestPlayMode(playMode == PLAYMODE_FULLSCREEN ? PLAYMODE_WINDOW : PLAYMODE_FULLSCREEN));
    }

    /**
     * Only the model's title is read here, for the on-screen text; the real view loads and plays
     * the model's url or file id, while this stub ignores them and times a clip of fixed length.
     */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        handler.removeCallbacks(tick);
        positionMs = 0;
        durationMs = Integer.getInteger("superplayer.duration", 60) * 1000;
        playState = PLAYSTATE_PLAYING;
        send(PLAY_EVT_PLAY_BEGIN, new Bundle());
        showTime();
        handler.postDelayed(tick, 1000);
    }

    // Stops the clock; the play state stays, so onResume() goes on from here.
    public void onPause() {
        handler.removeCallbacks(tick);
    }

    public void onResume() {
        handler.removeCallbacks(tick);
        if (playState == PLAYSTATE_PLAYING) handler.postDelayed(tick, 1000);
    }

    public void release() {
        handler.removeCallbacks(tick);
    }

    public void resetPlayer() {
        handler.removeCallbacks(tick);
        playState = PLAYSTATE_END;
        positionMs = 0;
    }

    /**
     * Here a mode change only records the mode and calls the callbacks; the real view also swaps
     * its controller layout for the new mode.
     */
    public void requestPlayMode(int mode) {
        if (mode == playMode || (mode == PLAYMODE_FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow)) return;
        int previous = playMode;
        playMode = mode;
        if (playerViewCallback == null) return;
        if (previous == PLAYMODE_FULLSCREEN) playerViewCallback.onStopFullScreenPlay();
        if (mode == PLAYMODE_FULLSCREEN) playerViewCallback.onStartFullScreenPlay();
        if (mode == PLAYMODE_FLOAT) playerViewCallback.onStartFloatWindowPlay();
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayerEvent(IPlayerEvent playerEvent) {
        this.playerEvent = playerEvent;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.playerViewCallback = callback;
    }

    private void send(int event, Bundle param) {
        if (playerEvent != null) playerEvent.onPlayEvent(player, event, param);
    }

    private void showTime() {
        screen.setText(String.format(Locale.ROOT, "%s\n%02d:%02d / %02d:%02d", model.title,
                positionMs / 60000, positionMs / 1000 % 60, durationMs / 60000, durationMs / 1000 % 60));
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
