/*
 * Creates one rating popup for the given context at construction and keeps it in a final field.
 */
package app.listeners;

import android.content.Context;

import com.briteto.emoji.maker.presentation.popup.RatePopup;

public final class RatePopupHolder {
    public final RatePopup popup;

    public RatePopupHolder(Context context) {
        this.popup = new RatePopup(context);
    }
}
