/*
 * Adds no behaviour to RecyclerView; the one-argument constructor serves code and the two-argument
 * one serves layout inflation, which passes the XML attributes.
 */
package com.as.wallpaper.edgelightlivewallpaper.CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's wallpaper grid; a RecyclerView that layouts name by this class.
 */
public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context) {
        super(context);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
