package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * STAND-IN for the ads library's banner view, which is not served here: a plain empty view, so
 * that layouts holding an AdView inflate and bind. It loads and shows no ads.
 */
public class AdView extends View {

    /**
     * A plain View with only the inflation constructor, whereas the ads library's AdView is a
     * ViewGroup that can also be built from a Context alone and has loadAd.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
