package nativeads;

/**
 * Colours and corner radius for a native ad view; null keeps the layout's own look.
 */
public class NativeAdOptionsData {
	public float cornerRadius;
	public int backgroundColor;
	public int foregroundColor;
	public int iconColor;
	public int titleColor;
	public int bodyColor;
	public int ctaColor;
}
