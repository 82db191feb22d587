/*
 * Runs the settings screen's row actions, with one listener instance per row and actionKind
 * choosing the action. Kind 0 opens SetupFragment through the navigator, 1 shows the subscription
 * screen, 2 and 3 show the rate and feedback popups, 4 starts a share chooser, and every other
 * kind shows the privacy policy in a web view popup. Each branch logs its event first. The popup
 * branches each fill a new E0.b object, assign it to the popup's a field and then call s().
 */
package app.ui;

import app.dispatch.SubscriptionScreen;
import app.setup.SetupFragment;
import app.message.MessageHelper;
import androidx.fragment.app.FragmentTransaction;
import app.navigation.Transition;

import ui.state.Navigator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.FeedbackPopup;
import com.briteto.emoji.maker.presentation.popup.RatePopup;
import com.briteto.emoji.maker.presentation.popup.WebViewPopup;
import com.lxj.xpopup.core.BasePopupView;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionKind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int i) {
        this.actionKind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5, which SettingsFragment gives the privacy row, falls into default, as does any
        // unknown value.
        switch (actionKind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                App.logEvent("f_setting__click_language");
                Navigator navigator = fragment.getNavigator();
                Bundle args = new Bundle();
                // SetupFragment receives ARGS_FROM_SETTINGS set to true in its arguments, and it
                // is opened with the TRANSIT_FRAGMENT_OPEN transition constant.
                args.putBoolean("ARGS_FROM_SETTINGS", true);
                SetupFragment langFragment = new SetupFragment();
                langFragment.setArguments(args);
                navigator.open(langFragment, new Transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN));
                break;
            case 1:
                Fragment fragment1 = this.fragment;
                App.logEvent("f_setting__click_banner_premium");
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the banner is tapped.
                SubscriptionScreen.from(
                                fragment1.requireActivity()
                        )
                        .show();
                break;
            case 2:
                Fragment fragment2 = this.fragment;
                App.logEvent("f_setting__click_rate_app");
                // requireContext throws IllegalStateException when the fragment is detached, so
                // that case fails before the popup settings are built.
                fragment2.requireContext();
                E0.b popupInfo = new E0.b();
                // Flags b, c, d and h are TRUE, e is FALSE, f and g are null, and a is true; case
                // 3 uses the same values.
                popupInfo.b = Boolean.TRUE;
                popupInfo.c = Boolean.TRUE;
                popupInfo.d = Boolean.TRUE;
                popupInfo.e = Boolean.FALSE;
                popupInfo.f = null;
                popupInfo.g = null;
                popupInfo.h = Boolean.TRUE;
                popupInfo.a = true;
                BasePopupView popup = (BasePopupView)
                        new RatePopup(
                                fragment2.requireContext()
                        );
                popup.a = popupInfo;
                popup.s();
                break;
            case 3:
                Fragment fragment3 = this.fragment;
                App.logEvent("f_setting__click_feedback");
                fragment3.requireContext();
                E0.b popupInfo2 = new E0.b();
                popupInfo2.b = Boolean.TRUE;
                popupInfo2.c = Boolean.TRUE;
                popupInfo2.d = Boolean.TRUE;
                popupInfo2.e = Boolean.FALSE;
                popupInfo2.f = null;
                popupInfo2.g = null;
                popupInfo2.h = Boolean.TRUE;
                popupInfo2.a = true;
                BasePopupView popup2 = (BasePopupView)
                        new FeedbackPopup(
                                fragment3.requireContext()
                        );
                popup2.a = popupInfo2;
                popup2.s();
                break;
            case 4:
                Fragment fragment4 = this.fragment;
                App.logEvent("f_setting__click_share");
                try {
                    int[] shareMessages = {
                            R.string.share_app_text_1,
                            R.string.share_app_text_2,
                            R.string.share_app_text_3,
                            R.string.share_app_text_4,
                            R.string.share_app_text_5
                    };
                    // Picks one of five share texts: (int) (Math.random() * 5) ranges from 0 to 4,
                    // so 0.73 gives 3 and therefore share_app_text_4. A store link built from the
                    // app's package name follows on a new line.
                    String line1 = fragment4.getString(shareMessages[(int) (Math.random() * shareMessages.length)])
                            + "\n"
                            + "https://play.google.com/store/apps/details?id="
                            + fragment4.requireContext().getPackageName();
                    // A plain-text ACTION_SEND intent, wrapped in a chooser titled with
                    // share_emoji.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", line1);
                    fragment4.startActivity(
                            Intent.createChooser(shareIntent, fragment4.getString(R.string.share_emoji))
                    );
                } catch (Exception e) {
                    // Any exception while building or starting the share, such as no activity
                    // being able to handle it, shows load_failed on the fragment's view instead of
                    // escaping the click handler.
                    MessageHelper.show(fragment4.getView(), R.string.load_failed);
                }
                break;
            default:
                Fragment fragment5 = this.fragment;
                App.logEvent("f_setting__click_privacy_policy");
                fragment5.requireContext();
                E0.b popupInfo3 = new E0.b();
                popupInfo3.b = Boolean.TRUE;
                popupInfo3.c = Boolean.TRUE;
                popupInfo3.d = Boolean.TRUE;
                popupInfo3.e = Boolean.FALSE;
                popupInfo3.f = null;
                popupInfo3.g = null;
                // Same flags as the rate and feedback popups except h, which is FALSE here.
                popupInfo3.h = Boolean.FALSE;
                popupInfo3.a = true;
                WebViewPopup popup3 = new WebViewPopup(
                        fragment5.requireContext()
                );
                popup3.url = "https://sites.google.com/view/example-apps/home";
                popup3.a = popupInfo3;
                popup3.s();
                break;
        }
    }
}
