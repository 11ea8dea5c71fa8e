// Stand-in for Dimezis BlurView (not served here): the blur through RenderScript's intrinsic.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur implements BlurAlgorithm {
    private final RenderScript renderScript;

    public RenderScriptBlur(Context context) {
        renderScript = RenderScript.create(context);
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // New allocations and a new script each call, where the library reuses them while the
        // bitmap size stays the same.
        Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation out = Allocation.createTyped(renderScript, in.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setRadius(Math.max(0.1f, Math.min(25f, blurRadius)));
        script.setInput(in);
        script.forEach(out);
        out.copyTo(bitmap);
        return bitmap;
    }
}
