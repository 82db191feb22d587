/* Stand-in for Google Mobile Ads' NativeAdOptionsParcel (not served): keeps the values as given. */
package V3;

/**
 * Unlike the real Parcelable class, this stub holds the arguments in one plain array.
 */
public final class w_2 {
    public final Object[] values;

    public w_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
               int adChoicesPlacement, app.ads.binder.x0_2 videoOptions, boolean customMuteThisAd,
               int mediaAspectRatio, int swipeGestureDirection, boolean swipeToClick, int unused) {
        this.values = new Object[] {version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages,
                adChoicesPlacement, videoOptions, customMuteThisAd, mediaAspectRatio, swipeGestureDirection,
                swipeToClick, unused};
    }
}
