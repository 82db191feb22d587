/* Stand-in for RxAndroid's AndroidSchedulers under a readable name. */
package app.rx.main;

import app.rx.TaskScheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class MainSchedulers {
    public static TaskScheduler mainThread() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
