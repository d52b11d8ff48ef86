package com.valtara.miracast.castlivetv.screenmirroring.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.subscription.SubscriptionPrefs;
import app.video.internal.VideoItem;

import com.android.billingclient.api.b0_2;
import com.valtara.miracast.R;

import java.util.List;

/**
 * Plays one video of a folder. The folder's list and the index to play come in the "list" and
 * "position" extras; the media controller's previous/next buttons move through that list.
 */
public class DD_VIDEO_PLAYER_ACTIVITY extends AppCompatActivity {
    public List<VideoItem> videos;
    public int position;
    public VideoView playerView;
    public TextView titleView;
    public MediaController mediaController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_video_player);
        this.playerView = findViewById(R.id.player_view);
        this.titleView = findViewById(R.id.title);
        this.mediaController = new MediaController(this);
        this.mediaController.setAnchorView(this.playerView);
        this.mediaController.setPrevNextListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAt(position + 1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAt(position - 1);
            }
        });
        this.playerView.setMediaController(this.mediaController);
        ((ImageButton) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        readIntent(getIntent());
    }

    /** The screen is single-top, so a second video chosen while it is open arrives here. */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    @SuppressWarnings("unchecked")
    public final void readIntent(Intent intent) {
        this.videos = (List<VideoItem>) intent.getSerializableExtra("list");
        playAt(intent.getIntExtra("position", 0));
    }

    /** Plays the video at the index; an index outside the list is ignored. */
    public final void playAt(int index) {
        if (this.videos == null || index < 0 || index >= this.videos.size()) {
            return;
        }
        this.position = index;
        VideoItem item = this.videos.get(index);
        this.titleView.setText(item.name);
        try {
            this.playerView.setVideoPath(item.path);
            this.playerView.start();
        } catch (Exception e) {
            Log.e("DD_VIDEO_PLAYER", "play " + item.path, e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.playerView.pause();
    }

    @Override
    public final void onBackPressed() {
        // As on the folder and list screens: the call after super runs only for non-subscribers.
        boolean remove = SubscriptionPrefs.isSubscribed(this.getApplicationContext());
        this.playerView.stopPlayback();
        super.onBackPressed();
        if (!remove) {
            b0_2.c(this);
        }
    }
}
