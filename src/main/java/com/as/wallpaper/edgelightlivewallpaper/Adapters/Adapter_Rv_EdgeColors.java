package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.CustomViews.CustomImageView;
import com.as.wallpaper.edgelightlivewallpaper.Models.OnRvItemClickListener;
import com.as.wallpaper.edgelightlivewallpaper.Models.SelectColorModel;
import com.as.wallpaper.edgelightlivewallpaper.R;

import java.util.List;

/**
 * Round swatches built from SelectColorModel entries. The list must not be null, because
 * getItemCount calls size() on it directly.
 */
public class Adapter_Rv_EdgeColors extends RecyclerView.Adapter<Adapter_Rv_EdgeColors.ViewHolder> {

    private final List<SelectColorModel> colorModelList;
    private final OnRvItemClickListener onRvItemClickListener;
    private final Activity activity;

    public Adapter_Rv_EdgeColors(Activity activity, List<SelectColorModel> colorModelList, OnRvItemClickListener onRvItemClickListener) {
        this.activity = activity;
        this.colorModelList = colorModelList;
        this.onRvItemClickListener = onRvItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.rv_row_gradients, viewgroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_icon;

        public ViewHolder(View view ) {

            super(view);

            // The ivIcon view in rv_row_gradients must be a CustomImageView, or the cast below
            // throws ClassCastException.
            iv_icon = view.findViewById(R.id.ivIcon);
            ((CustomImageView) iv_icon).setCircle(true);
        }
    }



    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final SelectColorModel colorModel = colorModelList.get(position);

        if (colorModel != null){

            // getColor() goes to setImageResource, so it must hold a drawable resource id, not an
            // ARGB colour.
            viewHolder.iv_icon.setImageResource(colorModel.getColor());
            // The position is read at tap time. It can be -1 while the row is being removed.
            viewHolder.itemView.setOnClickListener(v -> onRvItemClickListener.onItemClicked(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return colorModelList.size();
    }

}
