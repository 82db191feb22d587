/* Stand-in for Glide's VideoDecoder under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.decode;

public final class VideoDecoder {
    /* The frame option; -1 asks for the default frame */
    public static final Object TARGET_FRAME = com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME;
}
