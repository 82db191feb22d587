/* Stand-in for RxAndroid's AndroidSchedulers under a readable name: obtain() = mainThread(). */
package provider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import reactive.Emitter;

public final class Disposables {
    public static Emitter obtain() {
        return new Emitter(AndroidSchedulers.mainThread());
    }
}
