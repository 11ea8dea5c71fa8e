// Stand-in for UltimateBarX (not served here): sets the window's status or navigation bar colour,
// whether content is laid out behind it, and its light flag.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class UltimateBarX {
    private final Activity activity;
    private final boolean statusBar;
    private boolean fitWindow = true;
    private Integer color;
    private boolean light;

    private UltimateBarX(Activity activity, boolean statusBar) {
        this.activity = activity;
        this.statusBar = statusBar;
    }

    public static UltimateBarX statusBar(Activity activity) {
        return new UltimateBarX(activity, true);
    }

    public static UltimateBarX statusBarOnly(Activity activity) {
        return new UltimateBarX(activity, true);
    }

    public static UltimateBarX navigationBar(Activity activity) {
        return new UltimateBarX(activity, false);
    }

    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public UltimateBarX transparent() {
        color = Color.TRANSPARENT;
        return this;
    }

    public UltimateBarX colorRes(int colorRes) {
        color = activity.getResources().getColor(colorRes, activity.getTheme());
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int lightFlag = statusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        flags = light ? flags | lightFlag : flags & ~lightFlag;
        if (!fitWindow) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | (statusBar ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        decor.setSystemUiVisibility(flags);
        if (color != null) {
            if (statusBar) {
                window.setStatusBarColor(color);
            } else {
                window.setNavigationBarColor(color);
            }
        }
    }
}
