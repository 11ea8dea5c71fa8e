/*
 * Shows a list of background images, each given as a path or URL string, and reports taps to a
 * listener by position. onCreateViewHolder inflates each row through view binding.
 * onBindViewHolder loads the row's string into its icon through Glide and wires the card's click
 * to the listener given at construction. A null list gives zero rows, and a null entry leaves its
 * row unbound.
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
import com.as.wallpaper.edgelightlivewallpaper.databinding.RvRowStngBgsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class Adapter_Rv_Bgs_Settings extends RecyclerView.Adapter<Adapter_Rv_Bgs_Settings.ViewHolder> {

    /**
     * Each entry goes straight to Glide's load, so it can be any string Glide resolves; null
     * entries are allowed and are skipped when binding.
     */
    private final List<String> dataList;
    private final OnRvItemClickListener onRvItemClickListener;
    int[] strokeColorsList;

    public Adapter_Rv_Bgs_Settings(List<String> dataList, OnRvItemClickListener onRvItemClickListener) {
        this.dataList = dataList;

        this.onRvItemClickListener = onRvItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // Read again from the strokeColorArray resource each time a holder is created; the binding
        // code in this class does not use it.
        strokeColorsList = viewgroup.getContext().getResources().getIntArray(R.array.strokeColorArray);
        return new ViewHolder(RvRowStngBgsBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final String data = dataList.get(position);

        if (data != null){
            // The request sets an override of 320, so Glide decodes the image to fit within 320 by
            // 320 pixels rather than at full source size.
            Glide.with(viewHolder.binding.ivIcon)
                    .asBitmap()
                    .override(320)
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
            // The position is read when the card is tapped, not at bind time, so the listener gets
            // the row's current index even after items move.
            viewHolder.binding.mcvItem.setOnClickListener(v -> onRvItemClickListener.onItemClicked(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a pooled holder is only
        // reused for the same position.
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
        RvRowStngBgsBinding binding;
        public ViewHolder(RvRowStngBgsBinding binding){
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
