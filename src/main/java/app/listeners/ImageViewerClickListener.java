/*
 * One click handler class serves two buttons of an image viewer popup, and the mode passed at
 * construction tells them apart. Mode 0 calls f() on the popup, and any other mode calls u().
 */
package app.listeners;

import android.view.View;

import com.briteto.emoji.maker.presentation.popup.ImageViewerPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;

public final class ImageViewerClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageViewerPopup popup;

    public ImageViewerClickListener(ImageViewerPopup imageViewerPopup, int mode) {
        this.mode = mode;
        this.popup = imageViewerPopup;
    }

    @Override
    public final void onClick(View v) {
        // The popup is used through its library supertype ImageViewerPopupView, where f() and u()
        // are reached.
        ImageViewerPopupView imageViewerPopup = this.popup;
        switch (this.mode) {
            case 0:
                imageViewerPopup.f();
                break;
            default:
                imageViewerPopup.u();
                break;
        }
    }
}
