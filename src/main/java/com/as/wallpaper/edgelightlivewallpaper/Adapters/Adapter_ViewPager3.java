/*
 * Binds each HomeScreenModel to a pager page built from row_pager_adapter. The page shows a lock
 * overlay, a stroke color picked by the model's id, an optional background image, an optional
 * Lottie animation read from a local file, and the like button's state. The stroke colors are read
 * once in the constructor and shared by every bind. Holders are ItemViewHolder instances, which
 * carry the page's view binding.
 */
package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.Models.HomeScreenModel;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Adapter_ViewPager3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final ArrayList<HomeScreenModel> homeScreenData;
    int[] strokeColorsList;

    public Adapter_ViewPager3(Activity activity, ArrayList<HomeScreenModel> homeScreenData) {
        this.activity = activity;
        this.homeScreenData = homeScreenData;

        // Loaded once here and reused for every page, so the array is read from resources only
        // when the adapter is built.
        strokeColorsList = activity.getResources().getIntArray(R.array.strokeColorArray);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_pager_adapter,
                viewgroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final HomeScreenModel homeScreenModel = homeScreenData.get(position);


        if (homeScreenModel != null){
            // The lock overlay is shown or hidden on every bind, so a reused page never keeps the
            // previous model's lock state.
            if (homeScreenModel.isLocked()) {
                viewHolder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.llLock.setVisibility(View.GONE);
            }
            // Ids are treated as 1-based indexes into the color array: id 1 takes index 0 and id 3
            // takes index 2. An id of 0, a negative id, or one beyond the array length leaves the
            // card's stroke color as it was.
            if ((homeScreenModel.getId() - 1) >= 0 && (homeScreenModel.getId() - 1) < strokeColorsList.length) {
                viewHolder.binding.parentCv.setStrokeColor(strokeColorsList[(homeScreenModel.getId() - 1)]);
            }
            // Only models whose own view type is 0 get a background image, and only when the path
            // is non-empty. Glide loads it as a drawable fitted to 480 by 480 pixels.
            if (homeScreenModel.getViewType() == 0) {
                if ((homeScreenModel.getBgPath() != null) && (!homeScreenModel.getBgPath().isEmpty())){
                    Glide.with(viewHolder.binding.image)
                            .asDrawable()
                            .override(480)
                            .load(homeScreenModel.getBgPath())
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    viewHolder.binding.image.setImageDrawable(resource);
                                }
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                }
            }
            // The animation path is read as a local file path; if the file does not exist, the
            // Lottie view is left as it was.
            if ((homeScreenModel.getAnimPath() != null) && (!homeScreenModel.getAnimPath().isEmpty()) ){
                System.out.println("aaaaaaaaaaaaaa001-="+homeScreenModel.getAnimPath());
                File file = new File(homeScreenModel.getAnimPath());
                if (file.exists()){
                    try {
                        InputStream fis = new BufferedInputStream(new FileInputStream(file));
                        // Passing null as the cache key makes Lottie parse the stream without
                        // storing the result under a key.
                        viewHolder.binding.lottieView.setAnimation(fis, null);
                    } catch (IOException e) {
                        // Any IOException from opening the file is rethrown as an unchecked
                        // exception rather than handled here.
                        throw new RuntimeException(e);
                    }
                }
            }
            viewHolder.binding.parentCv.setOnClickListener(v -> {
                if (homeScreenModel.isLocked()) {

                } else {

                }
            });
            // The like button is set from the model on every bind, so reused pages show the right
            // state.
            viewHolder.binding.likeBtn.setLiked(homeScreenModel.isLiked());
        }

    }


    @Override
    public int getItemCount() {
        return homeScreenData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // This adapter view type is only the position; the background choice above uses the
        // model's own getViewType instead.
        return position;
    }
}
