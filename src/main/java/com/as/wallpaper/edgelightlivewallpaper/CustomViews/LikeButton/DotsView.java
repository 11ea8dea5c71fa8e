/*
 * Only the constructor that layout inflation uses is defined, so it can be created from XML alone.
 */
package com.as.wallpaper.edgelightlivewallpaper.CustomViews.LikeButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A layer of like_layout behind the heart; it draws nothing of its own.
 */
public class DotsView extends View {
    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
