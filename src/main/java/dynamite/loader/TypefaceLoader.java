/*
 * Abstract base that mixes static helpers with font-loading hooks. The static helpers cover a
 * class loader cached from a background thread, parenthesis matching, animator creation,
 * rethrowing fatal errors, and ad setup and display through the ads manager singleton, which keys
 * ads by alias. The instance methods turn a stream or resource into a Typeface via a temp file
 * deleted in a finally block, and pick the FontInfo closest to a requested style. Typeface
 * creation and result callbacks are left to subclasses. The two static fields are shared state,
 * filled lazily by the synchronized class-loader getter.
 */
package dynamite.loader;

import app.ads.ActivityAd;
import app.ads.NativeAd;
import app.ads.ViewAd;
import app.dispatch.DispatchTask;
import app.cytetra.MainActionConsumer;
import app.cytetra.TaskResultConsumer;
import app.event.TaskRunner;
import app.net.AdUnitRegistrar;
import app.net.GlobalLayoutAction;
import app.sticker.edit.MappingFunction;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import anim.PlainAnimation;
import animator.AnimatorWrapper;
import apiclient.ApiClient;
import apiclient.ConnectionCallbacksListener;
import apiclient.ConnectionFailedListener;
import collect.MapBuilderImpl;
import collect.SetBuilderImpl;
import color.cam.FontFamilyEntry;

import com.adjust.sdk.Util;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.presentation.activities.SplashActivity;
import com.ixronia.app.helper.admob.AdsCallback;
import com.ixronia.app.helper.admob.AdsManager;
import com.ixronia.app.helper.admob.AdsSettings;

