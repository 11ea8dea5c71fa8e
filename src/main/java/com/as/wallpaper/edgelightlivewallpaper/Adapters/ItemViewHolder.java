/*
 * Holds the view binding for a row_pager_adapter page, created by binding an already inflated view
 * instead of inflating a new one.
 */
package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.databinding.RowPagerAdapterBinding;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    RowPagerAdapterBinding binding;

    public ItemViewHolder(View view) {
        super(view);
        binding = RowPagerAdapterBinding.bind(view);
    }
}
