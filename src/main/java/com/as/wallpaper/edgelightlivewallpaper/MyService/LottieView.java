/*
 * Plays a Lottie JSON animation read from a file path and draws it as a square on a plain View.
 * setFilePath stores the path and rebuilds the LottieDrawable through init, whose per-frame
 * listener invalidates the view so that onDraw redraws on each frame. onDraw sizes the drawable to
 * size by size and moves the canvas so the animation is centered horizontally and placed
 * vertically by positionY. Distances are measured against the view's own size when isFromActivity
 * is set, and against the whole display otherwise.
 */
package com.as.wallpaper.edgelightlivewallpaper.MyService;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public class LottieView extends View {

    /**
     * Side length in pixels of the square bounds that the animation is drawn into.
     */
    int size = 250;
    /**
     * Multiplier on half the reference height that gives the top edge of the drawing, so 1.5 puts
     * that edge three quarters of the way down.
     */
    float positionY = 1.5f;
    float animSpeed = 1f;

    public void setPositionY(float positionY) {
        this.positionY = positionY;
        invalidate();
    }

    int mWidth;


    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
        invalidate();
    }

    public void setAnimSpeed(float animSpeed) {
        this.animSpeed = animSpeed;
        if(mLottieDrawable!=null){
            // A speed below 0.1 is only stored here, but init passes the stored value unchecked to
            // the next drawable it builds.
            if(animSpeed>=.1){
                mLottieDrawable.setSpeed(animSpeed);
            }
        }
        invalidate();
    }

    int mHeight;

    // Returns the remainder of width divided by height.
    public float remainder(int width, int height) {
        return width % height;
    }

    public void setSize(int size) {
        this.size = size;
        // Scaling uses the flag as it is at this moment, so setFromActivity must be called first;
        // from an activity, a size of 250 becomes 150.
        if (isFromActivity){
            this.size= (int) (size*0.6);
        }
        invalidate();
    }

    private LottieDrawable mLottieDrawable;
    private String filePath;
    LottieAnimationView animationView;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        init();
        invalidate();
    }

    public LottieView(Context context) {
        super(context);
        init();
    }

    public LottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LottieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Builds a fresh drawable on every call, so setFilePath restarts playback; the previous one is
     * stopped and each composition goes to the drawable it was loaded for. With no path, or no
     * file at that path, the drawable gets no composition and onDraw draws nothing.
     */
    private void init() {
        if (mLottieDrawable != null) {
            mLottieDrawable.removeAllUpdateListeners();
            mLottieDrawable.cancelAnimation();
        }
        mLottieDrawable = new LottieDrawable();
        LottieDrawable drawable = mLottieDrawable;

        animationView = new LottieAnimationView(getContext());
        if (filePath != null) {
                File jfile = new File(filePath);
                try {
                    if (jfile.exists()) {
                        LottieCompositionFactory.fromJsonInputStream(new BufferedInputStream(new FileInputStream(jfile)), null)
                                .addListener(composition -> {
                                    drawable.setComposition(composition);
                                });
                        mLottieDrawable.enableMergePathsForKitKatAndAbove(true);
                        mLottieDrawable.setCallback(this);
                        mLottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
                        mLottieDrawable.setSpeed(animSpeed);

                        // Each animation frame invalidates the view, and that is what keeps onDraw
                        // running.
                        mLottieDrawable.addAnimatorUpdateListener(valueAnimator -> invalidate());

                        mLottieDrawable.playAnimation();
                        mLottieDrawable.start();
                    }
                } catch (Exception e) {
                    // Any failure while opening the file is rethrown unchecked to the caller of
                    // setFilePath.
                    throw new RuntimeException(e);
                }

        }
    }

    public int getScreenWidth() {
        if (isFromActivity){
            return getWidth();
        }
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        if (isFromActivity){
            return getHeight();
        }
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    boolean isFromActivity;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mLottieDrawable != null && mLottieDrawable.getComposition() != null) {
            mLottieDrawable.setBounds(0, 0, size, size);
            // Center horizontally; the vertical offset scales with positionY.
            canvas.translate((getScreenWidth() / 2) - (size / 2f), (getScreenHeight() / 2f) * positionY);
            // With a 1080 by 1920 display, size 250 and positionY 1.5, the canvas moves to x = 540
            // - 125 = 415 and y = 960 * 1.5 = 1440; the width is halved by integer division, so an
            // odd width drops its half pixel.
            mLottieDrawable.draw(canvas);
        }
    }

    public float getAnimSpeed() {
        return animSpeed;
    }

    public String getFilePath() {
        return filePath;
    }

    public float getPositionY() {
        return positionY;
    }

    public int getSize() {
        return size;
    }

    public boolean isFromActivity() {
        return isFromActivity;
    }

    /**
     * setSize reads this flag only when it runs, but getScreenWidth and getScreenHeight read it on
     * every draw, and setting it does not request a redraw.
     */
    public void setFromActivity(boolean fromActivity) {
        isFromActivity = fromActivity;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }
}
