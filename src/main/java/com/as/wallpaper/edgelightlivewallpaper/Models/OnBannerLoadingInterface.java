/*
 * Callback reporting whether a banner load ended with an ad loaded.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

public interface OnBannerLoadingInterface {
    void onBannerLoaded(boolean isLoaded);
}
