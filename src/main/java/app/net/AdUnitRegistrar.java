/*
 * Callback that receives AdsSettings and puts six ad unit configurations under fixed aliases into
 * its map, then applies them. It does nothing when the ads manager's alias map already holds the
 * app-open alias, so repeat calls add nothing after that.
 */
package app.net;

import com.ixronia.app.helper.admob.AdsManager;
import com.ixronia.app.helper.admob.AdsSettings;

import function.Callback;

import java.util.Map;

import app.ads.AppOpenAdUnit;
import app.ads.BannerAdUnit;
import app.ads.InterstitialAd;
import app.ads.RewardedAd;
import app.ads.RewardedInterstitialAd;

public final class AdUnitRegistrar implements Callback {
    public final long interstitialDuration;
    public final long openTimeout;

    /**
     * The first argument is stored as openTimeout and given to the app-open unit; the second goes
     * to the interstitial unit.
     */
    public AdUnitRegistrar(long id, long interstitialDuration) {
        this.openTimeout = id;
        this.interstitialDuration = interstitialDuration;
    }

    @Override
    public final void accept(Object obj) {
        AdsSettings settings = (AdsSettings) obj;
        // Register the ad units only once
        if (!AdsManager.getInstance().adsByAlias.containsKey("id_app_open")) {
            // Throws NullPointerException here if the callback receives null.
            settings.getClass();
            AppOpenAdUnit appOpenAdUnit = new AppOpenAdUnit("<APP_OPEN_AD_UNIT_ID>", this.openTimeout);
            Map adConfigs = settings.ads;
            adConfigs.put("id_app_open", appOpenAdUnit);
            adConfigs.put("id_banner", new BannerAdUnit("<BANNER_AD_UNIT_ID>", false));
            adConfigs.put("id_banner_collapse", new BannerAdUnit("<BANNER_COLLAPSE_AD_UNIT_ID>", true));
            adConfigs.put("id_interstitial", new InterstitialAd("<INTERSTITIAL_AD_UNIT_ID>", this.interstitialDuration));
            // Both rewarded kinds get 0L as their second argument, unlike the app-open and
            // interstitial units.
            adConfigs.put("id_rewarded", new RewardedAd("<REWARDED_AD_UNIT_ID>", 0L));
            adConfigs.put("id_rewarded_interstitial", new RewardedInterstitialAd("<REWARDED_INTERSTITIAL_AD_UNIT_ID>", 0L));
            // Called only after all six puts, so the settings apply with the full map.
            settings.apply();
        }
    }
}
