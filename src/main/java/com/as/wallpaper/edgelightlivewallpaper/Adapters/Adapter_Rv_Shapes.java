/*
 * Binds a list of ShapesModel rows to RvRowShapesBinding views, showing each row's getImage
 * drawable as its icon. The list and the listener are stored once in the constructor, and the list
 * is read on every bind and count.
 */
package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.Models.OnRvItemClickListener;
import com.as.wallpaper.edgelightlivewallpaper.Models.ShapesModel;
import com.as.wallpaper.edgelightlivewallpaper.databinding.RvRowShapesBinding;

import java.util.List;

/**
 * Edge shape icons. A tap reports the row's adapter position to the listener.
 */
public class Adapter_Rv_Shapes extends RecyclerView.Adapter<Adapter_Rv_Shapes.ViewHolder> {

    private final List<ShapesModel> dataList;
    private final OnRvItemClickListener onRvItemClickListener;

    public Adapter_Rv_Shapes(List<ShapesModel> dataLists1, OnRvItemClickListener onRvItemClickListener1) {
        dataList = dataLists1;
        onRvItemClickListener = onRvItemClickListener1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(RvRowShapesBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.binding.ivIcon.setImageResource(dataList.get(position).getImage());
        // The position is read when the tap happens, not at bind time, so it stays right after
        // rows move; it is RecyclerView.NO_POSITION (-1) if the row was just removed.
        viewHolder.binding.ivIcon.setOnClickListener(v1 -> onRvItemClickListener.onItemClicked(viewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        RvRowShapesBinding binding;

        public ViewHolder(RvRowShapesBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;
        }
    }
}
