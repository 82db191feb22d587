/*
 * One click listener class serves many screens: the int kind picked at construction chooses a
 * branch in onClick, and the Object target is cast to the type that branch expects. Branches log
 * an analytics event where needed, then act on the target. They open a pack-name popup or a terms
 * popup, page through onboarding and then hand off to setup, or clear, toggle or mask a text
 * field. Others dismiss a popup or submit the selected emoji pack. The kind and target must agree,
 * because a mismatched pair throws ClassCastException only when the view is clicked.
 */
package app.cytetra;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.navigation.TransitionOptions;
import app.pack.PackPicker;
import app.popup.PopupMenuListener;
import dynamite.loader.TypefaceLoader;
import model.EmojiPack;
import app.onboarding.OnboardingFragment;
import app.setup.SetupFragment;
import app.sticker.edit.PendingAction;
import app.textfield.ClearTextIconDelegate;
import app.textfield.DropdownIconDelegate;
import app.textfield.PasswordToggleDelegate;
import app.ui.HomeFragment;
import app.ui.SingleFieldConfirmListener;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.popup.FeedbackPopup;
import com.briteto.emoji.maker.presentation.popup.PopupSelectEmojiPack;
import com.briteto.emoji.maker.presentation.popup.PopupSingleField;
import com.briteto.emoji.maker.presentation.popup.WebViewPopup;

import ui.state.Navigator;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Values 0 to 9 each have their own case, and any other value falls to the default branch,
    * which dismisses a DialogFragment.
    */
   public final int kind;
   /**
    * The required type depends on kind; for example kind 4 needs a ClearTextIconDelegate and kind
    * 3 needs an Activity.
    */
   public final Object target;

   public ActionClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            BannerFragment banner = (BannerFragment) this.target;
            App.logEvent("f_shop__click_banner");
            // The banner fragment is wrapped in a PendingAction of kind 7 and handed over with the
            // fragment's activity, cast to ui.BaseActivity.
            TypefaceLoader.showInterstitial((ui.BaseActivity) banner.requireActivity(), new PendingAction(7, banner));
            return;
         }
         case 1: {
            HomeFragment home = (HomeFragment) this.target;
            App.logEvent("f_home__click_add_pack");
            // The result is discarded, but requireContext throws IllegalStateException for a
            // detached fragment, so no popup is built then.
            home.requireContext();
            E0.b config = new E0.b();
            Boolean enabled = Boolean.TRUE;
            config.b = enabled;
            config.c = enabled;
            config.d = enabled;
            config.e = Boolean.FALSE;
            config.f = null;
            config.g = null;
            config.h = enabled;
            config.a = true;
            PopupSingleField field = new PopupSingleField(home.requireContext());
            field.titleText = field.getContext().getString(R.string.new_pack);
            field.hintText = field.getContext().getString(R.string.pack_name_hint);
            field.positiveText = field.getContext().getString(R.string.create_pack_confirm);
            field.maxLength = 32;
            // Confirmation from the popup is routed to a SingleFieldConfirmListener that holds the
            // home fragment.
            field.menuListener = new SingleFieldConfirmListener(home);
            field.a = config;
            field.s();
            return;
         }
         case 2: {
            OnboardingFragment onboarding = (OnboardingFragment) this.target;
            // The click is ignored while getActivity() returns null.
            if (onboarding.getActivity() != null) {
               App.logEvent("f_obd__click_next");
               int currentItem = onboarding.binding.viewPager.getCurrentItem();
               // Pages 0 and 1 just advance; for example, item 1 moves to item 2, while a click on
               // item 2 or later leaves onboarding for setup.
               if (currentItem < 2) {
                  onboarding.binding.viewPager.setCurrentItem(currentItem + 1);
               } else {
                  App.logEvent("f_obd__click_start");
                  TransitionOptions options = new TransitionOptions();
                  options.enterAnimation = 1;
                  options.exitAnimation = 1;
                  options.popEnterAnimation = 3;
                  // The start options are wrapped once, and the wrapper is copied into each of the
                  // four animation slots below.
                  TransitionOptions baseOptions = new TransitionOptions(options, false);
                  Navigator navigator = onboarding.getNavigator();
                  Bundle arguments = new Bundle();
                  // Setup is opened with ARGS_FROM_SETTINGS set to false, marking this entry as
                  // coming from onboarding rather than settings.
                  arguments.putBoolean("ARGS_FROM_SETTINGS", false);
                  SetupFragment setupFragment = new SetupFragment();
                  setupFragment.setArguments(arguments);
                  TransitionOptions transition = new TransitionOptions();
                  transition.enterAnimation = TransitionOptions.copyOf(baseOptions);
                  transition.exitAnimation = TransitionOptions.copyOf(baseOptions);
                  transition.popEnterAnimation = TransitionOptions.copyOf(baseOptions);
                  transition.popExitAnimation = TransitionOptions.copyOf(baseOptions);
                  // Onboarding is swapped out with replaceFragment instead of being pushed.
                  navigator.replaceFragment(setupFragment, new TransitionOptions(transition));
               }
            }
            return;
         }
         case 3: {
            App.logEvent("iap_paywall__click_terms");
            E0.b config = new E0.b();
            Boolean enabled = Boolean.TRUE;
            config.b = enabled;
            config.c = enabled;
            config.d = enabled;
            config.e = Boolean.FALSE;
            config.f = null;
            config.g = null;
            config.h = Boolean.FALSE;
            config.a = true;
            // For this kind the target is the host Activity that the popup is built on.
            WebViewPopup popup = new WebViewPopup((Activity) this.target);
            popup.url = "https://terms.example/home";
            popup.a = config;
            popup.s();
            return;
         }
         case 4: {
            ClearTextIconDelegate delegate = (ClearTextIconDelegate) this.target;
            EditText editText = delegate.editText;
            // A delegate with no EditText ignores the click and does not refresh its icon.
            if (editText != null) {
               Editable text = editText.getText();
               // A null Editable skips the clearing, but the icon state is still refreshed.
               if (text != null) {
                  text.clear();
               }

               delegate.refreshIconState();
            }
            return;
         }
         case 5:
            ((DropdownIconDelegate) this.target).toggleDropdown();
            return;
         case 6: {
            PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
            EditText editText = delegate.editText;
            if (editText != null) {
               // The cursor position is read before the transformation changes so it can be put
               // back afterwards; a value of -1, meaning no selection, skips the restore.
               int selectionEnd = editText.getSelectionEnd();
               EditText currentEditText = delegate.editText;
               // The click toggles: a field that is currently masked with
               // PasswordTransformationMethod is shown plainly, and any other field becomes
               // masked.
               if (currentEditText != null && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  delegate.editText.setTransformationMethod(null);
               } else {
                  delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  delegate.editText.setSelection(selectionEnd);
               }

               delegate.refreshIconState();
            }
            return;
         }
         case 7:
            ((FeedbackPopup) this.target).dismiss();
            return;
         case 8: {
            PopupSelectEmojiPack popup = (PopupSelectEmojiPack) this.target;
            PackPicker adapter = popup.packPicker;
            // Nothing is submitted when the item at selectedIndex is null or when the popup has no
            // listener.
            EmojiPack selectedPack = (EmojiPack) adapter.getItem(adapter.selectedIndex);
            if (selectedPack != null) {
               PopupMenuListener listener = popup.listener;
               if (listener != null) {
                  listener.onSubmit(popup, selectedPack);
               }
            }
            return;
         }
         case 9:
            ((PopupSingleField) this.target).dismiss();
            return;
         default:
            ((androidx.fragment.app.DialogFragment) this.target).dismiss();
            return;
      }
   }
}
