package coreview;

/**
 * Ad config set by TypefaceLoader.initAds; paid events are tracked against it by alias.
 */
public final class LoadedAdRef extends d0.AdConfig {
}
