// Test support only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
// method signatures, which SDK 35's android-all lacks; without it WallpaperManager cannot load.
package android.app.wallpaper;

/**
 * Has no members, so code naming it can only hold or pass references.
 */
public final class WallpaperDescription {
}
