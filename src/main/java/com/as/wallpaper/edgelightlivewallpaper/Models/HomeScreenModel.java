/*
 * Holds the data for one home screen item: an id, an int view type, a title, two path strings, an
 * optional NativeAd, and liked, selected and locked flags. Fields are set either all at once
 * through the full constructor or one by one through setters, and the getters return the stored
 * values as they are. Nothing checks the values, so the no-arg constructor leaves the ints at 0,
 * the strings and the ad at null, and the flags false.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

import com.google.android.gms.ads.nativead.NativeAd;

public class HomeScreenModel {
    private int id;
    private int viewType;
    private String title;
    private String animPath;
    private String bgPath;
    /**
     * Held by reference, so getNativeAd hands back this same object and the model never keeps its
     * own copy of the ad.
     */
    private NativeAd nativeAd;
    private boolean isLiked;
    private boolean isSelected;
    private boolean isLocked;

    public HomeScreenModel() {
    }

    public HomeScreenModel(int id, int viewType, String title, String animPath, String bgPath, NativeAd nativeAd, boolean isLiked, boolean isSelected, boolean isLocked) {
        this.id = id;
        this.viewType = viewType;
        this.title = title;
        this.animPath = animPath;
        this.bgPath = bgPath;
        this.nativeAd = nativeAd;
        this.isLiked = isLiked;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
    }

    public String getAnimPath() {
        return animPath;
    }

    public String getBgPath() {
        return bgPath;
    }

    public int getId() {
        return id;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAnimPath(String animPath) {
        this.animPath = animPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
