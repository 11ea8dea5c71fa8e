/*
 * Shared helpers for the app's screens: short toasts, dp conversion, favourite titles kept in a
 * preferences file, theme models built from a bundled JSON resource, file lists from assets and
 * the external cache, RenderScript blurring, and a one-time in-app purchase. The billing path runs
 * in order: billingSetup builds and connects the client, a successful connection calls
 * queryProduct to fill productDetails, and makePurchase (reached from the premium dialog's button)
 * launches the flow. Purchase results come back to the listener made in billingSetup, which passes
 * them to handlePurchase to store the unlocked state. The static AppController.isInAppPurchased
 * flag set there is read by getHomeScreenData to decide which items are locked.
 */
package com.as.wallpaper.edgelightlivewallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.as.wallpaper.edgelightlivewallpaper.AdsSdk.AppController;
import com.as.wallpaper.edgelightlivewallpaper.Models.HomeScreenModel;
import com.as.wallpaper.edgelightlivewallpaper.Models.OnUserPurchasedListener;
import com.as.wallpaper.edgelightlivewallpaper.Models.SelectColorModel;
import com.as.wallpaper.edgelightlivewallpaper.Models.ShapesModel;
import com.as.wallpaper.edgelightlivewallpaper.Utils.SharedPreferenceManager;
import com.as.wallpaper.edgelightlivewallpaper.databinding.LayoutPurchaseDialogBinding;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose public methods and fields act as a common toolkit for the rest of the app, mostly
 * stateless apart from the billing fields below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate and written by the billing callbacks, so billingSetup must not run
     * before onCreate.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    public static boolean isWallpaperApplied = false;
    public static boolean startedInPreviewMode = false;

    /**
     * Tag strings meant to be passed to loadFragment, one per main section.
     */
    public static String THEMES_FRAGMENT_TAG = "ThemesFragment";
    public static String ANIMATIONS_FRAGMENT_TAG = "AnimationsFragment";
    public static String WALLPAPERS_FRAGMENT_TAG = "WallpapersFragment";
    /**
     * Null until initPremiumDialog runs; every use checks for null first, and a successful
     * purchase dismisses it.
     */
    public Dialog premiumDialog;
    /**
     * Replaced on every billingSetup call; makePurchase and consumePurchase do nothing useful
     * while it is null.
     */
    public BillingClient billingClient;
    /**
     * Filled only by the queryProduct callback, so it stays null until the billing connection
     * succeeds and the product query returns.
     */
    public ProductDetails productDetails;
    /**
     * Holds the last purchase delivered to the purchases listener; consumePurchase reads its
     * token.
     */
    public Purchase purchase;
    /**
     * Log tag shared by all billing log lines.
     */
    public String TAG = "BillingInit_Main_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Built on the application context so the manager does not hold this activity; the same
        // preference key is later written by handlePurchase and the already-owned branch.
        sharedPreferenceManager = new SharedPreferenceManager(getApplicationContext(), AppController.IN_APP_VALUE);
    }

    public void showToast(String msgText) {
        // Cancels the toast after 1500 ms, which cuts it shorter than the usual length of
        // LENGTH_SHORT.
        final Toast toast = Toast.makeText(getApplicationContext(), msgText, Toast.LENGTH_SHORT);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toast != null)
                    toast.cancel();
            }
        }, 1500);

        if (toast != null)
            toast.show();
    }

    public void showToast(String msgText, Activity activity) {
        // Same timing as the other overload, but the toast uses the given activity as its context
        // instead of the application context.
        final Toast toast = Toast.makeText(activity, msgText, Toast.LENGTH_SHORT);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toast != null)
                    toast.cancel();
            }
        }, 1500);

        if (toast != null)
            toast.show();
    }

    /**
     * Logs one analytics event named by TAG with a single boolean parameter; for a TAG of "x" the
     * parameter key is "x_tag" with the value true. Static so callers do not need an instance.
     */
    public static void registerInAppMsgEventForActivity(Activity activity, String TAG) {
        //saving Log details to analytics
        Bundle bundle = new Bundle();
        bundle.putBoolean(TAG + "_tag", true);
        FirebaseAnalytics.getInstance(activity).logEvent(TAG, bundle);
    }

    public int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at a density of 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public void loadFragment(Activity activity, Fragment fragment, String tag) {
        // Skipped once the activity is finishing; commitAllowingStateLoss lets the commit run even
        // after state has been saved, at the price of the change not being restored later.
        if (!isFinishing()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /***************************    Liked  ***************************/

    public ArrayList<String> loadLikedDataList(Activity activity) {
        // Favourites are stored as a string set under key "like" in the private "liked" file; the
        // returned list is empty when nothing was saved, and its order is not the order of saving
        // because the data is a set.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("liked", MODE_PRIVATE);
        ArrayList<String> liked = new ArrayList<>();
        Set< String > set = sharedPreferences.getStringSet("like", null);
        if (set != null) {
            liked = new ArrayList< >(set);
        }
        return liked;
    }

    public void saveLikedListData(Activity activity, ArrayList<String> liked, String title) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("liked", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The caller's list is changed in place; a null list or a title already present leaves
        // storage untouched and shows no toast.
        if (liked != null && !liked.contains(title)) {
            liked.add(title);
            // The whole list is written again as a new set each time, so storage always mirrors
            // the list passed in.
            Set<String> set = new HashSet< >(liked);
            editor.putStringSet("like", set);
            editor.apply();
            showToast("Added to Favourites");
        }
    }

    public void removeLikedItemFromList(Activity activity, ArrayList<String> liked, String title) {
        // Removes the title from the caller's list in place and rewrites the set; if the title was
        // not there the set is rewritten unchanged and the toast still shows.
        if (liked != null) {
            liked.remove(title);
            SharedPreferences sharedPreferences = activity.getSharedPreferences("liked", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Set<String> set = new HashSet< >(liked);
            editor.putStringSet("like", set);
            editor.apply();
            showToast("Removed from Favourites");
        }
    }

    /***************************    Themes data List  ***************************/

    public ArrayList< HomeScreenModel> getHomeScreenData(Context mContext, String fragmentType, ArrayList<String> liked, boolean isArrayListReverse) {
        // Returns an empty list when there is no external cache dir or the JSON cannot be parsed;
        // if parsing fails part way, the models added before the failure are kept.
        ArrayList< HomeScreenModel> homeScreenData = new ArrayList< >();
        if (mContext.getExternalCacheDir()!=null){
            // Relative paths from the JSON get this prefix, so a value r becomes <external
            // cache>/data/r; the files must already exist there for the paths to be usable.
            String cacheDataPath = mContext.getExternalCacheDir().toString() + "/data/" ;
            InputStream is = mContext.getResources().openRawResource(R.raw.homescreen_data);
            Writer writer = new StringWriter();
            // The raw resource is read fully in 1024-char chunks; a read error is only logged and
            // leaves a partial string, which then fails to parse and yields no models.
            char[] buffer = new char[1024];
            try
            {
                Reader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing the underlying stream also releases the reader wrapped around it.
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            String jsonString = writer.toString();
            try {
                JSONObject root = new JSONObject(jsonString);
                // A fragmentType that is not a key of the root object throws JSONException here,
                // which is caught below and gives an empty list.
                JSONArray themesData = root.getJSONArray(fragmentType);

                // Both branches map records the same way and differ only in order: for three
                // records, the reversed branch adds indexes 2, 1, 0.
                if (isArrayListReverse) {
                    for (int i = themesData.length() - 1; i >= 0; i--) {
                        HomeScreenModel model = new HomeScreenModel();
                        JSONObject record = themesData.getJSONObject(i);
                        model.setId(record.getInt("id"));
                        model.setViewType(record.getInt("viewType"));
                        model.setTitle(record.getString("title"));
                        String bgPath = cacheDataPath + record.getString("bgPath");
                        String animPath = cacheDataPath + record.getString("animPath");
                        model.setBgPath(bgPath);
                        model.setAnimPath(animPath);
                        model.setSelected(record.getBoolean("isSelected"));


                        // A completed purchase unlocks every item, whatever isLocked says in the
                        // JSON.
                        if (AppController.isInAppPurchased) {
                            model.setLocked(false);
                        } else {
                            model.setLocked(record.getBoolean("isLocked"));
                        }

                        // With a null liked list setLiked is never called, so the model keeps its
                        // default liked state.
                        if (liked != null) {
                            // Matching is by title, so records sharing a title share the favourite
                            // state; otherwise the JSON's isLiked value is used.
                            if (liked.contains(model.getTitle())) {
                                model.setLiked(true);
                            } else {
                                model.setLiked(record.getBoolean("isLiked"));
                            }
                        }

                        homeScreenData.add(model);
                    }
                } else {
                    for (int i = 0; i < themesData.length(); i++) {
                        HomeScreenModel model = new HomeScreenModel();

                        JSONObject record = themesData.getJSONObject(i);
                        model.setId(record.getInt("id"));
                        model.setViewType(record.getInt("viewType"));
                        model.setTitle(record.getString("title"));

                        String bgPath = cacheDataPath + record.getString("bgPath");
                        String animPath = cacheDataPath + record.getString("animPath");
                        model.setBgPath(bgPath);
                        model.setAnimPath(animPath);
                        model.setSelected(record.getBoolean("isSelected"));

                        if (AppController.isInAppPurchased) {
                            model.setLocked(false);
                        } else {
                            model.setLocked(record.getBoolean("isLocked"));
                        }


                        // Same favourite rule as the reversed branch.
                        if (liked != null) {
                            if (liked.contains(model.getTitle())) {
                                model.setLiked(true);
                            } else {
                                model.setLiked(record.getBoolean("isLiked"));
                            }
                        }

                        homeScreenData.add(model);
                    }
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        return homeScreenData;
    }
    public ArrayList<String> getThemesDataListFromAssets(Activity activity) {
        ArrayList<String> themes = new ArrayList< >();
        try {
            String[] assetList = activity.getResources().getAssets().list("theme");
            if (assetList != null) {
                for (String asset : assetList) {
                    themes.add("file:///android_asset/theme/" + asset);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return themes;
    }
    public ArrayList<String> getThemesDataList(Activity activity) {
        // Returns absolute paths of the files in <external cache>/data/theme; listFiles gives no
        // fixed order, and a missing folder is logged and yields an empty list.
        ArrayList<String> themes = new ArrayList< >();
        if (activity.getExternalCacheDir()!=null){
            String path = activity.getExternalCacheDir().getAbsolutePath() + "/data/theme";
            File directory = new File(path);

            if (directory.exists() && (directory.listFiles() != null)) {
                File[] files = directory.listFiles();
                for (File file : files) {
                    if (file != null) {
                        themes.add(path + "/" + file.getName());
                    }
                }

            } else {
                Log.e("MainActivity_1", "folder not exists - " + themes.size() + " - " + directory.toString());
            }
        }

        return themes;
    }

    public ArrayList<String> getWallpaperDataList(Activity activity) {
        // Same as getThemesDataList but for <external cache>/data/wallpapers.
        ArrayList<String> wallpapers = new ArrayList< >();
        if (activity.getExternalCacheDir()!=null) {
            String path = activity.getExternalCacheDir().getAbsolutePath() + "/data/wallpapers";
            File directory = new File(path);

            if (directory.exists() && (directory.listFiles() != null)) {
                File[] files = directory.listFiles();
                for (File file : files) {
                    if (file != null) {
                        wallpapers.add(path + "/" + file.getName());
                    }
                }

            } else {
                Log.e("MainActivity_1", "folder not exists - " + wallpapers.size() + " - " + directory.toString());
            }
        }
        return wallpapers;
    }


    /***************************    CONFIGURATION Data  ***************************/

    public List< SelectColorModel> getGradientsList(Activity activity) {
        List< SelectColorModel> gradients = new ArrayList< >();
        // Each entry of the gradients_list array must be a resource reference; an entry that is
        // not becomes -1. Every model starts with the string "false" as its second argument.
        TypedArray ta = activity.getResources().obtainTypedArray(R.array.gradients_list);
        for (int i = 0; i < ta.length(); i++) {
            gradients.add(new SelectColorModel(ta.getResourceId(i, -1), "false"));
        }
        // The TypedArray is recycled only after all ids are read, and must not be touched after
        // this.
        ta.recycle();
        return gradients;
    }

    public ArrayList< ShapesModel> getShapesList() {
        // Fixed order of seventeen shapes, so list position n holds shape_(n+1); only the first is
        // labelled "line", the rest use their drawable number as the label.
        ArrayList< ShapesModel> shapes = new ArrayList< >();
        shapes.add(new ShapesModel(R.drawable.shape_1, "line"));
        shapes.add(new ShapesModel(R.drawable.shape_2, "shape_2"));
        shapes.add(new ShapesModel(R.drawable.shape_3, "shape_3"));
        shapes.add(new ShapesModel(R.drawable.shape_4, "shape_4"));
        shapes.add(new ShapesModel(R.drawable.shape_5, "shape_5"));
        shapes.add(new ShapesModel(R.drawable.shape_6, "shape_6"));
        shapes.add(new ShapesModel(R.drawable.shape_7, "shape_7"));
        shapes.add(new ShapesModel(R.drawable.shape_8, "shape_8"));
        shapes.add(new ShapesModel(R.drawable.shape_9, "shape_9"));
        shapes.add(new ShapesModel(R.drawable.shape_10, "shape_10"));
        shapes.add(new ShapesModel(R.drawable.shape_11, "shape_11"));
        shapes.add(new ShapesModel(R.drawable.shape_12, "shape_12"));
        shapes.add(new ShapesModel(R.drawable.shape_13, "shape_13"));
        shapes.add(new ShapesModel(R.drawable.shape_14, "shape_14"));
        shapes.add(new ShapesModel(R.drawable.shape_15, "shape_15"));
        shapes.add(new ShapesModel(R.drawable.shape_16, "shape_16"));
        shapes.add(new ShapesModel(R.drawable.shape_17, "shape_17"));


        return shapes;
    }


    /***************************    GET ASSETS List Data  ***************************/

    public ArrayList<String> getBgsListData(Activity activity, String assetFolder) {
        ArrayList< String> assetList = new ArrayList< >();
        try {
            String[] assetFilesList = activity.getResources().getAssets().list(assetFolder);
            if (assetFilesList != null) {
                for (String asset : assetFilesList) {
                    assetList.add("file:///android_asset/" + assetFolder + "/" + asset);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assetList;
    }

    public ArrayList<String> getBgsListDataFromCache(String assetFolder) {
        // Gives absolute cache paths in the same form as getHomeScreenData, so a folder name here
        // matches the relative paths used in the JSON.
        String cacheDataPath = getApplicationContext().getExternalCacheDir().toString() + "/data/" ;
        ArrayList< String> assetList = new ArrayList< >();
        try {
            File mDir = new File(cacheDataPath+assetFolder);
            // File.list returns null when the folder is missing or is not a directory, which
            // leaves the list empty.
            String[] assetFilesList = mDir.list();
            if (assetFilesList != null) {
                for (String asset : assetFilesList) {
                    assetList.add(cacheDataPath + assetFolder + "/" + asset);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return assetList;
    }


    /*******************************EXTRA Methods**********************************/
    public Bitmap createBlurBitmap(Context context, Bitmap bitmap, float blurRadius){
        float radius;
        // ScriptIntrinsicBlur only accepts radii above 0 and up to 25, so input is clamped: 0
        // becomes 0.1, 40 becomes 25, 8 stays 8.
        if (blurRadius<=0){
            radius = 0.1f;
        } else if (blurRadius > 25){
            radius = 25;
        } else {
            radius = blurRadius;
        }
        // A new RenderScript context is made and destroyed on each call, so nothing is kept
        // between calls; the output has the input's size in ARGB_8888, matching the four-byte U8_4
        // element.
        RenderScript renderScript = RenderScript.create(context);
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.forEach(output);
        // The blur is written into the output allocation, which must be copied back before the
        // bitmap holds the result.
        output.copyTo(outputBitmap);
        renderScript.destroy();
        return outputBitmap;
    }

    public Bitmap createBlurBitmap(Context context, Bitmap bitmap, float radius, int displayWidth, int displayHeight) {
        // Uses the same 0.1 to 25 clamp as the other overload, but creates the output bitmap at
        // the given display width and height.
        if (radius <= 0) {
            radius = 0.1f;
        } else if (radius > 25f) {
            radius = 25f;
        }
        RenderScript rs = RenderScript.create(context);
        Bitmap outBitmap = Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_8888);
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createFromBitmap(rs, outBitmap);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);
        output.copyTo(outBitmap);
        rs.destroy();
        return outBitmap;
    }

    public Bitmap captureView(View v) {
        // The view must already be laid out: createBitmap throws IllegalArgumentException when its
        // width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(
                v.getWidth(),
                v.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        // Draws the view's current state only, without any window background behind it.
        v.draw(canvas);
        return bitmap;
    }



    /*******************************Premium Purchase Dialog**********************************/
    public void billingSetup(Activity activity, OnUserPurchasedListener listener){
        PurchasesUpdatedListener purchasesUpdatedListener =
                (billingResult, purchases) -> {
                    // Only OK with a non-null list counts as a delivered purchase; the loop keeps
                    // just the last entry, so only that one is handled.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && purchases != null) {
                        for (Purchase p : purchases) {
                            purchase = p;
                        }
                        // A PENDING purchase fails this check and is neither treated as success
                        // nor handled.
                        if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            handlePurchase(purchase);
                            showToast("Purchased Succeed!");
                            listener.onPurchaseSuccess();
                            if (premiumDialog != null) {
                                premiumDialog.dismiss();
                            }
                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        Log.i(TAG, "onPurchasesUpdated: Already Purchased");
                        listener.onPurchaseSuccess();
                        if (premiumDialog != null) {
                            premiumDialog.dismiss();
                        }
                        sharedPreferenceManager.setBooleanValue(AppController.IN_APP_PURCHASE_KEY, true);

                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        Log.i(TAG, "onPurchasesUpdated: Purchase Canceled");
                    } else {
                        Log.i(TAG, "onPurchasesUpdated: Error");
                    }
                };
        // The billing library requires enablePendingPurchases before build; the listener above
        // receives every purchase update for this client.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        final BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The product is queried only after a successful connection, because the client
                // cannot serve queries earlier.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct();
                    Log.i(TAG, "OnBillingSetupFinish connected");
                } else {
                    Log.i(TAG, "OnBillingSetupFinish failed");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is only logged; nothing reconnects, so productDetails keeps
                // whatever the last query gave.
                Log.i(TAG, "OnBillingSetupFinish connection lost");
            }
        };
        // Connecting is asynchronous, so productDetails is still null right after this returns.
        billingClient.startConnection(billingClientStateListener);



    }

    public void queryProduct() {
        // Asks for exactly one one-time ("inapp") product, the one named by
        // AppController.PRODUCT_ID.
        final QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(AppController.PRODUCT_ID)
                                                .setProductType("inapp")
                                                .build()))
                        .build();

      billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // The response code is not checked; an empty list is just logged, and
                    // otherwise only the first product is kept.
                    if (!productDetailsList.isEmpty()) {
                        productDetails = productDetailsList.get(0);
                        Log.e(TAG, "onProductDetailsResponse: Initialized " + productDetailsList.size() + " - " + productDetails.getProductId());
                    } else {
                        Log.e(TAG, "onProductDetailsResponse: No products");
                    }
                }
        );
    }

    public void makePurchase(Activity activity) {
        // All three must be present; tapping purchase before the product query has returned shows
        // "Billing not Initialized" instead of opening the flow.
        if (billingClient != null && activity != null && productDetails != null) {
            // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
            ImmutableList< BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                    );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            // Launch the billing flow
            AppController.isAppOpenAllowed = false;
            // The result arrives asynchronously in the purchases listener set up in billingSetup,
            // not from this call's return value.
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            showToast("Billing not Initialized", activity);
        }

    }

    public void consumePurchase() {
        // Uses the last purchase stored by the listener; consuming it lets the product be bought
        // again, but nothing here clears the stored unlocked flag.
        if (purchase != null && billingClient != null) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            // Only a successful consume shows a toast; other results are ignored.
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Handle the success of the consume operation.
                    showToast("Purchase Consumed");
                }
            };

            billingClient.consumeAsync(consumeParams, listener);
        }
    }

    public void handlePurchase(Purchase pushedPurchase) {
        // The listener only calls this for PURCHASED purchases, so the else branch runs only when
        // other callers pass a purchase in another state, such as PENDING, which clears both
        // flags.
        if (pushedPurchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Sets both the stored preference and the static flag, so the unlock holds for this
            // process and for later launches that read the preference.
            sharedPreferenceManager.setBooleanValue(AppController.IN_APP_PURCHASE_KEY, true);
            AppController.isInAppPurchased = true;
            // Acknowledging only unacknowledged purchases means the thank-you toast shows once, on
            // the first handling of a purchase.
            if (!pushedPurchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(pushedPurchase.getPurchaseToken())
                                .build();
                // The acknowledge result is ignored; the unlock flags are already set before the
                // call returns.
                AcknowledgePurchaseResponseListener listener = billingResult -> {

                };
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
                showToast("Succeed! Thanks for Purchasing. Enjoy Ads free App");

            }
        } else {
            AppController.isInAppPurchased = false;
            sharedPreferenceManager.setBooleanValue(AppController.IN_APP_PURCHASE_KEY, false);
        }
    }


    public void initPremiumDialog(Activity activity) {
        // Each call builds a new dialog and replaces premiumDialog, so the purchase listener
        // dismisses whichever dialog was built last.
        LayoutPurchaseDialogBinding dialogBinding = LayoutPurchaseDialogBinding.inflate(activity.getLayoutInflater());
        premiumDialog = new Dialog(activity);
        premiumDialog.setContentView(dialogBinding.getRoot());
        premiumDialog.setCancelable(true);
        if (premiumDialog.getWindow() != null) {
            // Full-screen size with a transparent window background, so only the layout's own
            // views show over the activity.
            premiumDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            premiumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The blur is set up only after the first layout pass, when the views have real sizes; the
        // listener removes itself at once so this runs a single time.
        dialogBinding.ivTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogBinding.ivTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // blurView blurs the dialog's root content behind it with a radius of 8, and is
                // clipped to the outline of its background.
                dialogBinding.blurView.setupWith(dialogBinding.getRoot(), new RenderScriptBlur(activity))
                        .setBlurRadius(8f);

                dialogBinding.blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                dialogBinding.blurView.setClipToOutline(true);
            }
        });
        dialogBinding.closeBtn.setOnClickListener(view -> premiumDialog.dismiss());
        // The purchase button uses the same activity that built the dialog to launch the billing
        // flow.
        dialogBinding.purchaseBtn.setOnClickListener(view -> makePurchase(activity));
    }

    public void showPremiumDialog() {
        // Does nothing until initPremiumDialog has been called at least once.
        if (premiumDialog != null) {
            premiumDialog.show();
        }
    }
}
