package com.briteto.emoji.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.net.NetworkState;
import app.purchase.PurchaseRegistry;
import app.settings.AppPreferences;
import app.settings.LanguageOption;
import app.setup.SetupFragment;
import app.ui.click.ClickDispatcher;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.popup.FeedbackPopup;
import com.briteto.emoji.maker.presentation.popup.PopupPremiumFeature;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The Settings tab: each row's job, reached past the first-run onboarding as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static Activity openSettings() throws Exception {
        Start.launch();
        for (int page = 0; page < 3; page++) Start.step("tap action_button");
        Start.step("tap button");
        Start.step("tap item_settings");
        return Start.current.get();
    }

    /** Taps a view without settling, so an intent without a component stays to be read. */
    static Intent tapForIntent(String id) {
        Start.find(id).performClick();
        return shadowOf(Start.current.get()).getNextStartedActivity();
    }

    static String languageRow() {
        ViewGroup row = (ViewGroup) Start.find("languageItem");
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) texts.append(((TextView) row.getChildAt(i)).getText()).append('|');
        }
        return texts.toString();
    }

    /** Language row: the list opens, the chosen language is stored and the app turns to it. */
    @Test
    public void languageRowStoresChoiceAndAppShowsIt() throws Exception {
        openSettings();
        Start.step("tap languageItem");
        assertTrue(((MainActivity) Start.current.get()).getNavigationDelegate().getTopFragment() instanceof SetupFragment);
        RecyclerView list = (RecyclerView) Start.find("recyclerView");
        list.scrollToPosition(LanguageOption.de.ordinal());
        Start.settle(100);
        list.findViewHolderForAdapterPosition(LanguageOption.de.ordinal()).itemView.performClick();
        Start.step("tap button");
        assertEquals(LanguageOption.de.getValue(), AppPreferences.instance.prefs.getInt("k_language", 0));
        assertEquals("de", Start.current.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(languageRow(), languageRow().contains("Deutsch"));
        // The row is tall enough to show the language under its title.
        ViewGroup row = (ViewGroup) Start.find("languageItem");
        assertTrue(row.findViewById(R.id.setting_description).getBottom() <= row.getHeight());
    }

    /** The stored language is applied again when the app starts anew. */
    @Test
    public void chosenLanguageSurvivesRestart() throws Exception {
        openSettings();
        AppPreferences.instance.prefs.edit().putInt("k_language", LanguageOption.fr.getValue()).commit();
        Start.launch();
        assertEquals(MainActivity.class, Start.current.get().getClass());
        assertEquals("fr", Start.current.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        Start.step("tap item_settings");
        assertTrue(languageRow(), languageRow().contains("français"));
    }

    /** "System" follows the current (first) locale of the device's list. */
    @Test
    public void systemLanguageIsTheCurrentLocale() {
        LocaleList.setDefault(new LocaleList(Locale.JAPAN, Locale.ITALY));
        assertEquals(Locale.JAPAN, LanguageOption.System.toLocale());
    }

    /** Premium row opens the paywall with the billing stand-in's prices on the cards; buying the
     * chosen plan ends unpaid (premium stays off, the paywall stays); close clears the session and leaves. */
    @Test
    public void premiumPaywallShowsPricesAndBuyEndsUnpaid() throws Exception {
        openSettings();
        Start.step("tap premiumBanner");
        assertEquals("$39.99", ((TextView) Start.find("top_sub_label")).getText().toString());
        assertEquals("$19.99", ((TextView) Start.find("middle_label")).getText().toString());
        assertEquals("$2.99", ((TextView) Start.find("bottom_label")).getText().toString());
        Start.step("tap middle_layout");
        Start.step("tap bottom_sub_label");
        assertTrue(ShadowLog.getLogsForTag("Paywall").get(0).msg.contains("ERROR"));
        assertFalse(com.bumptech.glide.c_2.g("premium", false));
        View close = Start.find("close_button");
        PurchaseRegistry sessions = (PurchaseRegistry) ((ClickDispatcher) shadowOf(close).getOnClickListener()).data;
        assertEquals(1, sessions.sessions.size());
        Start.step("tap close_button");
        assertEquals(0, sessions.sessions.size());
        assertFalse(close.isShown());
        assertTrue(Start.find("premiumBanner").isShown());
    }

    /** Rate: 5 stars open the store page of this app; fewer stars open the feedback popup. */
    @Test
    public void rateFiveStarsOpensStoreFewerOpensFeedback() throws Exception {
        Activity activity = openSettings();
        Start.step("tap rateItem");
        ((ViewGroup) Start.find("ratingBar")).getChildAt(4).performClick();
        Intent store = tapForIntent("button");
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        Start.settle(300);
        Start.step("tap rateItem");
        ((ViewGroup) Start.find("ratingBar")).getChildAt(2).performClick();
        Start.step("tap button");
        assertTrue(Start.find("input_text_layout").isShown());
    }

    /** Feedback: empty text is refused with the field's error, typing clears it, good text makes the mail. */
    @Test
    public void feedbackRefusesEmptyAndSendsMail() throws Exception {
        openSettings();
        Start.step("tap feedbackItem");
        TextInputLayout layout = (TextInputLayout) Start.find("input_text_layout");
        Start.step("type input_field    ");
        Start.step("tap right_button");
        assertEquals(Start.current.get().getString(R.string.error_empty_title), String.valueOf(layout.getError()));
        Start.step("type input_field Great app");
        assertNull(layout.getError());
        Intent chooser = tapForIntent("right_button");
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Feedback: Great app"));
    }

    /** Share row sends a text that ends with this app's store link. */
    @Test
    public void shareRowSendsStoreLink() throws Exception {
        Activity activity = openSettings();
        Intent chooser = tapForIntent("shareItem");
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    /** Privacy row shows the web popup loading the policy page. */
    @Test
    public void privacyRowLoadsPolicyPage() throws Exception {
        openSettings();
        Start.step("tap privacyItem");
        WebView web = (WebView) Start.find("webView");
        assertEquals("https://sites.google.com/view/example-apps/home", shadowOf(web).getLastLoadedUrl());
    }

    /** Version row shows the version in a toast. */
    @Test
    public void versionRowShowsToast() throws Exception {
        openSettings();
        Start.step("tap versionItem");
        assertEquals("v1.0.2", ShadowToast.getTextOfLatestToast());
    }

    /** Premium feature popup: offline, watching an ad only tells so; online, the rewarded ad runs and the popup closes. */
    @Test
    public void premiumFeatureWatchAd() throws Exception {
        Activity activity = openSettings();
        PopupPremiumFeature popup = new PopupPremiumFeature(activity);
        popup.s();
        Start.settle(100);
        App.instance.networkState.h(NetworkState.Unavailable);
        Start.step("tap secondButton");
        assertEquals(activity.getString(R.string.msg_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShow());
        App.instance.networkState.h(NetworkState.Available);
        Start.step("tap secondButton");
        Start.settle(3000);
        assertFalse(popup.isShow());
    }
}
