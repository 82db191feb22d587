package androidx.fragment.app;

/**
 * A fragment started for a result: the fragment's who and the request code (the fragment
 * library's LaunchedFragmentInfo, which it keeps package-private).
 */
public final class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
