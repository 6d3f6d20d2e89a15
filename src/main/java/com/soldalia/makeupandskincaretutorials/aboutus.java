package com.soldalia.makeupandskincaretutorials;

import agilityapps.chineserecipes.R;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * A short text about the app, opened from the entry screen's menu.
 */
public class aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
