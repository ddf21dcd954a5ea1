// Stand-in for the Polyv demo's live room, com.easefun.polyv.cloudclassdemo.watch
// .PolyvCloudClassHomeActivity: a plain screen naming the live channel it was opened for.
package com.easefun.polyv.cloudclassdemo.watch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PolyvCloudClassHomeActivity extends AppCompatActivity {

    public static void startActivityForLiveWithParticipant(Activity activity, String userId, String appId,
                                                           boolean isNormalLive, boolean isParticipant, String channelId) {
        Intent intent = new Intent(activity, PolyvCloudClassHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("appId", appId);
        intent.putExtra("isNormalLive", isNormalLive);
        intent.putExtra("isParticipant", isParticipant);
        intent.putExtra("channelId", channelId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView channel = new TextView(this);
        channel.setGravity(Gravity.CENTER);
        channel.setText("直播频道：" + getIntent().getStringExtra("channelId"));
        setContentView(channel);
    }
}
