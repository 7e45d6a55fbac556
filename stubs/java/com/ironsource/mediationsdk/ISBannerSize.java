/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.ISBannerSize): a size in dp. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER", 320, 50);

    final int height;

    public ISBannerSize(String description, int width, int height) {
        this.height = height;
    }
}
