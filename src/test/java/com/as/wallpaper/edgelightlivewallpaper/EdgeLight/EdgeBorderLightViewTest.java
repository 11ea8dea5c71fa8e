/*
 * Checks the edge-light view by laying it out at 200 by 400, drawing it into a bitmap and sampling
 * pixels at the border, the centre and the corners. Setup uses a solid red two-entry colour array,
 * width 10, square corners and speed 0, so every draw gives the same picture. Each test then
 * changes one setting and compares pixels, or whole bitmaps, before and after. AsyncTask bodies
 * run inline, so decoding started by a setter has finished before the next draw.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeBorderLightViewTest {
    private EdgeBorderLightView view;

    @Before
    public void setUp() {
        // Makes AsyncTask bodies run on the calling thread; without this, a shape set through
        // changeType might not be ready when the test draws.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        view = new EdgeBorderLightView(RuntimeEnvironment.getApplication());
        view.changeColor(new int[]{Color.RED, Color.RED});
        view.changeSize(10);
        view.changeBorder(0, 0);
        view.changeSpeed(0);
        // Calling layout without measure gives the view its 200 by 400 bounds directly, matching
        // the bitmap that draw creates.
        view.layout(0, 0, 200, 400);
    }

    /**
     * Each call makes a new bitmap, so two calls can be compared with sameAs.
     */
    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void bordersInTheColourAndLeavesTheMiddleClear() {
        Bitmap bitmap = draw();
        // With width 10, y 5 falls inside the top band, (5,200) inside the left band and (195,395)
        // in the bottom-right corner, while the centre stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(100, 5));
        assertEquals(Color.RED, bitmap.getPixel(5, 200));
        assertEquals(Color.RED, bitmap.getPixel(195, 395));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 200));
    }

    @Test
    public void aLargerSizePaintsFurtherIn() {
        // A width of 10 does not reach y 20, but a width of 50 does.
        assertEquals(Color.TRANSPARENT, draw().getPixel(100, 20));
        view.changeSize(50);
        assertEquals(Color.RED, draw().getPixel(100, 20));
    }

    @Test
    public void roundedCornersLeaveTheCornerClear() {
        assertEquals(Color.RED, draw().getPixel(3, 3));
        view.changeBorder(60, 60);
        // With radius 60 the corner pixel (3,3) falls outside the rounded outline; (196,396)
        // checks the opposite corner the same way.
        assertEquals(Color.TRANSPARENT, draw().getPixel(3, 3));
        assertEquals(Color.TRANSPARENT, draw().getPixel(196, 396));
    }

    @Test
    public void aNotchClearsTheMiddleOfTheTopEdge() {
        // The test relies only on the cut clearing x 100 at y 5 while leaving x 20 on the top edge
        // coloured, and on a pixel below it at y 65 being painted.
        view.changeNotch(true, 50, 60, 60, 10, 10);
        Bitmap bitmap = draw();
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 5));
        assertEquals(Color.RED, bitmap.getPixel(100, 65));
        assertEquals(Color.RED, bitmap.getPixel(20, 5));
        view.changeNotch(false, 50, 60, 60, 10, 10);
        assertEquals(Color.RED, draw().getPixel(100, 5));
    }

    @Test
    public void aHoleRingAndAnInfinityCutOutAreDrawnUnlessTheirShapeIsNo() {
        // The shape "No" switches both features off, so the area above the hole centre stays clear
        // and the top edge is unbroken.
        view.changeHole("No", 100, 200, 20, 20, 20);
        view.changeInfility("No", 60, 50, 10, 10);
        Bitmap plain = draw();
        assertEquals(Color.TRANSPARENT, plain.getPixel(100, 180));
        assertEquals(Color.RED, plain.getPixel(100, 5));
        view.changeHole("circle", 100, 200, 20, 20, 20);
        view.changeInfility("U", 60, 50, 10, 10);
        Bitmap cut = draw();
        // With "circle", a pixel 20 above the hole centre (100,200) is painted while the centre
        // stays clear; "U" clears the top edge at x 100 and paints at y 55.
        assertEquals(Color.RED, cut.getPixel(100, 180));
        assertEquals(Color.TRANSPARENT, cut.getPixel(100, 200));
        assertEquals(Color.TRANSPARENT, cut.getPixel(100, 5));
        assertEquals(Color.RED, cut.getPixel(100, 55));
    }

    @Test
    public void speedTurnsTheColoursFromOneFrameToTheNext() {
        view.changeColor(new int[]{Color.RED, Color.BLUE, Color.GREEN});
        view.changeSpeed(0);
        // Speed 0 keeps the colours still, so two frames match exactly; speed 10 moves them
        // between consecutive draws.
        assertTrue(draw().sameAs(draw()));
        view.changeSpeed(10);
        assertFalse(draw().sameAs(draw()));
    }

    @Test
    public void aColourTypeTakesItsColourPackAndZeroKeepsTheColours() {
        view.changeColor(new int[]{Color.GREEN, Color.GREEN});
        view.changeColorType(0);
        assertEquals(Color.GREEN, draw().getPixel(100, 5));
        view.changeColorType(2);
        int top = draw().getPixel(100, 5);
        // The colour type's pack replaces the green that was set: red must be full and green must
        // fall in a narrow band rather than equal one exact value.
        assertEquals(0xFF, Color.red(top));
        assertTrue(Integer.toHexString(top), Color.green(top) >= 0x19 && Color.green(top) <= 0x28);
    }

    @Test
    public void aShapeIsStampedAlongTheBorderInsteadOfALine() {
        view.changeSize(20);
        Bitmap line = draw();
        view.changeType("shape_3");
        // Delivers any result that the shape decode posted to the main looper, so the next draw
        // uses the shape.
        ShadowLooper.idleMainLooper();
        Bitmap stamped = draw();
        assertFalse(line.sameAs(stamped));
        int painted = 0;
        // Counts painted pixels along row 10 from x 10 to 189, which is 180 pixels; stamps leave
        // gaps, so the count must be over 40 but under 170.
        for (int x = 10; x < 190; x++) {
            painted += Color.alpha(stamped.getPixel(x, 10)) > 0 ? 1 : 0;
        }
        assertTrue("stamps leave gaps: " + painted, painted > 40 && painted < 170);
        view.changeType("line");
        // Switching back to "line" reproduces the first drawing exactly, so no shape state is left
        // behind.
        assertTrue(line.sameAs(draw()));
    }
}
