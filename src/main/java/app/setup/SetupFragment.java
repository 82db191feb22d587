/*
 * Lists every LanguageOption, keeps the tapped one in selected and, on confirm, stores that
 * option's value under "k_language" in the app preferences. onCreate reads the settings flag and
 * the starting choice; onViewCreated wires the list, the done button and a native ad into
 * frameLayout. LanguageAdapter is an inner class, so its rows read and write the fragment's
 * selected field directly, and each tap rebinds all rows to move the highlight.
 */
package app.setup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.google.android.material.card.MaterialCardView;

import app.settings.AppPreferences;
import app.settings.LanguageOption;
import app.ui.binding.FragmentLanguageBinding;
import app.viewbinding.BaseBindingFragment;
import dynamite.loader.TypefaceLoader;

/**
 * Language setup: pick the app language from the list and confirm. At the end of onboarding the
 * main screen opens next; from settings (ARGS_FROM_SETTINGS) the activity is recreated in the new
 * language and the screen goes back.
 */
public class SetupFragment extends BaseBindingFragment<FragmentLanguageBinding> {
    public boolean fromSettings;
    public LanguageOption selected;

    @Override
    public final Class<FragmentLanguageBinding> getBindingClass() {
        return FragmentLanguageBinding.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_language");
        // Missing arguments count as onboarding, so no back arrow is shown and confirm opens the
        // main screen.
        fromSettings = getArguments() != null && getArguments().getBoolean("ARGS_FROM_SETTINGS");
        // The first highlight comes from c_2.language(); confirming without a tap writes that same
        // option's value back.
        selected = com.bumptech.glide.c_2.language();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A clickable root takes every touch itself, so taps on empty space do not reach views
        // behind the fragment.
        view.setClickable(true);
        if (fromSettings) {
            binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            binding.toolbar.setNavigationOnClickListener(v -> getNavigator().back());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new LanguageAdapter());
        binding.button.setOnClickListener(v -> confirm());
        TypefaceLoader.showNativeAd("nt_language", binding.frameLayout);
    }

    public final void confirm() {
        App.logEvent("f_language__click_done");
        // apply() writes to disk later but updates the in-memory preferences at once, so the
        // recreate or main screen that follows can already read the new value.
        AppPreferences.instance.prefs.edit().putInt("k_language", selected.getValue()).apply();
        if (fromSettings) {
            // Navigation goes back first, and then the activity is recreated in the new language.
            getNavigator().back();
            requireActivity().recreate();
        } else {
            startActivity(new Intent(requireContext(), MainActivity.class));
            requireActivity().finish();
        }
    }

    /**
     * A null tag is the "System" row; any other option is named in its own language, so a French
     * locale shows "français".
     */
    static String nameOf(LanguageOption option) {
        if (option.languageTag == null) {
            return "System";
        }
        java.util.Locale locale = option.toLocale();
        return locale.getDisplayName(locale);
    }

    final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final LanguageOption[] options = LanguageOption.values();

        @Override
        public int getItemCount() {
            return options.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_language, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LanguageOption option = options[position];
            ((TextView) holder.itemView.findViewById(R.id.language_title)).setText(nameOf(option));
            // Only card rows get a colour: light blue for the selected option, white for the rest.
            if (holder.itemView instanceof MaterialCardView) {
                ((MaterialCardView) holder.itemView).setCardBackgroundColor(
                        option == selected ? Color.parseColor("#BBDEFB") : Color.WHITE);
            }
            holder.itemView.setOnClickListener(v -> {
                selected = option;
                // Every row is rebound, not just this one, so the old selection loses its
                // highlight.
                notifyDataSetChanged();
            });
        }
    }
}
