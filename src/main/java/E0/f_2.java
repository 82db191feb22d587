/*
 * Runs one of many unrelated small tasks through a single Runnable, chosen by the integer a given
 * at construction. The constructor takes receiver, id and argument in that order and stores the
 * receiver and argument as b_2 and c. run casts both to the types its id expects, so a receiver or
 * argument of the wrong type fails with ClassCastException only when run executes. Ids 0 to 20
 * each have a case, and any other id falls to the default, which reports a purchase. No state is
 * shared between cases; each task works only on the objects it was given.
 */
package E0;

import app.editor.RepeatTouchListener;

import ui.state.IndicatorState;
import ui.state.Navigator;

import app.event.CheckPredicate;

import app.net.NetworkState;
import app.net.NetworkStateHolder;

import app.bridge.TaggedDelegate;

import app.cytetra.EmojiPackDetailFragment2;

import app.ui.HomeFragment;
import app.ui.ShopFragment;
import app.ui.BannerPagerAdapter;
import app.ui.binding.FragmentMTabHomeBinding;
import app.ui.binding.PagedListBinding;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.A_2;
import androidx.lifecycle.y;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import d3.t_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation.Transition;

import model.EmojiPack;

import billing.model.Purchase2;

import widget.ClickForwarder;

import billing.client.BillingController;

import com.ixronia.app.helper.admob.AdActionConsumer;
import com.ixronia.app.helper.admob.AdsManager;
import com.ixronia.app.helper.admob.NetworkAvailabilityCallback;
import com.ixronia.app.helper.admob.OrientationReceiver;

public class f_2 implements Runnable {
    /**
     * Selects the case in run; it is final, so one instance always performs the same task.
     */
    public final int a;
    public final Object b_2;
    public final Object c;

    public f_2(Object receiver, int taskId, Object arg) {
        a = taskId;
        b_2 = receiver;
        c = arg;
    }

