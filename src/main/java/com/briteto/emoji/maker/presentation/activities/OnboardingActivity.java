/*
 * Hosts onboarding with the same system bar styling as the main screen. It pushes
 * OnboardingFragment only on a fresh start and releases the onboarding and language ads when
 * destroyed.
 */
package com.briteto.emoji.maker.presentation.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.d;

import com.bumptech.glide.c_2;
import com.briteto.emoji.maker.App;

import core.WindowUtils;
import dynamite.loader.TypefaceLoader;
import app.onboarding.OnboardingFragment;
import screen.ScreenCallback;
import app.viewbinding.BaseBindingActivity;

public class OnboardingActivity extends BaseBindingActivity {

    @Override
    public Class getBindingClass() {
        return d.class;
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
        // When fragments were restored after recreation, navigation is skipped so
        // OnboardingFragment is not stacked twice.
        if (getNavigationDelegate().getTopFragment() != null) {
            return;
        }
        App.logEvent("screen_onboarding");
        getNavigationDelegate().navigate(new OnboardingFragment(), new ScreenCallback(new ScreenCallback()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same two ids are released by MainActivity. This covers a user who leaves during
        // onboarding.
        TypefaceLoader.releaseAd("nt_onboarding");
        TypefaceLoader.releaseAd("nt_language");
    }
}
