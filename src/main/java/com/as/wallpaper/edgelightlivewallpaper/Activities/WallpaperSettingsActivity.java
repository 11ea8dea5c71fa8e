/*
 * Shows the wallpaper settings screen by inflating its view binding and setting it as the content
 * view, with no other behavior.
 */
package com.as.wallpaper.edgelightlivewallpaper.Activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.as.wallpaper.edgelightlivewallpaper.databinding.ActivityWallpaperSettingsBinding;

public class WallpaperSettingsActivity extends AppCompatActivity {
    ActivityWallpaperSettingsBinding binding;
    /**
     * This field and context below both refer to this same activity instance.
     */
    Activity activity = this;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallpaperSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
