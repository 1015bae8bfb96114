/*
 * Immutable: the URL is fixed at construction and read by CustomAdapter whenever a tile binds.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

/**
 * One wallpaper in a grid: the URL of its image.
 */
public class Custom_Items {

    private final String imageUrl;

    public Custom_Items(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
