/* Stand-in for RxJava 3's Schedulers under its minified name: b_2 = io(). */
package d7;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final Q6.f_2 b_2 = new Q6.f_2(Schedulers.io());
}
