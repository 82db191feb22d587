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
        // A clickable root consumes taps so they do not reach views beneath this fragment.
        view.setClickable(true);
        com.bumptech.glide.e_2.y(
                this.binding.languageItem,
                new SettingsClickListener(this, 0)
        );
        com.bumptech.glide.e_2.y(
                this.binding.premiumBanner,
                new SettingsClickListener(this, 1)
        );
        com.bumptech.glide.e_2.y(
                this.binding.rateItem,
                new SettingsClickListener(this, 2)
        );
        com.bumptech.glide.e_2.y(
                this.binding.feedbackItem,
                new SettingsClickListener(this, 3)
        );
        com.bumptech.glide.e_2.y(
                this.binding.shareItem,
                new SettingsClickListener(this, 4)
        );
        // Kind 5 has no case of its own in SettingsClickListener and falls to its default privacy
        // branch.
        com.bumptech.glide.e_2.y(
                this.binding.privacyItem,
                new SettingsClickListener(this, 5)
        );
        com.bumptech.glide.e_2.y(
                this.binding.versionItem,
                new MiscClickListener(0)
        );
        LanguageOption languageOption = com.bumptech.glide.c_2.j();
        SettingItem languageItem = this.binding.languageItem;
        String languageName;
        if (languageOption.languageTag == null) {
            // No explicit language chosen: show the localized label for the current locale.
            Locale locale = languageOption.toLocale();
            // Works on a copy so the app's own configuration is left unchanged.
            Configuration config = new Configuration(
                    App.instance.getResources().getConfiguration()
            );
            config.setLocale(locale);
            // Resolved in a context for that locale, so the label appears in that language.
            languageName = App.instance
                    .createConfigurationContext(config)
                    .getString(R.string.system_default_language);
        } else {
            Locale locale2 = languageOption.toLocale();
            // Uses the language's own name for itself, so German shows as Deutsch.
            languageName = locale2.getDisplayLanguage(locale2);
        }
        languageItem.setDescription(languageName);
    }

    @Override
    public final Class getBindingClass() {
        return FragmentMTabSettingsBinding.class;
    }
}
