/*
 * Popup with two buttons: o() logs it, casts the result of d.D for popup_premium_feature to
 * PremiumButtonPairBinding and attaches two listeners, index 0 on secondButton and index 1 on
 * firstButton.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.dispatch.RatingChangeListener;
import app.listeners.PopupPremiumFeatureClickListener;
import app.ui.binding.PremiumButtonPairBinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.d;

import com.bumptech.glide.c_2;
import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupPremiumFeature extends CenterPopupView {

    public RatingChangeListener ratingListener;

    @Override
    public final void o() {
        App.logEvent("popup_premium_feature");
        PremiumButtonPairBinding buttonPairBinding2 = (PremiumButtonPairBinding) d.D(null, getPopupImplView(), R.layout.popup_premium_feature);

        PopupPremiumFeatureClickListener click1 = new PopupPremiumFeatureClickListener(this, 0);
        buttonPairBinding2.secondButton.setOnClickListener(click1);

        PopupPremiumFeatureClickListener click2 = new PopupPremiumFeatureClickListener(this, 1);
        View firstButton = buttonPairBinding2.firstButton;
        firstButton.setOnClickListener(click2);
        // A true result from c_2.g for the "remote_force_hide_paywall" key hides firstButton as
        // GONE (8), and false leaves it VISIBLE (0). The listener is attached either way.
        firstButton.setVisibility(c_2.g("remote_force_hide_paywall", true) ? 8 : 0);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_premium_feature;
    }

    public PopupPremiumFeature(Context context) {
        super(context);
    }
}
