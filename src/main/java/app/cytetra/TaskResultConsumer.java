/*
 * Handles an async result in one of five ways, chosen by kind, using a target and a payload fixed
 * at construction. Kind 0 stores a loaded icon pack and runs the next step. Kind 1 updates or
 * removes a pack row in the home list, kind 2 calls f() on a single-field popup and then runs a
 * task, kind 3 fills the pack picker, and any other kind registers a native ad for a placement.
 * The types of target, payload and argument differ by kind, so wrong types throw
 * ClassCastException.
 */
package app.cytetra;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.PopupSelectEmojiPack;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.lxj.xpopup.core.BasePopupView;
import com.ixronia.app.helper.admob.AdsSettings;

import java.util.Iterator;
import java.util.List;

import app.packs.PackAdapter;
import app.pack.PackPicker;
import nativeads.NativeAdOptionsData;
import app.ads.NativeAd;
import app.stickers.Pack;
import app.ui.HomeFragment;
import app.ui.binding.EmojiPackBinding;
import model.EmojiPack;
import app.pack.IconPackJob;
import app.model.RecordKey;
import com.google.android.material.color.MaterialColors;
import events.PackUpdatedEvent;
import callback.Callback;

public final class TaskResultConsumer implements Callback {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskResultConsumer(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object argument) {
        // Fixed at 4, so every placement except the onboarding and language ones gets the case 4
        // layout.
        int level = 4;
        Object argument2 = argument;
        Object target2 = this.target;
        Object payload2 = this.payload;
        switch(this.kind) {
            case 0:
                Pack pack = (Pack) argument2;
                IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment) target2;
                iconPackDetailFragment.getClass();
                // A null pack counts as a failed load: a Toast is shown and the Runnable is not
                // run.
                if (pack != null) {
                    iconPackDetailFragment.iconPack = new IconPackJob(pack);
                    ((Runnable) payload2).run();
                    return;
                }
                Toast.makeText(App.instance, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                EmojiPack emojiPack = (EmojiPack) argument2;
                HomeFragment homeFragment = (HomeFragment) target2;
                PackAdapter adapter = homeFragment.adapter;
                // The row to change is found by the event's packId, not by the received EmojiPack.
                long packId = ((PackUpdatedEvent) payload2).packId;
                List items = adapter.items;
                // A null EmojiPack removes the first row with the matching id. Null rows and rows
                // with other ids are skipped, and with no match nothing changes.
                if (emojiPack == null) {
                    for(int i = 0; i < items.size(); i++) {
                        RecordKey item = (RecordKey) items.get(i);
                         if(item != null && item.getId().longValue() == packId) {
                            adapter.removeAt(i);
                            return;
                         }
                    }
                } else {
                    // Otherwise the first matching row is replaced in place and only that position
                    // is redrawn.
                    for(int i = 0;i <  items.size();i++){
                        RecordKey item = (RecordKey) items.get(i);
                        if(item != null && item.getId().longValue() == packId){
                            if (i >= adapter.items.size()) {
                                throw new IndexOutOfBoundsException("position: " + i + ". size:" + adapter.items.size());
                            }
                            adapter.getMutableItems().set(i, emojiPack);
                            adapter.notifyItemChanged(i, null);
                            break;
                        }
                    }
                    return;
                }
                return;
            case 2:
                EmojiPack emojiPack2 = (EmojiPack) argument2;
                HomeFragment homeFragment1 = (HomeFragment) target2;
                homeFragment1.getClass();
                E0.f_2 taskRunnable = new E0.f_2(homeFragment1, 4, emojiPack2);
                // The order is fixed: f() is called on the popup first, then the task for the
                // received pack runs.
                BasePopupView popupSingleField = (PopupSingleField) payload2;
                popupSingleField.f();
                taskRunnable.run();
                return;
            case 3:
                List<EmojiPack> list = (List) argument2;
                                PopupSelectEmojiPack popupSelectEmojiPack = (PopupSelectEmojiPack) target2;
                popupSelectEmojiPack.getClass();
                // Finds the first pack whose id equals the popup's packId. An empty list or no
                // match leaves selected null, and PackPicker then receives null.
                Iterator i = list.iterator();
                Object selected = null;
                while (true) {
                    if (!i.hasNext()) {
                        break;
                    }
                    Object candidate = i.next();
                    if (((EmojiPack) candidate).getId().equals(popupSelectEmojiPack.packId)) {
                        selected = candidate;
                        break;
                    }
                }
                PackPicker selectPackAdapter = popupSelectEmojiPack.packPicker = new PackPicker(list, (EmojiPack) selected);
                ((EmojiPackBinding) payload2).recyclerView.setAdapter(selectPackAdapter);
                return;
            default:
                final AdsSettings settings = (AdsSettings)argument2;
                String placement = (String) target2;
                settings.getClass();
                placement.getClass();

                // Onboarding and language placements use their own layout and styling
                int layout;
                // For "nt_onboarding" or "nt_language" the switch value is 5; for any other name
                // it is 4.
                switch (placement.equals("nt_onboarding") || placement.equals("nt_language") ? 5 : level) {
                    case 1:
                        layout = 2131427417;
                        break;
                    case 2:
                        layout = 2131427418;
                        break;
                    case 3:
                        layout = 2131427419;
                        break;
                    case 4:
                        layout = 2131427420;
                        break;
                    case 5:
                        layout = 2131427421;
                        break;
                    case 6:
                        layout = 2131427422;
                        break;
                    case 7:
                        layout = 2131427423;
                        break;
                    case 8:
                        layout = 2131427424;
                        break;
                    case 9:
                        layout = 2131427425;
                        break;
                    default:
                        throw null;
                }

                // The labeled block exits early for other placements, which leaves nativeAdOptions
                // null.
                NativeAdOptionsData nativeAdOptions;
                styling: {
                    nativeAdOptions = null;
                    if (!placement.equals("nt_onboarding") && !placement.equals("nt_language")) {
                        break styling;
                    }

                    int accentColor = Color.parseColor("#42A5F5");
                    Context context = (Context)payload2;
                    // Colors are read from theme attributes of the payload Context and fall back
                    // to 0 when an attribute does not resolve.
                    int titleColor = MaterialColors.getColor(context, 2130903315, 0);
                    int bodyColor = MaterialColors.getColor(context, 2130903317, 0);
                    int iconColor = MaterialColors.getColor(context, 2130903341, 0);
                    nativeAdOptions = new NativeAdOptionsData();
                    nativeAdOptions.cornerRadius = com.bumptech.glide.d.dpToPx(4.0F);
                    nativeAdOptions.backgroundColor = accentColor;
                    nativeAdOptions.foregroundColor = Color.WHITE;
                    nativeAdOptions.iconColor = iconColor;
                    nativeAdOptions.titleColor = titleColor;
                    nativeAdOptions.bodyColor = bodyColor;
                    // The call-to-action text uses the body color.
                    nativeAdOptions.ctaColor = bodyColor;
                    nativeAdOptions.cornerRadius = com.bumptech.glide.d.dpToPx(8.0F);
                }

                String key;
                if (placement == null) {
                    key = "ca-app-pub-0000000000000000/0000000000";
                } else {
                    key = placement;
                }

                NativeAd ad = new NativeAd("ca-app-pub-0000000000000000/0000000000", layout);
                ad.nativeAdOptions = nativeAdOptions;
                // The ad is stored under the placement name, and apply() is called only after the
                // entry is in place.
                settings.ads.put(key, ad);
                settings.apply();
                return;
        }

    }
}
