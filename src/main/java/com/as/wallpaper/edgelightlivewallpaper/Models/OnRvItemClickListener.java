/*
 * Callback that passes the position of a clicked list item.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

public interface OnRvItemClickListener {
    void onItemClicked(int position);
}
