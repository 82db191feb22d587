/* Stand-in for RxJava 3's DisposableHelper under the minified name: b = dispose. */
package U6;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 {
    public static void b(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
