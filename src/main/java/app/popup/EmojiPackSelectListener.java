package app.popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Told when the user picks an action of a popup (a menu item, a confirm button); the popup is
 * passed so the listener can dismiss it.
 */
public interface EmojiPackSelectListener {
    void onSelect(BasePopupView popup);
}
