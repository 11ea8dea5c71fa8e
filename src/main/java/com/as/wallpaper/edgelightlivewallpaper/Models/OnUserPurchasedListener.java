/*
 * Callback with no arguments, fired when a purchase succeeds.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

public interface OnUserPurchasedListener {
    void onPurchaseSuccess();
}
