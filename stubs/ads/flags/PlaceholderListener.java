package ads.flags;

/* Stand-in for AdMob's placeholder ad-inspector listener (not served); it hears nothing. */
public final class PlaceholderListener {
}
