// Stand-in for Dimezis BlurView (not served here): blurs a bitmap in place by a radius.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /**
     * The library's interface also declares destroy and other methods.
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
