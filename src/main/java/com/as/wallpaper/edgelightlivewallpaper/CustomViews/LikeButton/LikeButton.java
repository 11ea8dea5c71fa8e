/*
 * Inflates like_layout into itself in the constructor and starts unliked. setLiked only swaps the
 * icon drawable and stores no flag, so callers keep track of whether it is liked.
 */
package com.as.wallpaper.edgelightlivewallpaper.CustomViews.LikeButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LikeLayoutBinding;

/**
 * Heart button built from like_layout: a red heart when liked, an outlined one when not.
 */
public class LikeButton extends FrameLayout {
    private final LikeLayoutBinding binding;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated views to this FrameLayout.
        binding = LikeLayoutBinding.inflate(LayoutInflater.from(context), this);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        binding.icon.setImageResource(liked ? R.drawable.heart_red : R.drawable.heart_border);
    }
}
