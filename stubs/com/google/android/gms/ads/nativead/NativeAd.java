// Stand-in for the ads SDK's native ad type (no ad network here): nothing ever builds one.
package com.google.android.gms.ads.nativead;

/**
 * Empty here; the SDK class declares the ad's getters.
 */
public abstract class NativeAd {
}
