package com.soldalia.makeupandskincaretutorials;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the video whose id ListVideos stored in selectedVideo, in YouTube's embedded player.
 */
public class YouTubeIt extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + ListVideos.selectedVideo);
        setContentView(webView);
    }
}
