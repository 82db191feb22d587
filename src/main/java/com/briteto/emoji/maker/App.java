/*
 * Initialises the application process and offers static analytics helpers. attachBaseContext
 * applies the saved accent theme and registers the first ThemeLifecycleCallbacks before any
 * activity exists. onCreate then publishes the static instance, creates the ServiceLocator,
 * subscribes a Source on a worker scheduler with results delivered through DispatchSchedulers, and
 * creates the network state holder, a second lifecycle callback and the Adjust SDK. trackAdRevenue
 * and logEvent send Firebase Analytics events through the static instance, and trackAdRevenue
 * keeps a running revenue total in the troas_prefs preferences between calls, so both depend on
 * onCreate having run first.
 */
package com.briteto.emoji.maker;

import core.ContextHolder;

import app.settings.AccentColor;
import app.settings.AppPreferences;
import app.settings.ThemeLifecycleCallbacks;

import callbacks.Callback;
import dispatch.DispatchSchedulers;
import dispatch.Source;
import errors.ExceptionHelper;
import observers.ListStore;
import observers.ObserverWrapper;
import reactive.Observable;
import reactive.Scheduler;
import schedulers.Schedulers;
import sources.CreateObservable;

import app.net.NetworkStateHolder;
import app.core.ServiceLocator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public class App extends Application {

    /**
     * Assigned in onCreate, not in attachBaseContext, and stays null until then; trackAdRevenue
     * reads it as its first step, so a call made earlier throws inside its outer try and records
     * nothing.
     */
    public static App instance;
    /**
     * Created in onCreate only after the service locator and the background subscription, so code
     * running in that earlier part of onCreate sees it as null.
     */
    public NetworkStateHolder networkState;

    /**
     * valueMicros is divided by 1,000,000, so 4000 becomes 0.004. Each call logs ad_impression
     * with that single amount, then adds it to the stored troas_cache total. Once the total
     * reaches 0.01 it is logged as Daily_Ads_Revenue and the cache is reset to 0; otherwise the
     * new total is stored. Example: with an empty cache, 4000 micros gives 0.004, which is stored;
     * a later 7000 micros gives 0.011, which is logged, and the cache goes back to 0.
     */
    public static void trackAdRevenue(long valueMicros, String currencyCode, String network) {
        try {
            // 1. Mở hộp đựng (SharedPreferences)
            SharedPreferences prefs = instance.getSharedPreferences("troas_prefs", Context.MODE_PRIVATE);
            // One editor collects whichever troas_cache value is chosen below, and the single
            // apply at the end writes it; if an exception escapes before apply, the cache keeps
            // its old value.
            SharedPreferences.Editor editor = prefs.edit();

            // 2. Đổi đơn vị tiền (Micros -> đơn vị tiền, VD: 5000000 -> 5.0)
            float currentAdRevenueUsd = valueMicros / 1000000.0f;

            // --- NGHIỆP VỤ 1: BẮN NGAY LẬP TỨC (ad_impression) ---
            try {
                // Kept in its own try so that a failure while logging the impression still lets
                // the amount be added to the cache.
                Bundle immediateBundle = new Bundle();
                immediateBundle.putDouble(FirebaseAnalytics.Param.VALUE, currentAdRevenueUsd);
                immediateBundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                immediateBundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, network);
                i0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
                measurement.f(new r0_2(measurement, null, "ad_impression", immediateBundle, false));
            } catch (Exception ignored) {
            }

            // --- NGHIỆP VỤ 2: TÍCH LŨY VÀO KÉT SẮT ---
            // Lấy số vốn đã có trong két ra
            float cachedRevenue = prefs.getFloat("troas_cache", 0f);
            // cachedRevenue is 0 when no total has been stored yet, so the first call starts from
            // the current amount alone.
            float totalRevenue = cachedRevenue + currentAdRevenueUsd;

            // NGHIỆP VỤ 3: KIỂM TRA KÉT ĐÃ ĐẦY (Từ 0.01 trở đi mới gửi)
            if (totalRevenue >= 0.01) {
                // The logged value is the whole accumulated total, so amounts held back by earlier
                // calls are reported here together; the cache is reset even when this logging
                // throws, because that exception is caught before the putFloat below.
                try {
                    Bundle cachedBundle = new Bundle();

                    // Đẩy tổng (totalRevenue) thay vì lẻ (currentAdRevenueUsd)
                    cachedBundle.putDouble(FirebaseAnalytics.Param.VALUE, totalRevenue);

                    cachedBundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                    cachedBundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, network);

                    i0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
                    measurement.f(new r0_2(measurement, null, "Daily_Ads_Revenue", cachedBundle, false));
                } catch (Exception ignored) {
                }

                // Làm rỗng két sắt
                editor.putFloat("troas_cache", 0f);
            } else {
                // NGHIỆP VỤ 4: NẾU CHƯA ĐỦ 0.01 THÌ CẤT VÀO KÉT ĐỂ CHỜ
                editor.putFloat("troas_cache", totalRevenue);
            }

            // Cất lại két sắt vào chỗ cũ
            editor.apply();

        } catch (Exception e) {
        }
    }

    /**
     * Logs an event with the given name and no parameters; any exception is caught and ignored, so
     * callers get no signal when logging fails.
     */
    public static void logEvent(String event) {
        try {
            i0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
            measurement.f(new r0_2(measurement, null, event, null, false));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        c_2.initPreferences(base);
        super.attachBaseContext(base);
        // Fills ContextHolder.application only when nothing has set it yet, so an earlier value is
        // kept.
        if (ContextHolder.application == null) {
            ContextHolder.application = this;
        }
        AppPreferences preferences = AppPreferences.instance;
        int defaultTheme = AppPreferences.defaultThemeId;
        // Reads the saved theme index under k_theme, falling back to AppPreferences.defaultThemeId
        // when none is saved; setTheme runs here, before onCreate, so the chosen accent applies
        // before any activity starts.
        int themeIndex = preferences.prefs.getInt("k_theme", defaultTheme);
        setTheme(((AccentColor) com.bumptech.glide.d.findByValue(AccentColor.values(), themeIndex, AccentColor.LightBlue)).themeResId);
        registerActivityLifecycleCallbacks(new ThemeLifecycleCallbacks(0));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Published first in onCreate so the service locator and everything started after this
        // line can reach the application through App.instance.
        instance = this;
        // The service locator publishes itself as ServiceLocator.instance, which the screens read.
        new ServiceLocator(this);

        // Chạy Source trên Schedulers.io, trả kết quả về Callback qua DispatchSchedulers
        Source source = new Source(1);
        Observable observable = new CreateObservable(2, source).subscribeOn(Schedulers.workScheduler);
        Scheduler deliveryScheduler = DispatchSchedulers.get();
        Callback callback = new Callback(22);
        ListStore observer = new ListStore(1, callback);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing is rethrown unchanged, while any other Throwable
        // is wrapped by ExceptionHelper.wrap; either way it propagates out of onCreate.
        try {
            observable.subscribeActual(new ObserverWrapper(observer, deliveryScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e, "subscribeActual failed", e);
        }

        networkState = new NetworkStateHolder(this);

        // Registered after the ThemeLifecycleCallbacks(0) added in attachBaseContext, so activity
        // lifecycle events reach that one before this one.
        registerActivityLifecycleCallbacks(new ThemeLifecycleCallbacks(1));
        // Adjust is started last, in the production environment, with the app token passed here.
        Adjust.onCreate(new AdjustConfig(this,
                "YOUR_ADJUST_APP_TOKEN",
                "production"));
    }
}
