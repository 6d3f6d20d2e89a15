// Stand-in for the Google Mobile Ads banner view, which is not served here: an empty view group
// that takes no room, as no ad is ever fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No network here: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
