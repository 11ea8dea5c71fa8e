/*
 * onCreate runs once per process before any activity. It loads the premium flag into a static
 * field and fills the data folder of the external cache with each of the three asset folders not
 * yet there. Other classes read the static flags and call the two static ad helpers directly,
 * without an instance. When there is no external cache directory, nothing is copied.
 */
package com.as.wallpaper.edgelightlivewallpaper.AdsSdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.as.wallpaper.edgelightlivewallpaper.Models.OnBannerLoadingInterface;
import com.as.wallpaper.edgelightlivewallpaper.Models.OnInterstitialCustomListener;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LayoutInterstitialAdDialogBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The application: reads whether premium was bought and copies the bundled pictures and animations
 * from the assets to externalCacheDir/data once. Its ad part is a plain stand-in, as there is no ad
 * network here: no banner loads, and an interstitial shows its loader, then fails to show.
 */
public class AppController extends Application {
    public static final String IN_APP_VALUE = "inAppValue";
    public static final String IN_APP_PURCHASE_KEY = "isInAppPurchased";
    public static final String PRODUCT_ID = "premium_edge_light";
    private static final String[] DATA_FOLDERS = {"theme", "wallpapers", "lottie"};

    public static boolean isInAppPurchased = false;
    public static boolean isAppOpenAllowed = true;
    public static boolean isShowingInterstitialAd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read only here, at process start; later changes to the stored value reach this field
        // only if code sets it directly.
        isInAppPurchased = new SharedPreferenceManager(this, IN_APP_VALUE).getBooleanValue(IN_APP_PURCHASE_KEY, false);
        if (getExternalCacheDir() != null) {
            for (String folder : DATA_FOLDERS) {
                File target = new File(getExternalCacheDir(), "data/" + folder);
                // An existing folder is skipped whole, so its files are not refreshed while it
                // stays in the cache.
                if (!target.exists()) {
                    copyAssetFolder(folder, target);
                }
            }
        }
    }

    private void copyAssetFolder(String folder, File target) {
        try {
            // Each listed name is opened as a file of the asset folder; nested folders are not
            // walked.
            String[] files = getAssets().list(folder);
            // The folder was just found missing, so false from mkdirs means it could not be made
            // and nothing is copied; an empty listing still creates the folder.
            if (files == null || !target.mkdirs()) {
                return;
            }
            for (String name : files) {
                // try-with-resources closes both streams even when a read or write throws.
                try (InputStream in = getAssets().open(folder + "/" + name);
                     OutputStream out = new FileOutputStream(new File(target, name))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read gives -1 at end of file and may fill less than the buffer, so only n
                    // bytes are written each time.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // Any IOException stops the rest of this folder and is only logged, and onCreate goes
            // on with the next folder.
            Log.e("AppController", "copying " + folder, e);
        }
    }

    /**
     * No banner network here: the listener, when there is one, hears that none loaded.
     */
    public static void initAdsForActivity(Activity activity, OnBannerLoadingInterface listener) {
        // A null listener is allowed and skipped.
        if (listener != null) {
            listener.onBannerLoaded(false);
        }
    }

    /**
     * Shows the loader, and as no ad can load here, dismisses it on the next turn of the main loop
     * and reports the failure.
     */
    public static void showAdmobInterstitialAdWithLoader(Activity activity, OnInterstitialCustomListener listener) {
        Dialog loader = new Dialog(activity);
        loader.setContentView(LayoutInterstitialAdDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Not cancelable, so Back cannot close the loader before the posted dismissal.
        loader.setCancelable(false);
        loader.show();
        isShowingInterstitialAd = true;
        // The dismissal runs after the current main-thread work, so this method returns first and
        // the listener hears the failure later, never during this call; the listener is called
        // without a null check.
        new Handler(Looper.getMainLooper()).post(() -> {
            loader.dismiss();
            listener.onAdFailedToShow("No ad network");
        });
    }
}