import coreview.DescendantViewsBlock;
import coreview.LoadedAdRef;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import fontstyle.FontStyleReader;
import kotlin.collections.CollectionsKt;
import parcel.ParcelWriter;
import pooling.ListenerHolder;
import requests.RequestResult;
import sequences.YieldingIterator;
import settings.ClientConfig;
import threads.DynamiteThread;
import ui.BaseActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceLoader {
    /**
     * Cached result of the getter; if the thread had no context class loader this stays null and
     * the getter's lookup body runs again on the next call.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread whose context class loader is cached; set once found or started, and left null when
     * the main thread has no thread group.
     */
    public static Thread loaderThread;

    public TypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    /**
     * Adds i to the string's hash and multiplies by 37; for example, hash 10 and i 2 give (10 + 2)
     * * 37 = 444. Int arithmetic wraps on overflow.
     */
    public static int combineHash(String str, int i) {
        return (Util.hashString(str) + i) * 37;
    }

    /**
     * Returns the shared EMPTY set when the backing map has no entries after build, otherwise
     * returns the same builder that was passed in.
     */
    public static SetBuilderImpl resolveEmpty(SetBuilderImpl arrayBuilder) {
        MapBuilderImpl builder = arrayBuilder.backing;
        builder.build();
        return builder.length <= 0 ? SetBuilderImpl.EMPTY : arrayBuilder;
    }

    /**
     * Walks the view and its descendants through a stepped sequence so that each visited view
     * carries a ListenerHolder tag.
     */
    public static final void clearViewTags(View view) {
        // Throws when view is null, as a Kotlin receiver check.
        Intrinsics.checkNotNullParameter(view, "<this>");
        DescendantViewsBlock sequence = new DescendantViewsBlock(view, null);
        YieldingIterator iterator = new YieldingIterator();
        iterator.nextStep = ParcelWriter.createContinuation(iterator, iterator, sequence);
        while (iterator.hasNext()) {
            View view2 = (View) iterator.next();
            // view tag id under which the listener holder is stored
            ListenerHolder disposable = (ListenerHolder) view2.getTag(2131231296);
            // A holder is created and stored the first time a view is visited, so later passes
            // find the same holder.
            if (disposable == null) {
                disposable = new ListenerHolder();
                view2.setTag(2131231296, disposable);
            }
            ArrayList arrayList = disposable.listeners;
            int lastIndex = CollectionsKt.getLastIndex(arrayList);
            if (-1 < lastIndex) {
                androidx.activity.g.v(arrayList.get(lastIndex));
                throw null;
            }
        }
    }

    /**
     * Returns a new object for exactly one of three classes; == compares Class objects, so
     * subclasses do not match, and any other class throws RuntimeException.
     */
    public static Object createAnimator(Class cls) {
        if (cls == Animation.class) {
            return new PlainAnimation();
        }
        if (cls == Animator.class) {
            return new AnimatorSet();
        }
        if (cls == AnimatorWrapper.class) {
            return new AnimatorWrapper(new AnimatorSet());
        }
        throw new RuntimeException("Class invalid!");
    }

    /**
     * True when str equals str2, or when str is one parenthesized group whose trimmed inside
     * equals str2; for example, "( ab )" matches "ab", while "(a)(b)" and "ab" do not.
     */
    public static boolean matchesParenthesized(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "current");
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            int i4 = i3 + 1;
            // The first character must be an opening parenthesis, so any unwrapped string fails
            // here.
            if (i3 == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                i2++;
            } else if (ch == ')') {
                i2--;
                // Depth returning to zero before the last character means the outer group closes
                // early; in "(a)(b)" that happens at index 2, so the string is not one wrapped
                // group.
                if (i2 == 0 && i3 != str.length() - 1) {
                    return false;
                }
            }
            i++;
            i3 = i4;
        }
        // Unbalanced input such as "((a)" ends at depth 1 and fails.
        if (i2 != 0) {
            return false;
        }
        String inner = str.substring(1, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String…ing(startIndex, endIndex)");
        int length = inner.length() - 1;
        int i5 = 0;
        boolean trimmingEnd = false;
        // Two-ended trim: i5 moves past leading whitespace until the first non-space, then length
        // moves back past trailing whitespace. For inner " ab ", i5 becomes 1 and length becomes
        // 2, giving "ab"; an all-space inner gives "".
        while (i5 <= length) {
            char ch2 = inner.charAt(!trimmingEnd ? i5 : length);
            boolean isSpace = Character.isWhitespace(ch2) || Character.isSpaceChar(ch2);
            if (trimmingEnd) {
                if (!isSpace) {
                    break;
                }
                length--;
            } else if (isSpace) {
                i5++;
            } else {
                trimmingEnd = true;
            }
        }
        return Intrinsics.areEqual(inner.subSequence(i5, length + 1).toString(), str2);
    }

    /**
     * The mapping and consumer steps run only if a native ad exists under the alias, and stop
     * early if a mapping yields null. The alias is then removed from the manager either way.
     */
    public static void releaseAd(String str) {
        Optional.ofNullable((NativeAd) AdsManager.getInstance().getAd(NativeAd.class, str))
                .map(new MappingFunction(15)).map(new MappingFunction(16))
                .ifPresent(new MainActionConsumer(1));
        AdsManager.getInstance().removeAd(str);
    }

    public static void initAds(Activity activity) {
        // Both flags default to false when unset; the two intervals come from the app's
        // package-named shared preferences, with defaults of 45000 and 30000.
        boolean premium = com.bumptech.glide.c_2.g("premium", false);
        boolean forceHideAds = com.bumptech.glide.c_2.g("remote_force_hide_ads", false);
        long appOpenInterval = App.instance.getSharedPreferences(App.instance.getPackageName(), 0)
                .getLong("remote_ads_interval_app_open", 45000L);
        long interstitialInterval = App.instance.getSharedPreferences(App.instance.getPackageName(), 0)
                .getLong("remote_ads_interval_interstitial", 30000L);
        AdsManager companion = AdsManager.getInstance();
        // getAndSet lets only the first caller that flips the flag configure the manager, so
        // repeated calls skip this block.
        if (!companion.initialized.getAndSet(true)) {
            companion.application = activity.getApplication();
            AtomicReference atomicReference =
                    new AtomicReference(new TaskRunner(25, companion));
            AdsSettings adsSettingsConfigure = new AdsSettings(
                    companion,
                    new DispatchTask(companion, activity, atomicReference, 6));
            // disabled ends up true when the user is premium or remote config forces ads hidden.
            boolean hideAds = true;
            if (!premium && !forceHideAds) {
                hideAds = false;
            }
            adsSettingsConfigure.disabled = hideAds;
            adsSettingsConfigure.testMode = false;
            adsSettingsConfigure.loadedAd = new LoadedAdRef();
            adsSettingsConfigure.excludedActivities = new Class[] {SplashActivity.class};
            adsSettingsConfigure.apply();
        }
        // Ad units are registered on every call, outside the one-time block, using the intervals
        // read above.
        AdsManager companion2 = AdsManager.getInstance();
        AdUnitRegistrar adUnitRegistrar = new AdUnitRegistrar(appOpenInterval, interstitialInterval);
        companion2.getClass();
        adUnitRegistrar.accept(new AdsSettings(companion2, null));
    }

    public static boolean hasInputType(EditText editText) {
        // Zero is InputType.TYPE_NULL, meaning the field takes no typed text.
        return editText.getInputType() != 0;
    }

    public static void showInterstitial(BaseActivity host, AdsCallback adsCallback) {
        AdsManager companion = AdsManager.getInstance();
        ActivityAd activityAd = (ActivityAd) companion.getAd(ActivityAd.class, "id_interstitial");
        // The interstitial under alias id_interstitial is shown only when the manager's canShowAd
        // check passes for this callback.
        if (companion.canShowAd(activityAd, adsCallback)) {
            activityAd.show(host, adsCallback);
        }
    }

    public static void showNativeAd(String str, ViewGroup viewGroup) {
        // Only the nt_onboarding and nt_language aliases have their own hide flags; any other
        // alias skips this check.
        if (str.equals("nt_onboarding") ? com.bumptech.glide.c_2.g("remote_hide_nt_onboarding", false)
                : str.equals("nt_language") && com.bumptech.glide.c_2.g("remote_hide_nt_language", false)) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        if (AdsManager.getInstance().disabled.get()) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        Context context = viewGroup.getContext();
        // The alias is registered only on first use; later calls reuse the entry already in
        // adsByAlias.
        if (!AdsManager.getInstance().adsByAlias.containsKey(str)) {
            AdsManager companion = AdsManager.getInstance();
            TaskResultConsumer taskResultConsumer = new TaskResultConsumer(str, 4, context);
            companion.getClass();
            taskResultConsumer.accept(new AdsSettings(companion, null));
        }
        ViewAd viewAd = (ViewAd) AdsManager.getInstance().getAd(ViewAd.class, str);
        if (AdsManager.canLoad(viewAd, null)) {
            viewAd.display(viewGroup);
        }
        // The layout listener is added on every call that does not hide the container, including
        // when the ad was not displayed.
        viewGroup.getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutAction(0, viewGroup));
    }

    /**
     * Rethrows the three fatal error kinds unchanged and returns normally for anything else,
     * including null. Callers can therefore swallow ordinary throwables right after this call.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so overlapping first calls cannot both enter
        // this block.
        if (dynamiteClassLoader == null) {
            if (loaderThread == null) {
                ThreadGroup threadGroup =
                        Looper.getMainLooper().getThread().getThreadGroup();
                Thread newThreadContext = null;
                if (threadGroup == null) {
                    loaderThread = null;
                } else {
                    synchronized (Void.class) {
                        try {
                            // enumerate fills at most the array's length, which is sized from an
                            // estimate, so groups created in between may not be seen.
                            int groupCount =
                                    threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr =
                                    new ThreadGroup[groupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i = 0;
                            ThreadGroup threadGroup2 = null;
                            for (int i2 = 0; i2 < groupCount; i2++) {
                                ThreadGroup thisTh = threadGroupArr[i2];
                                if ("dynamiteLoader".equals(thisTh.getName())) {
                                    threadGroup2 = thisTh;
                                    break;
                                }
                            }
                            // An existing group with this name is reused; a new child of the main
                            // thread's group is made only when none is found.
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[threadCount];
                            threadGroup2.enumerate(threadArr);
                            while (true) {
                                if (i >= threadCount) {
                                    break;
                                }
                                Thread childThread = threadArr[i];
                                if ("GmsDynamite".equals(childThread.getName())) {
                                    newThreadContext = childThread;
                                    break;
                                }
                                i++;
                            }
                            // A thread with the searched name is reused the same way; only when
                            // none exists is one created, given a null context class loader and
                            // started.
                            if (newThreadContext == null) {
                                DynamiteThread threadContext =
                                        new DynamiteThread(threadGroup2, "GmsDynamite");
                                newThreadContext = threadContext;
                                newThreadContext.setContextClassLoader(null);
                                threadContext.start();
                            }
                        } catch (SecurityException e) {
                            Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup "
                                            + e.getMessage());
                        }
                    }
                    loaderThread = newThreadContext;
                }
            }
            Thread thread = loaderThread;
            ClassLoader contextClassLoader = null;
            if (thread != null) {
                // The thread is locked while its context class loader is read.
                synchronized (thread) {
                    try {
                        contextClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w(
                                "DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            // A null result is cached as null, so the if block runs again next time; the thread
            // search is skipped whenever loaderThread is already set.
            dynamiteClassLoader = contextClassLoader;
        }
        return dynamiteClassLoader;
    }

    public ApiClient createClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallbacksListener callbacks, ConnectionFailedListener failedListener) {
        // Delegates to buildClient, which throws UnsupportedOperationException unless a subclass
        // overrides it.
        return buildClient(context, looper, clientConfig, obj, callbacks, failedListener);
    }

    public ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallbacksListener callbacks, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Copies the stream to a temp file and builds the typeface from its path. Returns null when no
     * temp file is available, when the copy reports failure, or when a RuntimeException occurs.
     */
    public Typeface createFontFromStream(Context context, InputStream inputStream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Deletion runs on every path once the file exists, including the successful return.
            file.delete();
        }
    }

    /**
     * Same temp-file flow as the stream variant, but copies the contents of resource id i from
     * resources.
     */
    public Typeface createFontFromResource(Context context, Resources resources, int i, String str, int i2) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, resources, i)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Bit 1 of i requests bold (700 instead of 400) and bit 2 requests italic. Each font scores
     * twice its weight distance plus 1 for an italic mismatch, and the lowest score wins. Weight
     * distance therefore dominates, and style only decides between equal distances. For i = 3,
     * weights 600 upright and 800 italic score 201 and 200, so the 800 italic wins. An empty array
     * returns null.
     */
    public FontsContractCompat.FontInfo findBestMatch(int i, FontsContractCompat.FontInfo[] fonts) {
        FontsContractCompat.FontInfo entry = null;
        FontStyleReader weightDefault = new FontStyleReader(7);
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            int weight = weightDefault.weightOf(font);
            int italicPenalty = weightDefault.isItalic(font) != italic ? 1 : 0;
            int i4 = (Math.abs(weight - i2) * 2) + italicPenalty;
            // Only a strictly smaller score replaces the current pick, so the earliest font wins
            // ties.
            if (entry == null || i3 > i4) {
                entry = font;
                i3 = i4;
            }
        }
        return entry;
    }

    public abstract Typeface createFromFontInfo(Context context, FontFamilyEntry familyEntry, Resources resources, int i);

    public abstract Typeface createFromFonts(Context context, FontsContractCompat.FontInfo[] fonts, int i);

    public abstract void onFontError(int i);

    public abstract void onFontRequestFailed(RequestResult result);

    public abstract void onFontRetrieved(Object obj);

    public abstract void onTypefaceReady(Typeface typeface, boolean z);

    public TypefaceLoader(int i) {}
}
