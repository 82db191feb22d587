/*
 * Turns a layout identifier and its inflated root view into the matching data-binding object for
 * the app's screens, list items and popups. A static table maps each layoutId to a case index from
 * 1 to 45. b, for one root view, and c, for several root views, look up that index, check the root
 * view's tag against the single tag string the index accepts, and construct the matching binding
 * class. An id missing from the table gives null, a root without a tag throws RuntimeException,
 * and a wrong tag throws IllegalArgumentException. collectDependencies names the mappers of two
 * other modules so the data binding library can consult them too.
 */
package com.briteto.emoji.maker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.MathUtils;

import app.ui.binding.ButtonListBindingImpl;
import app.ui.binding.ButtonPairItemBinding;
import app.ui.binding.ButtonRowBindingImpl;
import app.ui.binding.ButtonsRecyclerBindingImpl;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardViewBindingImpl;
import app.ui.binding.CarouselCardItemBinding;
import app.ui.binding.ConstraintLayoutBindingImpl;
import app.ui.binding.EditorScreenBinding;
import app.ui.binding.EmojiPackChildBindingImpl;
import app.ui.binding.FourButtonsBindingImpl;
import app.ui.binding.FrameLayoutBindingImpl;
import app.ui.binding.FragmentLanguageBinding;
import app.ui.binding.FragmentMBannerPackBinding;
import app.ui.binding.FragmentMTabHomeBinding;
import app.ui.binding.FragmentMTabSettingsBinding;
import app.ui.binding.GuideStepBindingImpl;
import app.ui.binding.ImageItemRowBinding;
import app.ui.binding.ImageViewBindingImpl;
import app.ui.binding.InputDialogBindingImpl;
import app.ui.binding.InputFormBinding;
import app.ui.binding.MainNavScreenBinding;
import app.ui.binding.OnboardingBindingImpl;
import app.ui.binding.PagedListScreenBinding;
import app.ui.binding.PopupPremiumFeatureBinding;
import app.ui.binding.PopupRatingBinding;
import app.ui.binding.PopupRequestSaveEmojiDataBinding;
import app.ui.binding.PopupSelectEmojiPackBinding;
import app.ui.binding.ProgressCardsBindingImpl;
import app.ui.binding.ProgressListBindingImpl;
import app.ui.binding.RadioButtonBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.ShapeableImageBindingImpl;
import app.ui.binding.SixButtonsBindingImpl;
import app.ui.binding.SliderBindingImpl;
import app.ui.binding.SquareFrameBinding;
import app.ui.binding.SquareImageBinding;
import app.ui.binding.SquareImageCellBinding;
import app.ui.binding.StickerCardItemBinding;
import app.ui.binding.SwitchItemBindingImpl;
import app.ui.binding.ToolbarActionBindingImpl;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.ToolbarListBindingImpl;
import app.ui.binding.TwoButtonsBindingImpl;
import app.ui.binding.WebPageSheetBinding;

