/*
 * Shows a no-internet screen that can switch to a connected state. internetConnected hides the
 * no-connection layout, reveals the connected one, shows a toast and finishes the given activity
 * three seconds later.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.as.wallpaper.edgelightlivewallpaper.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class NetCheckActivity extends AppCompatActivity {

    ConstraintLayout constraintNoNet;
    ConstraintLayout constraintConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_check);

        constraintNoNet = findViewById(R.id.constraintNoNet);
        constraintConnected = findViewById(R.id.constraintConnected);
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .transparent()
                .light(false)
                .apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * If a view field is still null, it is looked up on the passed activity. Each view is touched
     * only if it was found, and a null activity makes the call do nothing.
     */
    public void internetConnected(Activity activity) {
        if (activity != null) {
            if (constraintConnected == null){
                constraintConnected = activity.findViewById(R.id.constraintConnected);
            }
            if (constraintNoNet == null){
                constraintNoNet = activity.findViewById(R.id.constraintNoNet);
            }

            if (constraintConnected != null){
                constraintConnected.setVisibility(View.VISIBLE);
            }
            if (constraintNoNet != null){
                constraintNoNet.setVisibility(View.GONE);
            }
            // A Handler built without a Looper uses the calling thread's looper, so finish runs
            // there 3000 ms after the toast appears.
            new Handler().postDelayed(activity::finish, 3000);
            Toast.makeText(activity,"Internet Connected",Toast.LENGTH_SHORT).show();
        }
    }
}