    @Override
    public final void run() {
        Object target = this.b_2;
        Object argument = this.c;

        switch (this.a) {
            case 19:
                p5.c_2 monitor = (p5.c_2) target;
                // The discarded getClass() throws NullPointerException when the receiver is null,
                // before any work starts; the same pattern appears in later cases.
                monitor.getClass();

                // Every Exception here is swallowed, so the latch below is counted down even when
                // sending fails, and any thread awaiting it is released.
                try {
                    d3.s transport = monitor.h;
                    a3.d priority = a3.d.HIGHEST;

                    if (transport instanceof d3.s) {
                        d3.j_2 event = transport.a.b(priority);

                        t_2.a().d.a(event, 1);
                    } else {
                        String tag = W4.b.v("ForcedSender");

                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }

                ((CountDownLatch) argument).countDown();
                return;

            case 18:
                // Acts only while the flag is false. If activity.b_2 is "intro", the key becomes
                // "remind_me_later_intro"; apply() writes it asynchronously.
                if (!((AtomicBoolean) target).get()) {
                    A_2 activity = (A_2) argument;
                    activity.D();
                    ((SharedPreferences) activity.c).edit().putBoolean("remind_me_later_" + (String) activity.b_2, true).apply();
                }

                return;

            // jobFinished with false tells JobScheduler not to reschedule the job.
            case 17:
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;

            case 16:
                Runnable task = (Runnable) argument;
                f.k_2 strategy = (f.k_2) target;
                strategy.getClass();

                // The finally block calls strategy.a() whether or not the task throws; an
                // exception from the task still propagates after it.
                try {
                    task.run();
                } finally {
                    strategy.a();
                }

                return;

            case 15:
                Callable callable = (Callable) target;
                TaggedDelegate transportTask = (TaggedDelegate) argument;

                // The result goes to i; an Exception from call() or from i itself goes to j, and
                // an Error reaches neither.
                try {
                    Object result = callable.call();
                    ((e5.i_2) transportTask.delegate).i(result);
                } catch (Exception e) {
                    ((e5.i_2) transportTask.delegate).j(e);
                }

                return;

            case 14:
                e5.a_2 executor = (e5.a_2) target;
                // The priority and thread policy apply to the current thread and stay in force
                // after the argument runs; a null policy keeps whatever policy the thread had.
                android.os.Process.setThreadPriority(executor.c);
                StrictMode.ThreadPolicy policy = executor.d;

                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                ((Runnable) argument).run();
                return;

            case 13:
                d5.l_2 appendOnlyDeck = (d5.l_2) target;
                C5.b binding2 = (C5.b) argument;
                // Under the deck's lock: while b is null, bindings are queued unresolved in a;
                // once b exists, each binding's get() value is added to b instead.
                synchronized (appendOnlyDeck) {
                    if (appendOnlyDeck.b == null) {
                        appendOnlyDeck.a.add(binding2);
                    } else {
                        appendOnlyDeck.b.add(binding2.get());
                    }
                }

                return;

            case 12:
                d5.m_2 binder = (d5.m_2) target;
                C5.b binding = (C5.b) argument;
                // Succeeds only while b still holds the value m_2.d. The registrar is detached and
                // b replaced under the lock, and the registrar is notified after the lock is
                // released; once b holds a binding, further calls throw.
                if (binder.b == d5.m_2.d) {
                    C5.a_2 registrar;
                    synchronized (binder) {
                        registrar = binder.a;
                        binder.a = null;
                        binder.b = binding;
                    }

                    registrar.b(binding);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                return;

            case 11:
                OrientationReceiver orientationReceiver = (OrientationReceiver) target;
                orientationReceiver.state.getClass();
                Application app = (Application) argument;
                // A null process list is treated like not being in the foreground.
                List<ActivityManager.RunningAppProcessInfo> processes = app.getSystemService(ActivityManager.class).getRunningAppProcesses();

                // Predicate 5 when some process is in the foreground and is named like this app's
                // package, else 6; for example, a foreground process with another name gives 6.
                CheckPredicate event = processes == null
                        ? new CheckPredicate(6)
                        : processes.stream()
                        .anyMatch(processInfo -> processInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName.equals(app.getPackageName()))
                        ? new CheckPredicate(5)
                        : new CheckPredicate(6);

                AdsManager adsManager = AdsManager.getInstance();
                adsManager.getClass();

                // Iterates a copy of the map's values, so changes to adsByAlias made during the
                // loop do not affect it.
                new ArrayList<>(adsManager.adsByAlias.values())
                        .stream()
                        .filter(event)
                        .forEach(new AdActionConsumer(app, 0));

                return;

            case 10:
                ((NetworkAvailabilityCallback) target).state.getClass();
                AdsManager manager = AdsManager.getInstance();
                manager.getClass();

                // Same snapshot pattern as case 11, but it filters with predicate 7 and consumes
                // with 1 instead of making a foreground check.
                new ArrayList<>(manager.adsByAlias.values())
                        .stream()
                        .filter(new CheckPredicate(7))
                        .forEach(new AdActionConsumer((Application) argument, 1));

                return;

            case 9:
                ClickForwarder slot = (ClickForwarder) target;
                View.OnClickListener clickListener = (View.OnClickListener) slot.listener;

                // With no listener set, the click is dropped silently.
                if (clickListener != null) {
                    clickListener.onClick((View) argument);
                }

                return;

            case 8:
                Network network = (Network) argument;
                NetworkStateHolder stateHolder = (NetworkStateHolder) target;
                stateHolder.getClass();

                // A blocking connect (with the holder's timeout) to the probe host set in
                // NetworkStateHolder, so this must run off the main thread; port 0 skips it. Any
                // failure leaves the published state unchanged.
                try {
                    if (NetworkStateHolder.probePort > 0) {
                    Socket socket = new Socket();
                    socket.connect(new InetSocketAddress(NetworkStateHolder.probeHost, NetworkStateHolder.probePort), NetworkStateHolder.PROBE_TIMEOUT_MS);
                    socket.close();
                    }

                    // When probing is enabled, the handle is recorded only after the connect
                    // succeeds; a failed connect jumps to the catch.
                    stateHolder.activeNetworks.add(network.getNetworkHandle());

                    NetworkState state = stateHolder.activeNetworks.isEmpty()
                            ? NetworkState.Unavailable
                            : NetworkState.Available;

                    // Only publish when the value differs from the current one.
                    Object current = stateHolder.e;
                    // A current value equal to y.k is compared as null, so any non-null state
                    // differs from it and gets published.
                    if ((current != y.k ? current : null) != state) {
                        stateHolder.h(state);
                    }
                } catch (Exception ignored) {
                }

                return;

            case 7:
                ((U.b) target).h((Typeface) argument);
                return;

            case 6:
                ShopFragment shopFragment = (ShopFragment) target;
                BannerPagerAdapter adapter = (BannerPagerAdapter) argument;
                // Advances one page and wraps around. With 3 pages, page 2 goes to page 0. An
                // empty banner list has nothing to scroll.
                if (adapter.getCount() == 0) {
                    return;
                }
                int currentItem = (((PagedListBinding) shopFragment.binding).viewPager.getCurrentItem() + 1) % adapter.getCount();
                ((PagedListBinding) shopFragment.binding).viewPager.setCurrentItem(currentItem, true);
                return;

            case 5:
                HomeFragment homeFragment = (HomeFragment) target;

                // Skipped when getContext() is null, so results arriving later are dropped.
                if (homeFragment.getContext() != null) {
                    ((FragmentMTabHomeBinding) homeFragment.binding).recyclerView.animate().alpha(1.0f);
                    homeFragment.adapter.setItems((List<EmojiPack>) argument);

                    // Until nativeAdLoaded becomes true, every delivery shows the placeholder and
                    // requests the native ad again.
                    if (!homeFragment.adapter.nativeAdLoaded) {
                        homeFragment.adapter.showAdPlaceholder();
                        homeFragment.adapter.loadNativeAd(homeFragment.requireContext(), com.briteto.emoji.maker.R.layout.layout_native_ad_home);
                    }
                }

                return;

            case 4:
                HomeFragment fragment = (HomeFragment) target;
                // Adds the pack, smooth-scrolls to getItemCount() - 1 (position 4 when the count
                // is 5), then opens the detail screen with the pack under "args_emoji_pack".
                fragment.adapter.addItem((EmojiPack) argument);
                ((FragmentMTabHomeBinding) fragment.binding).recyclerView.smoothScrollToPosition(fragment.adapter.getItemCount() - 1);

                Navigator navigator = fragment.getNavigator();
                Bundle args = new Bundle();
                args.putSerializable("args_emoji_pack", (EmojiPack) argument);

                EmojiPackDetailFragment2 detailFragment = new EmojiPackDetailFragment2();
                detailFragment.setArguments(args);

                navigator.open(detailFragment, new Transition(4097));
                return;

            case 3:
                j4.h taskCompletionSource = (j4.h) argument;
                J5.s source = (J5.s) target;
                source.getClass();

                // The value from source.c() is given to a; any Exception, whether from c() or from
                // a, goes to the l method on its a field instead.
                try {
                    taskCompletionSource.a(source.c());
                } catch (Exception e) {
                    taskCompletionSource.a.l(e);
                }

                return;

            case 2:
                ((J5.m_2) target).getClass();
                J5.m_2.a((Intent) argument);
                return;

            case 1:
                RepeatTouchListener touchListener = (RepeatTouchListener) target;
                // Sends FALSE to the consumer, then queues pendingRunnable on the view's message
                // queue 20 ms later.
                touchListener.consumer.accept(Boolean.FALSE);
                ((View) argument).postDelayed(touchListener.pendingRunnable, 20L);
                return;

            case 0:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();

                // From API 28, the main-looper handler comes from j_2.a; older versions use a
                // plain Handler.
                Handler handler = (Build.VERSION.SDK_INT >= 28)
                        ? j_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // Post on the main thread after a randomized delay.
                int offset = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so the offset is 0 to 999 and the delay 5000 to 5999
                // ms; an offset of 250 gives 5250. The posted g in phase 0 then hands the work to
                // a background executor.
                handler.postDelayed(new g((Context) argument, 0), 5000 + offset);

                return;
            // Any id without its own case, such as 21 or -1, lands here; 20 still reaches case 20
            // even though that case is written after default.
            default:
                ((BillingController) target).listener.onPurchase((Purchase2) argument);
                return;
            // Reports a missing product to the listener, embedding the argument string, for
            // example "gold", in the message text.
            case 20:
                ((BillingController) target).listener.onMessage(
                        new IndicatorState(
                                "The product id: " + ((String) argument) + " doesn't seem to exist on Play Console",
                        3, 99, 8
                        )
                );
                break;
        }
    }
}
