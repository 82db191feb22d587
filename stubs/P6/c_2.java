/* Stand-in for RxAndroid's AndroidSchedulers under its minified name: a() = mainThread(). */
package P6;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class c_2 {
    public static Q6.f_2 a() {
        return new Q6.f_2(AndroidSchedulers.mainThread());
    }
}
