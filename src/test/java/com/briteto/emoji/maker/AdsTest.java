package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.ActivityAd;
import app.ads.InterstitialAd;
import app.ads.AppOpenAdUnit;
import app.ads.ShowableActivityAd;
import app.net.NetworkState;
import app.ui.binding.CarouselCardBinding;
import app.ui.binding.FragmentLanguageBinding;
import app.ui.binding.FrameLayoutBinding;
import app.viewbinding.BaseBindingActivity;
import app.viewbinding.BaseBindingFragment;
import androidx.startup.InitializationProvider;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.activities.SplashActivity;
import com.briteto.emoji.maker.presentation.popup.PopupPremiumFeature;
import com.ixronia.app.helper.admob.AdsManager;

import dynamite.loader.TypefaceLoader;
import overlay.PopupOptions;
import p3.AdStandIn;
import ui.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicInteger;

/** Issue 11: ads through the app's AdsManager over the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void reset() {
        AdsManager.instance = null;
        AdStandIn.failLoads = false;
        AdStandIn.loads = 0;
        AdStandIn.shows = 0;
    }

    /** Ends the main screen, so its app-open observer (kept by the process lifecycle) lets go,
     * and leaves no ad state to the next test class. */
    @After
    public void finish() {
        try {
            Start.current.pause().stop().destroy();
        } catch (RuntimeException ignored) {
        }
        reset();
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** First start: onboarding walk up to the main screen, as StartTest does. */
    static MainActivity toMain() throws Exception {
        Start.launch();
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
        return (MainActivity) Start.current.get();
    }

    static int showInterstitial(Activity activity) {
        AtomicInteger ran = new AtomicInteger();
        TypefaceLoader.showInterstitial((BaseActivity) activity, ran::incrementAndGet);
        Start.settle(200);
        return ran.get();
    }

    /** initAds on the main screen registers the six units with the remote intervals; the banner shows. */
    @Test
    public void mainScreenRegistersUnitsAndShowsBanner() throws Exception {
        prefs().edit().putLong("remote_ads_interval_app_open", 61000L)
                .putLong("remote_ads_interval_interstitial", 31000L).commit();
        MainActivity main = toMain();
        AdsManager ads = AdsManager.getInstance();
        assertFalse(ads.disabled.get());
        for (String alias : new String[] {"id_app_open", "id_banner", "id_banner_collapse",
                "id_interstitial", "id_rewarded", "id_rewarded_interstitial"}) {
            assertNotNull(alias, ads.adsByAlias.get(alias));
        }
        assertEquals(61000L, ads.getAd(AppOpenAdUnit.class, "id_app_open").timeoutMillis);
        assertEquals(31000L, ads.getAd(InterstitialAd.class, "id_interstitial").timeoutMillis);
        assertNull(ads.getAd(AppOpenAdUnit.class, "id_banner"));
        assertTrue(((FrameLayoutBinding) main.binding).frameLayout.getChildCount() > 0);
    }

    /** premium (or the remote force-hide flag) turns every ad off: no banner, interstitial, native. */
    @Test
    public void premiumTurnsAdsOff() throws Exception {
        prefs().edit().putBoolean("premium", true).commit();
        MainActivity main = toMain();
        assertTrue(AdsManager.getInstance().disabled.get());
        assertEquals(0, ((FrameLayoutBinding) main.binding).frameLayout.getChildCount());
        assertEquals(1, showInterstitial(main));
        assertEquals(1, showInterstitial(main));
        FrameLayout nativeBox = new FrameLayout(main);
        TypefaceLoader.showNativeAd("nt_language", nativeBox);
        assertEquals(View.GONE, nativeBox.getVisibility());
        assertEquals(0, AdStandIn.shows);

        AdsManager.instance = null;
        prefs().edit().putBoolean("premium", false).putBoolean("remote_force_hide_ads", true).commit();
        TypefaceLoader.initAds(main);
        assertTrue(AdsManager.getInstance().disabled.get());
    }

    /** The interstitial before opening shows once loaded, its callback runs, then the cooldown holds. */
    @Test
    public void interstitialShowsThenCoolsDown() throws Exception {
        MainActivity main = toMain();
        showInterstitial(main); // loads when nothing is held yet
        assertEquals(1, showInterstitial(main));
        assertEquals(1, AdStandIn.shows);
        assertEquals(1, showInterstitial(main));
        assertEquals("cooldown", 1, AdStandIn.shows);
    }

    /** A failed load still runs the interstitial callback, and nothing shows. */
    @Test
    public void failedLoadStillRunsInterstitialCallback() throws Exception {
        AdStandIn.failLoads = true;
        MainActivity main = toMain();
        assertEquals(1, showInterstitial(main));
        assertEquals(1, showInterstitial(main));
        assertEquals(0, AdStandIn.shows);
    }

    /** Without an activity (its screen gone) a show with no ad held still runs its callback. */
    @Test
    public void showWithoutActivityRunsCallback() throws Exception {
        toMain();
        AdsManager ads = AdsManager.getInstance();
        AtomicInteger ran = new AtomicInteger();
        ((ActivityAd) ads.getAd(ActivityAd.class, "id_interstitial")).show(null, ran::incrementAndGet);
        ((ShowableActivityAd) ads.getAd(ShowableActivityAd.class, "id_rewarded")).showAfterLoad(null, true, ran::incrementAndGet, null);
        assertEquals(2, ran.get());
    }

    /** Watch ad in the premium-feature popup: the rewarded ad shows and the reward closes the popup. */
    @Test
    public void rewardedFromPremiumPopup() throws Exception {
        MainActivity main = toMain();
        App.instance.networkState.e = NetworkState.Available;
        PopupPremiumFeature popup = new PopupPremiumFeature(main);
        popup.a = new PopupOptions().toInfo();
        popup.s();
        Start.settle(200);
        popup.findViewById(main.getResources().getIdentifier("secondButton", "id", main.getPackageName())).performClick();
        Start.settle(500);
        assertEquals(1, AdStandIn.shows);
        assertFalse("reward closes the popup", popup.isShow());
    }

    /** Coming back to the foreground shows the app-open ad once, never on the splash screen or while another ad shows. */
    @Test
    public void appOpenOnReturnOnce() throws Exception {
        // Android creates the manifest's startup provider (ProcessLifecycleOwner) before the app runs.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.briteto.emoji.maker.androidx-startup");
        MainActivity main = toMain();
        toBackgroundAndBack(); // the first return loads the unit
        Start.current.pause().stop(); // in the background, then the splash screen comes up over it
        Start.settle(1000);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("not on the splash screen", 0, adsShownOn(splash.get()));
        splash.pause().stop().destroy();
        while (shadowOf(splash.get()).getNextStartedActivity() != null) { }
        Start.current.restart().resume();
        InterstitialAd interstitial = (InterstitialAd) AdsManager.getInstance().getAd(InterstitialAd.class, "id_interstitial");
        interstitial.isShowing = true;
        toBackgroundAndBack();
        assertEquals("not over another ad", 0, adsShownOn(main));
        interstitial.isShowing = false;
        toBackgroundAndBack();
        toBackgroundAndBack();
        assertEquals("once", 1, adsShownOn(main));
    }

    /** The stand-in's full-screen ads shown over this activity (the process lifecycle, static here,
     * may still hold screens of earlier test classes). */
    static long adsShownOn(Activity activity) {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> ((android.content.ContextWrapper) d.getContext()).getBaseContext() == activity).count();
    }

    static void toBackgroundAndBack() {
        Start.current.pause().stop();
        Start.settle(1000);
        Start.current.restart().resume();
        Start.settle(300);
    }

    /** Onboarding and language show their native ads; leaving onboarding releases them. */
    @Test
    public void nativeOnOnboardingAndLanguage() throws Exception {
        BaseBindingActivity onboarding = (BaseBindingActivity) Start.launch();
        ViewGroup card = ((CarouselCardBinding) ((BaseBindingFragment) onboarding.getNavigationDelegate().getTopFragment()).binding).cardView;
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(card.getChildCount() > 0);
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        ViewGroup box = ((FragmentLanguageBinding) ((BaseBindingFragment) onboarding.getNavigationDelegate().getTopFragment()).binding).frameLayout;
        assertTrue(box.getChildCount() > 0);
        assertNotNull(AdsManager.getInstance().adsByAlias.get("nt_language"));
        Start.step("tap button");
        Start.settle(300);
        assertNull(AdsManager.getInstance().adsByAlias.get("nt_onboarding"));
        assertNull(AdsManager.getInstance().adsByAlias.get("nt_language"));
    }

    /** Each paid event of a shown ad reaches App.trackAdRevenue (running sum in troas_prefs). */
    @Test
    public void paidEventReachesTrackAdRevenue() throws Exception {
        MainActivity main = toMain();
        showInterstitial(main);
        showInterstitial(main);
        assertEquals(1, AdStandIn.shows);
        float sum = main.getSharedPreferences("troas_prefs", 0).getFloat("troas_cache", 0f);
        assertEquals(0.001f, sum, 1e-6f);
    }

    /** trackAdRevenue keeps a sum below 0.01 and flushes it (Daily_Ads_Revenue) at or above. */
    @Test
    public void trackAdRevenueFlushesAtThreshold() throws Exception {
        Start.launch();
        SharedPreferences troas = App.instance.getSharedPreferences("troas_prefs", 0);
        troas.edit().putFloat("troas_cache", 0.004f).commit();
        App.trackAdRevenue(3000L, "USD", "id_interstitial");
        assertEquals(0.007f, troas.getFloat("troas_cache", -1f), 1e-6f);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().noneMatch(l -> l.msg.contains("Daily_Ads_Revenue")));
        App.trackAdRevenue(4000L, "USD", "id_interstitial");
        assertEquals(0f, troas.getFloat("troas_cache", -1f), 0f);
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("Daily_Ads_Revenue")));
    }
}
