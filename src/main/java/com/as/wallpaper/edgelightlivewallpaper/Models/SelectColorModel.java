/*
 * Pairs an int color with its selection state, and both can be set after construction.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

public class SelectColorModel {
    private int color;
    /**
     * The selection state is a String rather than a boolean, so callers compare its content, and
     * the no-arg constructor leaves it null.
     */
    private String isSelected;

    public SelectColorModel() {
    }

    public SelectColorModel( int color,String isSelected ) {
        this.color=color;
        this.isSelected=isSelected;
    }

    public int getColor() {
        return color;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
