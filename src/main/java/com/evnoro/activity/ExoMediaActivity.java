/*
 * Builds an ExoPlayer in onCreate, attaches it to a full-screen SurfaceView, loads the single URI
 * taken from the intent and starts playback at once; onDestroy releases it. The player field is
 * package-visible so the test can read its current media item.
 */
package com.evnoro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Plays the direct video link passed as "vd_media".
 */
public class ExoMediaActivity extends Activity {
    /**
     * Created in onCreate and released in onDestroy, so it lives exactly as long as the activity.
     */
    ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);

        String link = getIntent().getStringExtra("vd_media");
        player = new ExoPlayer.Builder(this).build();
        player.setVideoSurfaceView(surfaceView);
        player.setMediaItem(MediaItem.fromUri(link));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
