/*
 * Immutable holder of one boolean flag, set at construction and read back through its getter.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

public class CreateOrUpdateEdgesLight {
    private boolean update;

    public CreateOrUpdateEdgesLight(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
