/*
 * Shows a list of theme preview images, each given as a path or URL string, and reports taps to a
 * listener by adapter position. Each row is inflated through view binding when its holder is
 * created. When bound, the row's string is loaded into its icon through Glide, and the card's
 * click is wired to the listener given at construction. A null list yields no rows, and a null
 * entry is left unbound.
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
import com.as.wallpaper.edgelightlivewallpaper.databinding.RvRowHomeThemesBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class Adapter_Rv_Themes extends RecyclerView.Adapter<Adapter_Rv_Themes.ViewHolder> {

        /**
         * Strings are passed as they are to Glide's load; a null entry is allowed and simply
         * skipped at bind time.
         */
        private final List<String> dataList;
        private final OnRvItemClickListener onRvItemClickListener;

        int[] strokeColorsList;


        public Adapter_Rv_Themes(List<String> dataList, OnRvItemClickListener onRvItemClickListener) {
            this.dataList = dataList;
            this.onRvItemClickListener = onRvItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
            // Filled from the strokeColorArray resource every time a holder is created; the
            // binding in this class does not read it.
            strokeColorsList = viewgroup.getContext().getResources().getIntArray(R.array.strokeColorArray);
            RvRowHomeThemesBinding binding = RvRowHomeThemesBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            String data = dataList.get(position);

            if (data != null){

                // Glide decodes the image to fit within 320 by 320 pixels because of the override,
                // and delivers it as a bitmap to the custom target below.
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

                // The position is looked up at tap time through getAdapterPosition, so it tracks
                // the row's current place in the list.
                viewHolder.binding.mcvItem.setOnClickListener(v -> onRvItemClickListener.onItemClicked(viewHolder.getAdapterPosition()));
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so holders are only reused for the position they
            // were first created for.
            return position;
        }

        @Override
        public int getItemCount() {
            // A null list is reported as empty rather than throwing.
            if (dataList != null) {
                return dataList.size();
            }
            return  0;
        }

        protected static class ViewHolder extends RecyclerView.ViewHolder {
            RvRowHomeThemesBinding binding;
            public ViewHolder(RvRowHomeThemesBinding binding){
                super(binding.getRoot());
                this.binding = binding;

            }
        }


    }
