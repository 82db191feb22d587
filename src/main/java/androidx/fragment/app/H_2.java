package androidx.fragment.app;

/**
 * A fragment started for a result: the fragment's who and the request code (the fragment
 * library's LaunchedFragmentInfo, which it keeps package-private).
 */
public final class H_2 {
    public String a;
    public int b;
}
