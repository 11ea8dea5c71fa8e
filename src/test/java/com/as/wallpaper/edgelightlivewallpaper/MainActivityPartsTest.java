/*
 * Builds the main activity with Robolectric and calls its parts directly. Those parts are billing
 * and the purchase flag, the liked list, home data per tab, adapter binding and tap reporting,
 * asset and cache file lists, and bitmap helpers. AppController.isInAppPurchased is static process
 * state that handlePurchase sets and that decides whether home entries come back locked, so it is
 * reset around every test. The expected counts and titles come from the files the app ships and
 * caches, so adding or removing content changes them.
 */
package com.as.wallpaper.edgelightlivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_Bgs_Settings;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_EdgeColors;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_Rv_Themes;
import com.as.wallpaper.edgelightlivewallpaper.Adapters.Adapter_ViewPager3;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.Models.HomeScreenModel;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.google.android.material.card.MaterialCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 10 to 14: premium, favourites, home data and pages, lists and grids, image helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityPartsTest {
    /**
     * Built fresh for each test; setup() takes the activity through create, start and resume.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Cleared before building so the activity starts unpaid, whatever an earlier test left
        // behind.
        AppController.isInAppPurchased = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Reset again so a purchase made here cannot unlock content in the tests that follow.
        AppController.isInAppPurchased = false;
    }

    @Test
    public void theUnpaidStoreSellsNothingAndOnlyAPurchasedRecordUnlocks() throws Exception {
        // A one-element array lets the lambda record a result that the test can read afterwards.
        boolean[] success = {false};
        main.billingSetup(main, () -> success[0] = true);
        // Billing is not initialized at this point, so makePurchase only shows the toast; it
        // neither calls back nor sets the flag.
        main.makePurchase(main);
        assertEquals("Billing not Initialized", ShadowToast.getTextOfLatestToast());
        assertFalse(success[0]);
        assertFalse(AppController.isInAppPurchased);

        // Opens the same preference store that handlePurchase writes. Each read passes the
        // opposite default, so a missing key fails the assertion.
        SharedPreferenceManager inApp = new SharedPreferenceManager(main, AppController.IN_APP_VALUE);
        // In the billing library, purchaseState 2 is pending, so nothing is unlocked or stored.
        // State 1 is purchased and sets both the static flag and the stored key.
        main.handlePurchase(new Purchase("{\"purchaseState\":2,\"purchaseToken\":\"p\"}", ""));
        assertFalse(AppController.isInAppPurchased);
        assertFalse(inApp.getBooleanValue(AppController.IN_APP_PURCHASE_KEY, true));
        main.handlePurchase(new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"p\"}", ""));
        assertTrue(AppController.isInAppPurchased);
        assertTrue(inApp.getBooleanValue(AppController.IN_APP_PURCHASE_KEY, false));
        // Once purchased, every themes entry comes back unlocked.
        assertTrue(main.getHomeScreenData(main, MainActivity.THEMES_FRAGMENT_TAG, null, false)
                .stream().noneMatch(HomeScreenModel::isLocked));
    }

    @Test
    public void favouritesAreSavedOnceAndRemoved() {
        // The list is reloaded before each save; saving "Neon" a second time adds nothing, which
        // leaves two entries.
        main.saveLikedListData(main, main.loadLikedDataList(main), "Neon");
        main.saveLikedListData(main, main.loadLikedDataList(main), "Ocean");
        main.saveLikedListData(main, main.loadLikedDataList(main), "Neon");
        assertEquals(2, main.loadLikedDataList(main).size());
        // Removing "Neon" leaves only "Ocean", and the order is kept.
        main.removeLikedItemFromList(main, main.loadLikedDataList(main), "Neon");
        assertEquals(Arrays.asList("Ocean"), main.loadLikedDataList(main));
    }

    @Test
    public void homeDataIsReadInOrderOrReversedLockedUnlessBoughtAndMarkedLiked() {
        ArrayList<String> liked = new ArrayList<>(Arrays.asList("Sunset"));
        // The last argument reverses the order, so the first theme "Neon" becomes the third of
        // three. The first entry is unlocked and the second is locked; the "Sunset" list marks the
        // second entry liked but not the third.
        List<HomeScreenModel> themes = main.getHomeScreenData(main, MainActivity.THEMES_FRAGMENT_TAG, liked, false);
        List<HomeScreenModel> reversed = main.getHomeScreenData(main, MainActivity.THEMES_FRAGMENT_TAG, liked, true);
        assertEquals(3, themes.size());
        assertEquals("Neon", themes.get(0).getTitle());
        assertEquals("Neon", reversed.get(2).getTitle());
        assertFalse(themes.get(0).isLocked());
        assertTrue(themes.get(1).isLocked());
        assertTrue(themes.get(1).isLiked());
        assertFalse(themes.get(2).isLiked());
        // Animation paths end in the lottie folder under data.
        assertTrue(themes.get(0).getAnimPath().endsWith("/data/lottie/pulse.json"));
        // A null liked list is accepted; the animations tab has two entries and the wallpapers tab
        // three.
        assertEquals(2, main.getHomeScreenData(main, MainActivity.ANIMATIONS_FRAGMENT_TAG, null, false).size());
        assertEquals(3, main.getHomeScreenData(main, MainActivity.WALLPAPERS_FRAGMENT_TAG, null, false).size());
    }

    /** The row at the position, bound by the adapter in a laid out list. */
    private RecyclerView.ViewHolder bind(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        // A fixed 1080 by 20000 layout is tall enough to lay out rows up to position 4;
        // findViewHolderForAdapterPosition returns null for any row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void thePagerBindsLockStrokeAndLikeState() {
        // Binds by hand without a RecyclerView; createViewHolder receives the position as its view
        // type, 0 and 1.
        ArrayList<HomeScreenModel> pages = main.getHomeScreenData(main, MainActivity.THEMES_FRAGMENT_TAG,
                new ArrayList<>(Arrays.asList("Sunset")), false);
        Adapter_ViewPager3 adapter = new Adapter_ViewPager3(main, pages);
        int[] strokes = main.getResources().getIntArray(R.array.strokeColorArray);
        RecyclerView.ViewHolder first = adapter.createViewHolder(new FrameLayout(main), 0);
        RecyclerView.ViewHolder second = adapter.createViewHolder(new FrameLayout(main), 1);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        View open = first.itemView;
        View locked = second.itemView;
        assertEquals(View.GONE, open.findViewById(R.id.ll_lock).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ll_lock).getVisibility());
        // The locked card uses the second entry of strokeColorArray as its stroke; the liked entry
        // shows heart_red and the unliked one shows heart_border.
        assertEquals(strokes[1], ((MaterialCardView) locked.findViewById(R.id.parentCv)).getStrokeColor());
        android.widget.ImageView heart = locked.findViewById(R.id.likeBtn).findViewById(R.id.icon);
        assertEquals(R.drawable.heart_red, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart = open.findViewById(R.id.likeBtn).findViewById(R.id.icon);
        assertEquals(R.drawable.heart_border, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theListsNameTheShippedFiles() {
        assertEquals(9, main.getThemesDataListFromAssets(main).size());
        assertTrue(main.getThemesDataListFromAssets(main).contains("file:///android_asset/theme/theme_3.png"));
        assertTrue(main.getBgsListData(main, "wallpapers").contains("file:///android_asset/wallpapers/wallpaper_1.png"));
        List<String> cached = main.getBgsListDataFromCache("wallpapers");
        assertEquals(3, cached.size());
        assertTrue(cached.get(0).startsWith(main.getExternalCacheDir() + "/data/wallpapers/"));
        // Eleven gradients and seventeen shapes are expected.
        assertEquals(11, main.getGradientsList(main).size());
        assertEquals(17, main.getShapesList().size());
    }

    @Test
    public void theGridsBindRowsAndReportTapsByPosition() {
        List<Integer> taps = new ArrayList<>();
        List<String> files = main.getBgsListDataFromCache("theme");
        // Both grids are fed the cached theme files; each tap reports its adapter position, so the
        // list fills as 2, 4, 3 in click order.
        bind(new Adapter_Rv_Themes(files, taps::add), 2).itemView.findViewById(R.id.mcvItem).performClick();
        bind(new Adapter_Rv_Bgs_Settings(files, taps::add), 4).itemView.findViewById(R.id.mcvItem).performClick();
        RecyclerView.ViewHolder colour = bind(new Adapter_Rv_EdgeColors(main, main.getGradientsList(main), taps::add), 3);
        // In the colour grid the row view is itself the ImageView, so it is clicked and read
        // directly; row 3 shows gra3.
        colour.itemView.performClick();
        assertEquals(R.drawable.gra3, shadowOf(((android.widget.ImageView) colour.itemView).getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList(2, 4, 3), taps);
    }

    @Test
    public void blurKeepsTheAskedSizeAndCaptureGivesTheViewsPixels() {
        Bitmap source = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        // Blurring with 80 keeps the 40 by 60 size; the five-argument form called with -1 and an
        // explicit 40 by 60 also returns height 60.
        Bitmap blurred = main.createBlurBitmap(main, source, 80);
        assertEquals(40, blurred.getWidth());
        assertEquals(60, blurred.getHeight());
        Bitmap sized = main.createBlurBitmap(main, source, -1, 40, 60);
        assertEquals(60, sized.getHeight());

        View view = new View(main);
        view.setBackgroundColor(Color.MAGENTA);
        // Layout alone gives the view its 30 by 20 size, and captureView returns a bitmap of that
        // size holding the drawn background.
        view.layout(0, 0, 30, 20);
        Bitmap captured = main.captureView(view);
        assertEquals(30, captured.getWidth());
        assertEquals(Color.MAGENTA, captured.getPixel(15, 10));
    }
}
