// Stand-in for the ads SDK's older native ad type (no ad network here): nothing ever builds one.
package com.google.android.gms.ads.formats;

/**
 * Empty here; the SDK class declares the ad's getters.
 */
public abstract class UnifiedNativeAd {
}
