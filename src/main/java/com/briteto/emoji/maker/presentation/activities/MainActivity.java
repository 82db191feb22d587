/*
 * Hosts the main screen. onCreate styles the system bars, marks the first run done, and may show
 * an update popup based on a remote version read from the app's preferences. It then registers
 * this activity as back stack listener, sets IndicatorState's listener and shows the banner ad.
 * MainFragment is pushed only on a fresh start. Each back stack change bumps IndicatorState's
 * counter. onDestroy undoes both registrations and drops the ad entries.
 */
package com.briteto.emoji.maker.presentation.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.L_2;

import com.bumptech.glide.c_2;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.UpdateAppPopup;
import com.ixronia.app.helper.admob.AdsManager;

import java.util.ArrayList;

import app.ads.ViewAd;
import app.banner.LaunchBannerTask;
import core.WindowUtils;
import dispatch.ScreenAction;
import app.ui.binding.FrameLayoutBinding;
import dynamite.loader.TypefaceLoader;
import app.cytetra.MainFragment;
import ui.state.IndicatorState;
import overlay.PopupOptions;
import screen.ScreenCallback;
import app.viewbinding.BaseBindingActivity;

/**
 * Main host screen. While alive it is registered as the fragment manager's back stack listener and the
 * IndicatorState listener.
 */
public class MainActivity extends BaseBindingActivity implements FragmentManager.OnBackStackChangedListener {
    public static final int defaultCode = 0;

    @Override
    public int getContentViewId() {
        return R.id.container;
    }

    @Override
    public Class getBindingClass() {
        return FrameLayoutBinding.class;
    }

    @Override
    public void attachBaseContext(Context context) {
        c_2.initPreferences(context);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setupWindow(this);
        WindowUtils.setSystemBarColor(this, Color.BLACK);
        WindowUtils.setLightStatusBar(this, c_2.theme().lightBars());
        WindowUtils.setLightNavigationBar(this, c_2.theme().lightBars());
        // Reaching the main screen ends the first run, so later starts skip onboarding.
        App.instance.getSharedPreferences(App.instance.getPackageName(), MODE_PRIVATE).edit().putBoolean(ScreenAction.KEY_FIRST_OPEN, false).apply();

        // The version comes from the private preferences file named after the package and defaults
        // to 0. Without a stored value, the popup check below never passes.
        long currentVersion = App.instance.getSharedPreferences(App.instance.getPackageName(), MODE_PRIVATE).getLong("remote_version", 0L);
        boolean isForceUpdate = c_2.g("remote_force_update", false);

        // Show the update popup when the remote version is above 3
        if (3L < currentVersion) {
            PopupOptions options = new PopupOptions();
            options.dismissOnBackPressed = Boolean.TRUE;
            options.dismissOnTouchOutside = Boolean.TRUE;
            options.autoDismiss = Boolean.TRUE;
            options.blurBackground = Boolean.FALSE;
            options.anchorView = null;
            options.animator = null;
            options.shadowBackground = Boolean.TRUE;
            options.configured = true;
            // These overwrite the TRUE values set above. With remote_force_update true, neither
            // back nor a tap outside can dismiss the popup. With it false, both can.
            options.dismissOnBackPressed = !isForceUpdate;
            options.dismissOnTouchOutside = !isForceUpdate;
            UpdateAppPopup popup = new UpdateAppPopup(this);
            popup.updateRequired = isForceUpdate;
            popup.a = options.toInfo();
            popup.s();
        }
        TypefaceLoader.initAds(MainActivity.this);
        // The activity listens to the back stack from here on. onDestroy removes the activity
        // again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(this);
        // IndicatorState keeps a single listener, so whatever was set before is replaced.
        // onDestroy sets it back to null.
        IndicatorState.getInstance().listener = new LaunchBannerTask(this, 1);
        AdsManager adsManager = AdsManager.getInstance();
        FrameLayout frameLayout = ((FrameLayoutBinding) binding).frameLayout;
        ViewAd bannerAd = (ViewAd) adsManager.getAd(ViewAd.class, "id_banner");
        // The banner is shown only when AdsManager allows it. Otherwise the frame stays empty.
        if (AdsManager.canLoad(bannerAd, null)) {
            bannerAd.display(frameLayout);
        }
        // A restored activity already has its fragment stack. Returning here avoids pushing a
        // second MainFragment, logging the screen twice, and posting the banner task again.
        if (getNavigationDelegate().getTopFragment() != null) {
            return;
        }
        App.logEvent("screen_main");
        getNavigationDelegate().navigate(new MainFragment(), new ScreenCallback(new ScreenCallback()));
        ((FrameLayoutBinding) binding).getRoot().post(new LaunchBannerTask(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This mirrors the registration in onCreate, so a destroyed activity no longer receives
        // back stack events.
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        IndicatorState.getInstance().listener = null;
        // Removes every ad slot by id from the shared AdsManager singleton, not only the banner
        // this screen displayed.
        AdsManager.getInstance().removeAd("id_app_open");
        AdsManager.getInstance().removeAd("id_banner");
        AdsManager.getInstance().removeAd("id_banner_collapse");
        AdsManager.getInstance().removeAd("id_interstitial");
        AdsManager.getInstance().removeAd("id_rewarded");
        AdsManager.getInstance().removeAd("id_rewarded_interstitial");
        TypefaceLoader.releaseAd("nt_onboarding");
        TypefaceLoader.releaseAd("nt_language");
    }

    /**
     * Each change of the screen stack counts as a main action toward the collapsible banner, which
     * IndicatorState shows through its listener once the remote threshold is reached.
     */
    @Override
    public void onBackStackChanged() {
        IndicatorState state = IndicatorState.getInstance();
        // The counter only grows here and is never reset in this class. For example, three
        // fragment pushes or pops leave it three higher before checkThresholds compares it.
        state.index++;
        state.checkThresholds();
    }

    @Override
    public boolean handleBackFallback() {
        // When navigation has nothing left to pop, the task goes to the background instead of
        // finishing the activity. Returning true marks the back press as handled.
        moveTaskToBack(true);
        return true;
    }
}
