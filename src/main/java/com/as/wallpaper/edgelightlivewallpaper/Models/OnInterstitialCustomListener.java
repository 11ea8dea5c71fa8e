/*
 * Callback for an interstitial that either fails to show, with error text, or is dismissed.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

public interface OnInterstitialCustomListener {
    void onAdFailedToShow(String error);
    void onAdDismissed();
}
