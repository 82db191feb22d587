/*
 * Runs one of several phases chosen by a, each using the stored Context. Phase 0 moves work off
 * the calling thread by starting phase 1 on a new one-thread executor. Phase 1 calls e_2.s with a
 * new D0.c_2(0), the executor e_2.a and false. Phase 2 syncs the application locales once on API
 * 33 and above and then sets f.l_2.v, and any other phase calls f.l_2.p.
 */
package E0;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class g implements Runnable {
    public final int a;
    public final Context b;

    public g(Context context, int phase) {
        a = phase;
        b = context;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                // With no core threads, at most one thread and a zero keep-alive, the single
                // worker ends as soon as its queue is empty.
                new ThreadPoolExecutor(
                        0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>()).execute(new g(b, 1));

                return;

            case 1:
                D0.c_2 installer = new D0.c_2(0);
                java.util.concurrent.Executor executor = e_2.a;
                e_2.s(b, installer, executor, false);

                return;

            case 2:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = b;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    // Enabling the component below makes this block run once.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListCompat localesByLanguageTags;

                        if (sdkInt >= 33) {
                            Object rawLocaleList = f.l_2.b();

                            // A null result from f.l_2.b() is treated as no stored locales.
                            if (rawLocaleList != null) {
                                LocaleList localeList = ((android.app.LocaleManager) rawLocaleList).getApplicationLocales();
                                localesByLanguageTags = LocaleListCompat.wrap(localeList);
                            } else {
                                localesByLanguageTags = LocaleListCompat.getEmptyLocaleList();
                            }
                        } else {
                            localesByLanguageTags = f.l_2.c;

                            if (localesByLanguageTags == null) {
                                localesByLanguageTags = LocaleListCompat.getEmptyLocaleList();
                            }
                        }

                        // Only when no app locales are set does it apply the tags from
                        // R.g.e(context), which forLanguageTags reads as a comma-separated list; a
                        // null locale service skips this step.
                        if (localesByLanguageTags.isEmpty()) {
                            String locale = R.g.e(context);
                            Object obj = context.getSystemService("locale");

                            if (obj != null) {
                                ((android.app.LocaleManager) obj).setApplicationLocales(LocaleList.forLanguageTags(locale));
                            }
                        }

                        // DONT_KILL_APP: enabling the component does not restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }

                // Set after every phase-2 run, including below API 33 and when the component was
                // already enabled.
                f.l_2.v = true;
                return;

            // Any phase other than 0, 1 or 2 calls f.l_2.p with the context.
            default:
                f.l_2.p(b);
        }
    }
}
