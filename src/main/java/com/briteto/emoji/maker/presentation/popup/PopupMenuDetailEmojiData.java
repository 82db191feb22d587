/*
 * Anchored menu of four buttons: o() logs the popup, casts the result of d.D for
 * popup_menu_detail_emoji_data to ButtonRowBinding and gives every button a listener of one class,
 * told apart by an index.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.PopupMenuDetailEmojiClickListener;
import app.popup.EmojiPackSelectListener;
import app.ui.binding.ButtonRowBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.AttachPopupView;

public class PopupMenuDetailEmojiData extends AttachPopupView {

    public EmojiPackSelectListener firstListener;
    public EmojiPackSelectListener secondListener;
    public EmojiPackSelectListener thirdListener;
    public EmojiPackSelectListener fourthListener;

    @Override
    public final void o() {
        App.logEvent("popup_menu_detail_emoji_data");
        ButtonRowBinding buttonRowBinding = (ButtonRowBinding) d.D(null, getPopupImplView(), R.layout.popup_menu_detail_emoji_data);

        // The index order does not follow the button names: buttonThree gets 0, buttonFour 1,
        // buttonOne 2 and buttonTwo 3. Keep this pairing when moving these lines.
        PopupMenuDetailEmojiClickListener second = new PopupMenuDetailEmojiClickListener(this, 0);
        buttonRowBinding.buttonThree.setOnClickListener(second);

        PopupMenuDetailEmojiClickListener fourth = new PopupMenuDetailEmojiClickListener(this, 1);
        buttonRowBinding.buttonFour.setOnClickListener(fourth);

        PopupMenuDetailEmojiClickListener first = new PopupMenuDetailEmojiClickListener(this, 2);
        buttonRowBinding.buttonOne.setOnClickListener(first);

        PopupMenuDetailEmojiClickListener third = new PopupMenuDetailEmojiClickListener(this, 3);
        buttonRowBinding.buttonTwo.setOnClickListener(third);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_menu_detail_emoji_data;
    }

    public PopupMenuDetailEmojiData( Context context) {
        super(context);
    }
}
