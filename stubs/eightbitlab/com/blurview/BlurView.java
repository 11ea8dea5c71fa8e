// Stand-in for Dimezis BlurView (not served here): a frame that paints a blurred copy of the root
// view it is set up with behind its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private float radius = 16f;
    private boolean capturing;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.root = rootView;
        this.algorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root == null || capturing || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Draws the part of the root under this view into a bitmap (skipping itself), then blurs it.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas under = new Canvas(bitmap);
        int[] mine = new int[2], theirs = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(theirs);
        under.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        capturing = true;
        root.draw(under);
        capturing = false;
        // Blurs at full size and only when this view redraws; the library downscales first and
        // redraws on every pre-draw of the root.
        canvas.drawBitmap(algorithm.blur(bitmap, radius), 0, 0, null);
    }
}
