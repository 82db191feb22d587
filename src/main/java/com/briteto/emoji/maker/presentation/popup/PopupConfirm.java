/*
 * Two-button confirmation popup whose texts come from public fields: o() logs it, copies the four
 * strings into the popup_confirm binding and gives each button a click listener.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.PopupConfirmClickListener;
import app.popup.EmojiPackSelectListener;
import app.ui.binding.TwoButtonsBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupConfirm extends CenterPopupView {

    public String rightTextValue;
    public String leftTextValue;
    public String rightButtonText;
    public String leftButtonText;
    public EmojiPackSelectListener listener;

    @Override
    public final void o() {
        App.logEvent("popup_confirm");
        TwoButtonsBinding twoButtonsBinding = (TwoButtonsBinding) d.D(null, getPopupImplView(), R.layout.popup_confirm);

        // The strings are copied once here, so they must be set before o() runs; changing a field
        // later does not update the shown text. A null field shows as empty text.
        twoButtonsBinding.rightText.setText(this.rightTextValue);
        twoButtonsBinding.leftText.setText(this.leftTextValue);
        String str = this.rightButtonText;
        MaterialButton materialButton = twoButtonsBinding.rightButton;
        materialButton.setText(str);
        String str2 = this.leftButtonText;
        MaterialButton materialButton2 = twoButtonsBinding.leftButton;
        materialButton2.setText(str2);

        // The right button gets index 0 and the left button index 1.
        materialButton.setOnClickListener(new PopupConfirmClickListener(this, 0));
        materialButton2.setOnClickListener(new PopupConfirmClickListener(this, 1));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    public PopupConfirm( Context context) {
        super(context);
    }
}
