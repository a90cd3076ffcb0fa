/*
 * Shows a WebView as the whole screen and points it at YouTube's embed page for the id given in
 * the intent.
 */
package com.evnoro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id is passed as "vd_media", in YouTube's embed page.
 */
public class YoutubePlayVideoActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // The embed page runs its player in JavaScript, so JavaScript is enabled before the page
        // loads.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("vd_media"));
    }
}
