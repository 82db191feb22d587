/* Stand-in for AndroidX LiveData under its obfuscated name (served library): a MutableLiveData where e
 * mirrors the latest value (k = not set yet), h posts a value, and f/g are onActive/onInactive. */
package androidx.lifecycle;

public class y extends MutableLiveData {
    public static final Object k = new Object();
    public volatile Object e = k;

    /* postValue */
    public void h(Object value) {
        e = value;
        postValue(value);
    }

    /* onActive */
    public void f() {
    }

    /* onInactive */
    public void g() {
    }

    @Override
    protected void onActive() {
        f();
    }

    @Override
    protected void onInactive() {
        g();
    }
}
