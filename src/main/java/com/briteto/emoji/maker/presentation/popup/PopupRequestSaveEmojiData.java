/*
 * Popup with three buttons: o() logs it, casts the result of d.D for popup_request_save_emoji_data
 * to RequestSaveEmojiBinding and gives each button a listener.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.PopupRequestSaveEmojiClickListener;
import app.popup.EmojiPackSelectListener;
import app.ui.binding.RequestSaveEmojiBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupRequestSaveEmojiData extends CenterPopupView {

    public EmojiPackSelectListener firstListener;
    public EmojiPackSelectListener secondListener;

    @Override
    public final void o() {
        App.logEvent("popup_request_save_emoji_data");
        RequestSaveEmojiBinding requestSaveEmojiBinding = (RequestSaveEmojiBinding) d.D(null, getPopupImplView(), R.layout.popup_request_save_emoji_data);

        // One listener class serves all three buttons, told apart by index: 0 for center, 1 for
        // left and 2 for right. Keep these pairs together when editing.
        PopupRequestSaveEmojiClickListener center = new PopupRequestSaveEmojiClickListener(this, 0);
        requestSaveEmojiBinding.centerButton.setOnClickListener(center);

        PopupRequestSaveEmojiClickListener left = new PopupRequestSaveEmojiClickListener(this, 1);
        requestSaveEmojiBinding.leftButton.setOnClickListener(left);

        PopupRequestSaveEmojiClickListener right = new PopupRequestSaveEmojiClickListener(this, 2);
        requestSaveEmojiBinding.rightButton.setOnClickListener(right);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_request_save_emoji_data;
    }

    public PopupRequestSaveEmojiData(Context context) {
        super(context);
    }
}
