/*
 * One Function type whose constructor kind picks among unrelated mappings: a renderer's sticker,
 * view and menu lookups, a language label, product ids, ad unwrapping, holder reads, string
 * cleanup, number padding and list heads. EditorView.selectItem uses kind 0 through Optional.map
 * to read a renderer's sticker.
 */
package app.sticker.edit;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.view.Menu;
import android.view.View;

import app.ads.NativeAd;
import app.ads.holder.AdHolder;
import products.ProductDetailsWrapper;
import app.billing.config.PurchaseConfig;
import core.ContextHolder;
import holder.WeakRefHolder;
import api.PagedData;
import app.editor.EditorPage;
import app.event.ClipRenderer;
import app.settings.LanguageOption;
import app.state.StateSnapshot;
import app.stickers.Media;
import app.stickers.Pack;
import app.pack.IconPackJob;
import stickers.StickerEntry;
import app.ui.binding.ShapeableImageBinding;

import com.briteto.emoji.maker.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;

public final class MappingFunction implements Function {
    /**
     * Fixed at construction; negatives and values above 28 reach the default branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null sticker here makes Optional.map yield an empty Optional.
                return ((StickerRenderer) obj).sticker;
            case 1:
                return ((ClipRenderer) obj).holder;
            case 2:
                return ((EditorView) obj).selected;
            case 3:
                View view = (View) obj;
                return (ShapeableImageBinding) androidx.databinding.d.D(null, view, R.layout.layout_item_ee_sticker_tab);
            case 4:
                return ((EditorPage) obj).getContent();
            case 5:
                return (List) ((PagedData) obj).getData();
            case 6:
                return ((MaterialToolbar) obj).getMenu();
            case 7:
                // Menu.findItem returns null when the menu has no such item.
                return ((Menu) obj).findItem(R.id.item_premium);
            case 8:
                return new IconPackJob((Pack) obj);
            case 9:
                LanguageOption languageOption = (LanguageOption) obj;
                // A null tag is the system-default option, and its label comes from a string
                // resource resolved under an English configuration. Any other option shows its
                // language name in English, so a French locale reads "French".
                if (languageOption.languageTag == null) {
                    Locale locale = Locale.ENGLISH;
                    Configuration configuration = new Configuration(ContextHolder.getContext().getResources().getConfiguration());
                    configuration.setLocale(locale);
                    // Builds a new configuration context on every call.
                    obj = ContextHolder.getContext().createConfigurationContext(configuration).getString(R.string.system_default_language);
                } else {
                    obj = languageOption.toLocale().getDisplayLanguage(Locale.ENGLISH);
                }
                return obj;
            case 10:
                return ((ProductDetailsWrapper) obj).productId;
            case 11:
                Editable editable = (Editable) obj;
                return editable.toString();
            case 12:
                return ((String) obj).trim();
            case 13:
                return new StickerEntry((String) obj);
            case 14:
                return ((Intent) obj).getStringExtra("validation_error");
            case 15:
                return (AdHolder) ((NativeAd) obj).loadedAd;
            case 16:
                return ((AdHolder) obj).getNativeAd();
            case 17:
                return (StateSnapshot) ((WeakRefHolder) obj).get();
            case 18:
                return (Boolean) ((WeakRefHolder) obj).get();
            case 19:
                return (String) ((Map.Entry) obj).getKey();
            case 20:
                Matcher matcher = (Matcher) obj;
                // The matcher must hold a current match of decimal digits that fits in an int, or
                // group or parseInt throws. The first match in the input is replaced by that
                // number padded to four digits, so "frame7" with match "7" becomes "frame0007",
                // while "12345" stays as it is.
                return matcher.replaceFirst(String.format(Locale.ENGLISH, "%04d", Integer.parseInt(matcher.group())));
            case 21:
                return ((PurchaseConfig) obj).productId;
            case 22:
                // Cases 22, 25, 27, 28 and the default return element 0 and throw on an empty
                // list.
                return (Media) ((List) obj).get(0);
            case 23:
                return ((Media) obj).getUrl();
            case 24:
                return ((Media.ContentUrl) obj).getFull();
            case 25:
                return (Pack) ((List) obj).get(0);
            case 26:
                return ((Pack) obj).getId();
            case 27:
                return (Media) ((List) obj).get(0);
            case 28:
                return (Media) ((List) obj).get(0);
            default:
                return (Media) ((List) obj).get(0);
        }
    }
}
