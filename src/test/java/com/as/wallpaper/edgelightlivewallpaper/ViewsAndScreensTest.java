/*
 * Exercises the offline screen and the app's custom views, mostly by building views outside any
 * activity, drawing them into bitmaps and sampling pixels. AsyncTask bodies run inline, so
 * decoding that a view starts finishes on the calling thread, and only its posted result waits for
 * the main looper to be idled. The offline screen test also advances the paused looper's clock to
 * pin down when the screen closes.
 */
package com.as.wallpaper.edgelightlivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;
import com.as.wallpaper.edgelightlivewallpaper.Activities.NetCheckActivity;
import com.as.wallpaper.edgelightlivewallpaper.CustomViews.CustomImageView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.CustomEdgeImage;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.DecodeEdgeResource;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.RadioImageEdgeView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.RoundedEdgeImageView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.SquareEdgeImageView;
import com.as.wallpaper.edgelightlivewallpaper.MyService.LottieView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;

/**
 * Jobs 15 to 17: the offline screen and the app's own views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsAndScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Lets DecodeEdgeResource and the edge views finish their background work on the calling
        // thread during the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Measures with exact specs before layout so that views which size themselves in onMeasure get
     * the requested size, then draws into a bitmap of the same size.
     */
    private static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap shown(android.widget.ImageView view) {
        // Casts the view's drawable to BitmapDrawable; any other kind of drawable makes this
        // throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void theOfflineScreenShowsTheConnectedPanelThenCloses() {
        NetCheckActivity screen = Robolectric.buildActivity(NetCheckActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintNoNet).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.constraintConnected).getVisibility());
        // Back is ignored while offline, so the screen stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Once connected the panels swap, and the screen closes on a timer that has not fired at
        // 2900 ms but has fired by 3100 ms.
        screen.internetConnected(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.constraintConnected).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.constraintNoNet).getVisibility());
        ShadowLooper.idleMainLooper(2900, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper(Duration.ofMillis(200).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lottieViewPlaysABundledFile() throws Exception {
        LottieView lottie = new LottieView(app);
        lottie.setFromActivity(true);
        lottie.setSize(100);
        lottie.setPositionY(0.5f);
        lottie.setFilePath(new File(app.getExternalCacheDir(), "data/lottie/pulse.json").getPath());
        boolean painted = false;
        // Lottie loads asynchronously, so the loop runs up to 100 rounds of a 20 ms sleep and a
        // looper idle, stopping once a frame differs from an empty bitmap.
        for (int i = 0; i < 100 && !painted; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            Bitmap frame = draw(lottie, 200, 400);
            painted = !frame.sameAs(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888));
        }
        assertTrue(painted);

        // switching to another file stops the one that plays
        java.lang.reflect.Field playing = LottieView.class.getDeclaredField("mLottieDrawable");
        playing.setAccessible(true);
        // The field is read after this call, so it holds the drawable for pulse.json; the loop
        // then runs one task at a time until that drawable's composition arrives.
        lottie.setFilePath(new File(app.getExternalCacheDir(), "data/lottie/pulse.json").getPath());
        LottieDrawable first = (LottieDrawable) playing.get(lottie);
        for (int i = 0; i < 100 && first.getComposition() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.runMainLooperOneTask();
        }
        assertTrue(first.isAnimating());
        lottie.setFilePath(new File(app.getExternalCacheDir(), "data/lottie/spin.json").getPath());
        // Setting a different file stops the earlier drawable at once, without any looper work in
        // between.
        assertFalse(first.isAnimating());
    }

    @Test
    public void customEdgeImageFillsWithTheColourOrBlackForAMissingFile() {
        CustomEdgeImage image = new CustomEdgeImage(app);
        // Type 0 fills with the given colour, type 2 with no path still shows red, and type 2 with
        // a path that does not exist gives black.
        image.changeBitmap(0, "#FF0000", null);
        assertEquals(Color.RED, shown(image).getPixel(1, 1));
        image.changeBitmap(2, null, null);
        assertEquals(Color.RED, shown(image).getPixel(1, 1));
        image.changeBitmap(2, null, "/no/such/file.png");
        assertEquals(Color.BLACK, shown(image).getPixel(1, 1));
    }

    @Test
    public void decodeEdgeResourceGivesAShapesBitmapAndNoneForLine() {
        Bitmap[] decoded = new Bitmap[2];
        // Each callback stores its bitmap; "shape_2" yields a bitmap and "line" yields null, and
        // idling the looper delivers both results.
        new DecodeEdgeResource(app, "shape_2", bitmap -> decoded[0] = bitmap).execute();
        new DecodeEdgeResource(app, "line", bitmap -> decoded[1] = bitmap).execute();
        ShadowLooper.idleMainLooper();
        assertNotNull(decoded[0]);
        assertNull(decoded[1]);
    }

    @Test
    public void radioImageEdgeViewShowsTheEdgeBitmapAtScreenSize() {
        RadioImageEdgeView radio = new RadioImageEdgeView(app);
        // For "line" the edge bitmap matches the display size, is painted at y 3 on the top edge
        // and is transparent in the middle.
        radio.changeBitmap(0, "line", "12");
        ShadowLooper.idleMainLooper();
        Bitmap edge = shown(radio);
        int width = app.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, edge.getWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, edge.getHeight());
        assertTrue(Color.alpha(edge.getPixel(width / 2, 3)) > 0);
        assertEquals(Color.TRANSPARENT, edge.getPixel(width / 2, edge.getHeight() / 2));
    }

    @Test
    public void roundedAndCircleImagesClipTheirCornersAndTheSquareOneIsSquare() {
        RoundedEdgeImageView rounded = new RoundedEdgeImageView(app);
        rounded.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.BLUE));
        Bitmap r = draw(rounded, 100, 100);
        // The rounded view leaves its corner pixel clear but fills the centre.
        assertEquals(Color.TRANSPARENT, r.getPixel(0, 0));
        assertEquals(Color.BLUE, r.getPixel(50, 50));

        CustomImageView circle = new CustomImageView(app);
        circle.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.BLUE));
        assertEquals(Color.BLUE, draw(circle, 100, 100).getPixel(5, 5));
        // setCircle changes a full square fill into a circle, which clears the pixel at (5,5).
        circle.setCircle(true);
        assertEquals(Color.TRANSPARENT, draw(circle, 100, 100).getPixel(5, 5));

        SquareEdgeImageView square = new SquareEdgeImageView(app);
        square.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // The view takes its height from its width, so an exact 120 by 300 measure becomes 120 by
        // 120.
        assertEquals(120, square.getMeasuredWidth());
        assertEquals(120, square.getMeasuredHeight());
    }
}
