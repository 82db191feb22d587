/*
 * Offers two cards: o() logs the popup, casts the result of d.D for popup_create_emoji to
 * CardPairBinding and gives each card a click listener.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.PopupCreateEmojiClickListener;
import app.popup.EmojiPackSelectListener;
import app.ui.binding.CardPairBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupCreateEmoji extends CenterPopupView {

    public EmojiPackSelectListener firstListener;
    public EmojiPackSelectListener secondListener;

    @Override
    public final void o() {
        App.logEvent("popup_create_emoji");
        CardPairBinding cardPairBinding = (CardPairBinding) d.D(null, getPopupImplView(), R.layout.popup_create_emoji);

        // The listeners share one class and differ only by index, 0 for the left card and 1 for
        // the right.
        PopupCreateEmojiClickListener firstClick = new PopupCreateEmojiClickListener(this, 0);
        cardPairBinding.leftCard.setOnClickListener(firstClick);

        PopupCreateEmojiClickListener secondClick = new PopupCreateEmojiClickListener(this, 1);
        cardPairBinding.rightCard.setOnClickListener(secondClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_create_emoji;
    }

    public PopupCreateEmoji( Context context) {
        super(context);
    }
}
