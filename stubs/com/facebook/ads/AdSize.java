// Stand-in of the ad SDK's AdSize (no ad SDK is served here): just the banner size that MainActivity uses.
package com.facebook.ads;

public class AdSize {

    /** A banner 50dp high, as wide as its container. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /**
     * Keeps only the height; the SDK's AdSize also reports a width.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
