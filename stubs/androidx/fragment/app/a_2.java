/* Stand-in for AndroidX's BackStackRecord under its obfuscated name (package-private in the served
 * library, so this wraps a real one): f = doAddOp, d = commitInternal (true = allow state loss). */
package androidx.fragment.app;

public final class a_2 {
    private final BackStackRecord record;

    public a_2(FragmentManager fragmentManager) {
        this.record = new BackStackRecord(fragmentManager);
    }

    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int d(boolean allowStateLoss) {
        return record.commitInternal(allowStateLoss);
    }
}
