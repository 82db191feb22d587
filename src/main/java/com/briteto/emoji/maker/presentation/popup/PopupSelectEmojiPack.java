/*
 * Bottom popup that fetches emoji packs. o() creates an EmojiPackFetcher, starts a fetch whose
 * consumer holds this popup and the binding, and wires the button. onDestroy cancels the fetch.
 * The fetcher is held in a field only between those two calls.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.emoji.EmojiPackFetcher;
import app.emoji.EmptyListener;
import app.cytetra.ActionClickListener;
import app.cytetra.TaskResultConsumer;
import app.pack.PackPicker;
import app.popup.PopupMenuListener;
import app.ui.binding.EmojiPackBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PopupSelectEmojiPack extends BottomPopupView {

    public PackPicker packPicker;
    public long packId;
    public PopupMenuListener listener;
    public EmojiPackFetcher fetcher;

    @Override
    public final void o() {
        App.logEvent("popup_select_emoji_pack");
        EmojiPackBinding emojiPackBinding = (EmojiPackBinding) d.D(null, getPopupImplView(), R.layout.popup_select_emoji_pack);

        EmojiPackFetcher emojiPackFetcher = new EmojiPackFetcher(1);
        this.fetcher = emojiPackFetcher;
        emojiPackFetcher.setCallback(EmptyListener.INSTANCE);

        EmojiPackFetcher emojiPackFetcher2 = this.fetcher;
        TaskResultConsumer taskResultConsumer = new TaskResultConsumer(this, 3, emojiPackBinding);
        emojiPackFetcher2.fetchEmojiPacks(0L, taskResultConsumer);

        ActionClickListener clickListener = new ActionClickListener(8, this);
        emojiPackBinding.button.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Assumes o() has run, because the fetcher is only created there; a popup destroyed before
        // building its content would find it null. Nulling it afterwards drops the reference.
        this.fetcher.cancel();
        this.fetcher = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_select_emoji_pack;
    }

    public PopupSelectEmojiPack(Context context) {
        super(context);
    }
}
