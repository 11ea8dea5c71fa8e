/*
 * One method, so callers can pass a lambda.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

/**
 * Receives the tapped theme and its adapter position.
 */
public interface GetPostionInterface {
    void getPosition(Theme theme, int position);
}
