/*
 * Two-button popup: o() logs it, casts the result of d.D for popup_update_app to ButtonPairBinding
 * and attaches listeners of one class, index 0 on button and index 1 on button1.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.UpdateAppPopupClickListener;
import app.ui.binding.ButtonPairBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdateAppPopup extends CenterPopupView {

    public boolean updateRequired;

    @Override
    public final void o() {
        App.logEvent("popup_update_app");
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) d.D(null, getPopupImplView(), R.layout.popup_update_app);

        UpdateAppPopupClickListener click1 = new UpdateAppPopupClickListener(this, 0);
        buttonPairBinding.button.setOnClickListener(click1);

        UpdateAppPopupClickListener click2 = new UpdateAppPopupClickListener(this, 1);
        buttonPairBinding.button1.setOnClickListener(click2);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_update_app;
    }

    public UpdateAppPopup( Context context) {
        super(context);
    }
}
