/*
 * Shows the home screen's list of images, each given as a path or URL string, and reports taps to
 * a listener by position. onCreateViewHolder inflates each row through view binding.
 * onBindViewHolder loads the string into the row's icon through Glide and routes the card's click
 * to the listener given at construction. A null list gives zero rows, and a null entry is left
 * unbound.
 */
package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.Models.OnRvItemClickListener;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.as.wallpaper.edgelightlivewallpaper.databinding.RvRowHomeScreenBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class Adapter_Rv_Home extends RecyclerView.Adapter<Adapter_Rv_Home.ViewHolder > {

    /**
     * Each entry is handed directly to Glide's load; null entries are allowed and are skipped
     * during binding.
     */
    private final List<String> dataList;
    private final OnRvItemClickListener onRvItemClickListener;
    int[] strokeColorsList;


    public Adapter_Rv_Home(List<String> dataList, OnRvItemClickListener onRvItemClickListener) {
        this.dataList = dataList;
        this.onRvItemClickListener = onRvItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // Reloaded from the strokeColorArray resource on every holder creation; nothing in this
        // class reads it afterwards.
        strokeColorsList = viewgroup.getContext().getResources().getIntArray(R.array.strokeColorArray);
        RvRowHomeScreenBinding binding = RvRowHomeScreenBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup, false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        String data = dataList.get(position);

        if (data != null){
            // The override of 280 makes Glide decode the image to fit within 280 by 280 pixels,
            // smaller than the 320 used for the other image lists.
            Glide.with(viewHolder.binding.ivIcon).asBitmap()
                    .override(280)
                    .load(data)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            viewHolder.binding.ivIcon.setImageBitmap(resource);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

           // getAdapterPosition is evaluated at tap time, so the listener receives the row's
           // current index rather than the one it was bound at.
           viewHolder.binding.mcvItem.setOnClickListener(v -> onRvItemClickListener.onItemClicked(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means each row has a type of its own, and a pooled
        // holder only comes back for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }
        return  0;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        RvRowHomeScreenBinding binding;

        public ViewHolder(RvRowHomeScreenBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
