/*
 * Immutable: both fields are final and set once; Adapter_Rv_Shapes shows getImage as each row's
 * icon.
 */
package com.as.wallpaper.edgelightlivewallpaper.Models;

/**
 * One edge shape: the drawable shown in the list and the type name EdgeBorderLightView takes.
 */
public class ShapesModel {
    private final int image;
    private final String type;

    public ShapesModel(int image, String type) {
        this.image = image;
        this.type = type;
    }

    public int getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
