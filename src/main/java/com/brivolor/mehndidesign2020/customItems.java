package com.brivolor.mehndidesign2020;

/**
 * One grid entry: the URL of a design image. The adapter reads it back when it binds the entry's
 * cell.
 */
public class customItems {

    /**
     * Set once; nothing checks that it is a URL.
     */
    private final String imageUrl;

    public customItems(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
