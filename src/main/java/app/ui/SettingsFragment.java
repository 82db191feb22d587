/*
 * Sets up the settings tab. On view creation it gives each row its own SettingsClickListener with
 * kinds 0 to 5, gives the version row a MiscClickListener(0), and shows the current language as
 * the language row's description.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import app.viewbinding.BaseBindingFragment;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.SettingItem;

import app.settings.LanguageOption;

import java.util.Locale;

import app.ui.binding.FragmentMTabSettingsBinding;

public class SettingsFragment extends BaseBindingFragment<FragmentMTabSettingsBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_settings");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);
        this.binding.languageItem.setOnClickListener(
                new SettingsClickListener(this, 0)
        );
        this.binding.premiumBanner.setOnClickListener(
                new SettingsClickListener(this, 1)
        );
        this.binding.rateItem.setOnClickListener(
                new SettingsClickListener(this, 2)
        );
        this.binding.feedbackItem.setOnClickListener(
                new SettingsClickListener(this, 3)
        );
        this.binding.shareItem.setOnClickListener(
                new SettingsClickListener(this, 4)
        );
        this.binding.privacyItem.setOnClickListener(
                new SettingsClickListener(this, 5)
        );
        // Kind 0 of MiscClickListener logs the tap and shows the version toast.
        this.binding.versionItem.setOnClickListener(
                new MiscClickListener(0)
        );
        LanguageOption languageOption = com.bumptech.glide.c_2.language();
        SettingItem languageItem = this.binding.languageItem;
        String languageName;
        // With a null tag the row shows the system_default_language string looked up in a context
        // configured for toLocale(), so the label appears in that locale's language. Working on a
        // copied Configuration leaves the app's own resources unchanged.
        if (languageOption.languageTag == null) {
            // No explicit language chosen: show the localized label for the current locale.
            Locale locale = languageOption.toLocale();
            Configuration config = new Configuration(
                    App.instance.getResources().getConfiguration()
            );
            config.setLocale(locale);
            languageName = App.instance
                    .createConfigurationContext(config)
                    .getString(R.string.system_default_language);
        } else {
            Locale locale2 = languageOption.toLocale();
            // With a tag, the language is named in that same language, e.g. a French locale gives
            // français rather than French.
            languageName = locale2.getDisplayLanguage(locale2);
        }
        languageItem.setDescription(languageName);
    }

    @Override
    public final Class getBindingClass() {
        return FragmentMTabSettingsBinding.class;
    }
}