import com.briteto.emoji.maker.presentation.common.SquareCardView;
import com.briteto.emoji.maker.presentation.common.SquareShapeableImageView;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the layoutId values that b and c receive, and values are the case indexes 1 to 45
     * used by their switches. Several keys can share one index, as the aliases at the end of the
     * static block do. A missing key reads as 0 from SparseIntArray.get, which b and c treat as a
     * layout this class does not handle.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Returns a fresh list on each call holding the mapper from the data binding base adapters
     * library and a second module's DataBinderMapperImpl, so the data binding library can try them
     * for layouts this class answers with null.
     */
    @Override
    public final List collectDependencies() {
        List binders = new ArrayList(2);
        binders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        binders.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
        return binders;
    }

    /**
     * Builds the binding for a layout with one root view. Example: a layoutId mapped to 10 whose
     * root tag is "layout/fragment_emoji_editor_0" returns a new EditorScreenBinding; the same id
     * with the tag "layout/fragment_main_0" throws IllegalArgumentException; an id missing from
     * layoutIds returns null without reading the tag.
     */
    @Override
    public final androidx.databinding.d b(View view, int layoutId) {
        // The table lookup comes before the tag is read, so views from other modules' layouts
        // never reach the tag checks.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A missing tag fails with a plain RuntimeException, but only for ids this class
            // knows; a tag that is present but wrong gets an IllegalArgumentException in the
            // matching case instead.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts exactly one tag string, compared with equals, so a tag
                // differing in any character, including the layout/ prefix or the _0 suffix,
                // throws. Every value stored in layoutIds lies within 1 to 45, so each known id
                // reaches one of these cases.
                switch (localizedLayoutId) {
                    case 1:
                        // A view passed with this layoutId but inflated from another layout
                        // carries another tag, so it ends in the throw below instead of producing
                        // a binding of the wrong type.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new FrameLayoutBindingImpl(view);
                        }

                        // The received tag and this prefix are passed to MathUtils.describe to
                        // build the exception message.
                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for activity_main is invalid. Received: "));
                    case 2:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ConstraintLayoutBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for activity_splash is invalid. Received: "));
                    case 3:
                        if ("layout/fragment_detail_emoji_pack_0".equals(tag)) {
                            return new ToolbarBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_detail_emoji_pack is invalid. Received: "));
                    case 4:
                        if ("layout/fragment_detail_icon_pack_0".equals(tag)) {
                            return new ToolbarListBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_detail_icon_pack is invalid. Received: "));
                    case 5:
                        if ("layout/fragment_ee_filter_0".equals(tag)) {
                            return new SliderBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_ee_filter is invalid. Received: "));
                    case 6:
                        if ("layout/fragment_ee_layer_0".equals(tag)) {
                            return new ButtonsRecyclerBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_ee_layer is invalid. Received: "));
                    case 7:
                        if ("layout/fragment_ee_nudge_0".equals(tag)) {
                            return new SixButtonsBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_ee_nudge is invalid. Received: "));
                    case 8:
                        if ("layout/fragment_ee_rotate_0".equals(tag)) {
                            return new FourButtonsBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_ee_rotate is invalid. Received: "));
                    case 9:
                        if ("layout/fragment_ee_stickers_0".equals(tag)) {
                            return new ProgressListBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_ee_stickers is invalid. Received: "));
                    case 10:
                        if ("layout/fragment_emoji_editor_0".equals(tag)) {
                            return new EditorScreenBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_emoji_editor is invalid. Received: "));
                    case 11:
                        if ("layout/fragment_emoji_mix_0".equals(tag)) {
                            return new SettingsBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_emoji_mix is invalid. Received: "));
                    case 12:
                        if ("layout/fragment_guide_0".equals(tag)) {
                            return new OnboardingBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_guide is invalid. Received: "));
                    case 13:
                        if ("layout/fragment_guide_step_0".equals(tag)) {
                            return new GuideStepBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_guide_step is invalid. Received: "));
                    case 14:
                        if ("layout/fragment_language_0".equals(tag)) {
                            return new FragmentLanguageBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_language is invalid. Received: "));
                    case 15:
                        if ("layout/fragment_m_banner_pack_0".equals(tag)) {
                            return new FragmentMBannerPackBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_m_banner_pack is invalid. Received: "));
                    case 16:
                        if ("layout/fragment_m_tab_home_0".equals(tag)) {
                            return new FragmentMTabHomeBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_m_tab_home is invalid. Received: "));
                    case 17:
                        if ("layout/fragment_m_tab_settings_0".equals(tag)) {
                            return new FragmentMTabSettingsBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_m_tab_settings is invalid. Received: "));
                    case 18:
                        if ("layout/fragment_m_tab_shop_0".equals(tag)) {
                            return new PagedListScreenBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_m_tab_shop is invalid. Received: "));
                    case 19:
                        if ("layout/fragment_main_0".equals(tag)) {
                            return new MainNavScreenBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_main is invalid. Received: "));
                    case 20:
                        if ("layout/fragment_onboarding_0".equals(tag)) {
                            return new CarouselCardItemBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_onboarding is invalid. Received: "));
                    case 21:
                        if ("layout/fragment_onboarding_tab_0".equals(tag)) {
                            return new ImageItemRowBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for fragment_onboarding_tab is invalid. Received: "));
                    case 22:
                        if ("layout/layout_item_dp_item_add_0".equals(tag)) {
                            return new SquareImageBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_dp_item_add is invalid. Received: "));
                    case 23:
                        if ("layout/layout_item_dp_item_normal_0".equals(tag)) {
                            return new SquareFrameBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_dp_item_normal is invalid. Received: "));
                    case 24:
                        // Unlike most cases, this binding is assembled inline. The array returned
                        // by ViewDataBinding.I, requested with size 2 and
                        // StickerCardItemBinding.viewIndexes, supplies the SquareCardView and the
                        // StickerPreview in that order, so the two casts depend on the element
                        // order of that array.
                        if ("layout/layout_item_ee_layer_0".equals(tag)) {
                            Object[] bindings = ViewDataBinding.I(view, 2, StickerCardItemBinding.viewIndexes);
                            StickerCardItemBinding binding = new StickerCardItemBinding(view,
                                    (SquareCardView) bindings[0], (StickerPreview) bindings[1]);
                            // dirtyFlags is set to -1 right after construction, then to 1 under
                            // the binding's own monitor just before J runs; the same sequence
                            // appears in cases 26, 28 and 30 and keeps this order there.
                            binding.dirtyFlags = -1L;
                            // The card's plain tag is cleared only after the tag check above has
                            // run, and the binding is then stored with View.setTag(int, Object), a
                            // keyed tag that getTag() does not return.
                            binding.card.setTag(null);
                            view.setTag(2131230970, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.J();
                            return binding;
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_ee_layer is invalid. Received: "));
                    case 25:
                        if ("layout/layout_item_ee_sticker_0".equals(tag)) {
                            return new SquareImageCellBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_ee_sticker is invalid. Received: "));
                    case 26:
                        if ("layout/layout_item_ee_sticker_tab_0".equals(tag)) {
                            // Here ViewDataBinding.I is asked for one element with a null index
                            // table, and element 0 is cast to the ShapeableImageView the
                            // constructor takes.
                            ShapeableImageBindingImpl binding = new ShapeableImageBindingImpl(view,
                                    (ShapeableImageView) ViewDataBinding.I(view, 1, null)[0]);
                            binding.dirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            view.setTag(2131230970, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.J();
                            return binding;
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_ee_sticker_tab is invalid. Received: "));
                    case 27:
                        if ("layout/layout_item_em_emoji_0".equals(tag)) {
                            return new ImageViewBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_em_emoji is invalid. Received: "));
                    case 28:
                        if ("layout/layout_item_language_0".equals(tag)) {
                            // Three elements are requested with CardViewBindingImpl.viewIds, and
                            // they are passed on in order as the MaterialCardView, the
                            // ShapeableImageView and the MaterialTextView.
                            Object[] bindings = ViewDataBinding.I(view, 3, CardViewBindingImpl.viewIds);
                            CardViewBindingImpl binding = new CardViewBindingImpl(view, (MaterialCardView) bindings[0],
                                    (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2]);
                            binding.dirtyFlags = -1L;
                            binding.cardView.setTag(null);
                            view.setTag(2131230970, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.J();
                            return binding;
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_language is invalid. Received: "));
                    case 29:
                        if ("layout/layout_item_m_emoji_pack_0".equals(tag)) {
                            return new ButtonListBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_m_emoji_pack is invalid. Received: "));
                    case 30:
                        if ("layout/layout_item_m_emoji_pack_child_0".equals(tag)) {
                            // Same one-element shape as case 26, but element 0 is cast to
                            // SquareShapeableImageView.
                            EmojiPackChildBindingImpl binding = new EmojiPackChildBindingImpl(view,
                                    (SquareShapeableImageView) ViewDataBinding.I(view, 1, null)[0]);
                            binding.dirtyFlags = -1L;
                            binding.squareImageView.setTag(null);
                            view.setTag(2131230970, binding);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.J();
                            return binding;
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_m_emoji_pack_child is invalid. Received: "));
                    case 31:
                        if ("layout/layout_item_single_choice_0".equals(tag)) {
                            return new RadioButtonBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_item_single_choice is invalid. Received: "));
                    case 32:
                        if ("layout/layout_paywall_0".equals(tag)) {
                            return new ProgressCardsBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_paywall is invalid. Received: "));
                    case 33:
                        if ("layout/layout_setting_item_0".equals(tag)) {
                            // The single root view is wrapped in a one-element array, so the same
                            // View[] constructor serves both b and c for layout_setting_item.
                            return new SwitchItemBindingImpl(new View[]{view});
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_setting_item is invalid. Received: "));
                    case 34:
                        if ("layout/popup_confirm_0".equals(tag)) {
                            return new TwoButtonsBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_confirm is invalid. Received: "));
                    case 35:
                        if ("layout/popup_create_emoji_0".equals(tag)) {
                            return new CardItemBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_create_emoji is invalid. Received: "));
                    case 36:
                        if ("layout/popup_feedback_0".equals(tag)) {
                            return new InputDialogBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_feedback is invalid. Received: "));
                    case 37:
                        if ("layout/popup_image_viewer_0".equals(tag)) {
                            return new ToolbarActionBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_image_viewer is invalid. Received: "));
                    case 38:
                        if ("layout/popup_menu_detail_emoji_data_0".equals(tag)) {
                            return new ButtonRowBindingImpl(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_menu_detail_emoji_data is invalid. Received: "));
                    case 39:
                        if ("layout/popup_premium_feature_0".equals(tag)) {
                            return new PopupPremiumFeatureBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_premium_feature is invalid. Received: "));
                    case 40:
                        if ("layout/popup_rating_0".equals(tag)) {
                            return new PopupRatingBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_rating is invalid. Received: "));
                    case 41:
                        if ("layout/popup_request_save_emoji_data_0".equals(tag)) {
                            return new PopupRequestSaveEmojiDataBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_request_save_emoji_data is invalid. Received: "));
                    case 42:
                        if ("layout/popup_select_emoji_pack_0".equals(tag)) {
                            return new PopupSelectEmojiPackBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_select_emoji_pack is invalid. Received: "));
                    case 43:
                        if ("layout/popup_single_field_0".equals(tag)) {
                            return new InputFormBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_single_field is invalid. Received: "));
                    case 44:
                        if ("layout/popup_update_app_0".equals(tag)) {
                            return new ButtonPairItemBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_update_app is invalid. Received: "));
                    case 45:
                        if ("layout/popup_web_view_0".equals(tag)) {
                            return new WebPageSheetBinding(view);
                        }

                        throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for popup_web_view is invalid. Received: "));
                }
            }
        }

        // Reached only when layoutIds has no entry for layoutId, that is when get returned 0,
        // which leaves the id to another mapper.
        return null;
    }

    /**
     * Variant for layouts with several root views; only index 33 is handled here. Example: two
     * views for an id mapped to 33, whose first view's tag is "layout/layout_setting_item_0", give
     * a SwitchItemBindingImpl over both views; an id mapped to 34 returns null here even though b
     * would build a TwoButtonsBindingImpl for it.
     */
    @Override
    public final androidx.databinding.d c(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        } else {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first root view's tag is checked; the remaining views in the array are
                // passed on without a tag check.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    switch (localizedLayoutId) {
                        case 33:
                            if ("layout/layout_setting_item_0".equals(tag)) {
                                return new SwitchItemBindingImpl(views);
                            }

                            throw new IllegalArgumentException(MathUtils.describe(tag, "The tag for layout_setting_item is invalid. Received: "));
                    }
                }
            }

            // Reached for unknown ids and for known ids whose index is anything other than 33.
            return null;
        }
    }

    static {
        (layoutIds = new SparseIntArray(45)).put(2131427373, 1);
        // The initial capacity of 45 covers the first block of keys; the ten aliases added after
        // it bring the table to 55 entries, and SparseIntArray grows as needed. The first 45 keys
        // are in ascending order and map to indexes 1 to 45 in the same order as the cases in b.
        layoutIds.put(2131427374, 2);
        layoutIds.put(2131427397, 3);
        layoutIds.put(2131427398, 4);
        layoutIds.put(2131427399, 5);
        layoutIds.put(2131427400, 6);
        layoutIds.put(2131427401, 7);
        layoutIds.put(2131427402, 8);
        layoutIds.put(2131427403, 9);
        layoutIds.put(2131427404, 10);
        layoutIds.put(2131427405, 11);
        layoutIds.put(2131427406, 12);
        layoutIds.put(2131427407, 13);
        layoutIds.put(2131427408, 14);
        layoutIds.put(2131427409, 15);
        layoutIds.put(2131427410, 16);
        layoutIds.put(2131427411, 17);
        layoutIds.put(2131427412, 18);
        layoutIds.put(2131427413, 19);
        layoutIds.put(2131427414, 20);
        layoutIds.put(2131427415, 21);
        layoutIds.put(2131427429, 22);
        layoutIds.put(2131427430, 23);
        layoutIds.put(2131427431, 24);
        layoutIds.put(2131427432, 25);
        layoutIds.put(2131427433, 26);
        layoutIds.put(2131427434, 27);
        layoutIds.put(2131427435, 28);
        layoutIds.put(2131427436, 29);
        layoutIds.put(2131427437, 30);
        layoutIds.put(2131427438, 31);
        layoutIds.put(2131427440, 32);
        layoutIds.put(2131427441, 33);
        layoutIds.put(2131427501, 34);
        layoutIds.put(2131427502, 35);
        layoutIds.put(2131427503, 36);
        layoutIds.put(2131427504, 37);
        layoutIds.put(2131427505, 38);
        layoutIds.put(2131427506, 39);
        layoutIds.put(2131427507, 40);
        layoutIds.put(2131427508, 41);
        layoutIds.put(2131427509, 42);
        layoutIds.put(2131427510, 43);
        layoutIds.put(2131427511, 44);
        // Index 45 is the last case in b's switch, so any new layout needs both a new index here
        // and a new case there.
        layoutIds.put(2131427512, 45);
        // The same layouts under the names the real-name bindings and WebViewPopup inflate.
        layoutIds.put(R.layout.button_pair, 44);
        layoutIds.put(R.layout.carousel_card, 20);
        layoutIds.put(R.layout.empty, 22);
        layoutIds.put(R.layout.image_button, 23);
        layoutIds.put(R.layout.image_cell, 25);
        layoutIds.put(R.layout.image_item, 21);
        layoutIds.put(R.layout.main_nav, 19);
        layoutIds.put(R.layout.paged_list, 18);
        layoutIds.put(R.layout.sticker_card, 24);
        // R.layout.web_page shares index 45 with the last numbered key, so b returns a
        // WebPageSheetBinding for it when the tag is "layout/popup_web_view_0", while c returns
        // null for both ids.
        layoutIds.put(R.layout.web_page, 45);
    }
}
