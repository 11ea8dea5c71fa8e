/*
 * Lists edge-light themes, with native ad objects mixed in, and draws each theme as a live preview
 * in an EdgeBorderLightView over an optional background image. Rows are told apart by runtime
 * type: UnifiedNativeAd entries count as ads, and every other entry is cast to Theme. selectedId
 * holds the chosen theme id, or -1 for none. changeId, setAllOff and setOff update it and ask the
 * list to rebind the affected rows. A tap passes the bound Theme and its current position to the
 * GetPostionInterface callback.
 */
package com.as.wallpaper.edgelightlivewallpaper.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.EdgeBorderLightView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.GetPostionInterface;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.RadioImageEdgeView;
import com.as.wallpaper.edgelightlivewallpaper.EdgeLight.Theme;
import com.as.wallpaper.edgelightlivewallpaper.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class ThemeEdgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two values getItemViewType returns; rows of type ITEM_ADS are skipped when binding.
     */
    public static final int ITEM_ADS = 1;
    public static final int ITEM_THEME = 0;
    /**
     * Any element that is not a UnifiedNativeAd must be a Theme, or the casts in changeId,
     * setAllOff and bindData throw ClassCastException.
     */
    private List<Object> themeArrayList;
    private final Context context;
    private int selectedId = -1;
    private final GetPostionInterface getPostionInterface;
    /**
     * Indexed by adapter position, so entry i is the background for row i of themeArrayList, with
     * ad rows counted in the numbering.
     */
    private ArrayList<String> bgsPathList;

    public ThemeEdgeAdapter(List<Object> themeArrayList, Context context, ArrayList<String> bgsPathList, GetPostionInterface getPostionInterface) {
        this.themeArrayList = themeArrayList;
        this.bgsPathList = bgsPathList;
        this.getPostionInterface = getPostionInterface;
        this.context = context;
    }

    /**
     * Replaces the list reference and rebinds every row; selectedId is kept, and the caller's list
     * is used directly rather than copied.
     */
    public void changeList(List<Object> arrayList) {
        themeArrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * One pass finds both rows: the one whose theme id equals the new id and the one holding the
     * old selectedId. If several rows match, the last one wins. Example: with list [Theme 5, ad,
     * Theme 7] and selectedId 5, changeId(7) gives newPos 2 and oldPos 0, sets selectedId to 7,
     * and rebinds rows 2 and 0.
     */
    public void changeId(int id) {
        int newPos = -1;
        int oldPos = -1;
        for (int i = 0; i < themeArrayList.size(); i++) {
            if (!(themeArrayList.get(i) instanceof UnifiedNativeAd) && ((Theme) themeArrayList.get(i)).getId() == id) {
                newPos = i;
            }
            if (!(themeArrayList.get(i) instanceof UnifiedNativeAd) && ((Theme) themeArrayList.get(i)).getId() == selectedId) {
                oldPos = i;
            }
        }
        selectedId = id;
        notifyItemChanged(newPos);
        notifyItemChanged(oldPos);
    }

    /**
     * Clears the selection, then rebinds every row whose theme id equals the given id, so
     * duplicate ids are all refreshed.
     */
    public void setAllOff(int id) {
        selectedId = -1;
        for (int i = 0; i < themeArrayList.size(); i++) {
            if (!(themeArrayList.get(i) instanceof UnifiedNativeAd) && ((Theme) themeArrayList.get(i)).getId() == id) {
                notifyItemChanged(i);
            }
        }
    }

    public void setOff() {
        // Clear the selection, then refresh the rows that held the previously selected id
        int oldId = selectedId;
        selectedId = -1;
        setAllOff(oldId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row, ads included, gets the item_theme_edgelight layout; ad rows are then left
        // unbound by bindData.
        return new GetViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme_edgelight, viewGroup, false));
    }

    public class GetViewHolder extends RecyclerView.ViewHolder {
        private final RadioImageEdgeView radioImageEdgeView;
        private EdgeBorderLightView edgeBorderLightView;

        public GetViewHolder(View view) {
            super(view);
            edgeBorderLightView = view.findViewById(R.id.itemThemeEdlighting);
            radioImageEdgeView = view.findViewById(R.id.imgBackground);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder is marked non-recyclable, so it is not returned to the pool after leaving the
        // screen, and each row keeps its own preview view.
        viewHolder.setIsRecyclable(false);
        bindData(viewHolder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return themeArrayList.get(position) instanceof UnifiedNativeAd ? ITEM_ADS : ITEM_THEME;
    }


    private void bindData(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) != ITEM_ADS) {
            final GetViewHolder holder = (GetViewHolder) viewHolder;
            final Theme model = (Theme) themeArrayList.get(position);

            // Theme sizes and offsets are halved before reaching the preview, so a size of 40 is
            // drawn at 20. Speed, top corner, color and shape pass through unchanged.
            holder.edgeBorderLightView.changeCustomTheme(
                    model.getSpeed(), (model.getSize() / 2),
                    model.getCornerTop(), model.getColor(), model.getShape());
            holder.edgeBorderLightView.changeHole(model.getHoleShape(), (model.getHoleX() / 2),
                    (model.getHoleY() / 2), (model.getHoleRadiusX() / 2), (model.getHoleRadiusY() / 2), (model.getHoleCorner() / 2));
            holder.edgeBorderLightView.changeInfility(model.getInfilityShape(),
                    (model.getInfilityWidth() / 2), (model.getInfilityHeight() / 2),
                    (model.getInfilityRadiusTop() / 2), (model.getInfilityRadiusBottom() / 2));
            holder.edgeBorderLightView.changeNotch(model.isNotchCheck(), (model.getNotchTop() / 2),
                    (model.getNotchBottom() / 2), (model.getNotchHeight() / 2), (model.getNotchRadiusTop() / 2), (model.getNotchRadiusBottom() / 2));

            // The background is looked up by the holder's current adapter position. When the list
            // is non-empty, it must reach that position or get throws IndexOutOfBoundsException. A
            // null entry skips loading.
            if (bgsPathList != null && !bgsPathList.isEmpty() && bgsPathList.get(holder.getAdapterPosition()) != null) {
                Glide.with(context)
                        .asDrawable()
                        .override(720)
                        .load(bgsPathList.get(holder.getAdapterPosition()))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // The loaded drawable, fitted to 720 by 720 pixels, becomes the
                                // preview view's background rather than an image inside it.
                                holder.edgeBorderLightView.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }

            // Passes the Theme captured at bind time together with the position read at tap time.
            holder.itemView.setOnClickListener(view ->
                    getPostionInterface.getPosition(model, holder.getAdapterPosition())
            );

        }
    }


    @Override
    public int getItemCount() {
        // Counts ad entries as well as themes, matching the positions used by getItemViewType and
        // bgsPathList.
        return themeArrayList.size();
    }
}
