/* Stand-in for RxAndroid's AndroidSchedulers under the name App uses: get() = mainThread(). */
package dispatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import reactive.Scheduler;

public final class DispatchSchedulers {
    private DispatchSchedulers() {
    }

    public static Scheduler get() {
        return new Scheduler(AndroidSchedulers.mainThread());
    }
}
