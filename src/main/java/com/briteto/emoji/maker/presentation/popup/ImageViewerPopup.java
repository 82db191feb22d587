/*
 * Adds a toolbar to the image viewer: o() logs the popup, casts the result of d.D for
 * popup_image_viewer to ToolbarActionBinding, and gives the toolbar navigation and the action
 * button their own listeners.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.listeners.ImageViewerClickListener;
import app.ui.binding.ToolbarActionBinding;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.lxj.xpopup.core.ImageViewerPopupView;

public class ImageViewerPopup extends ImageViewerPopupView {

    @Override
    public final void o() {
        App.logEvent("popup_image_viewer");

        ToolbarActionBinding toolbarActionBinding = (ToolbarActionBinding) d.D(null, f0, com.briteto.emoji.maker.R.layout.popup_image_viewer);

        // Both listeners are the same class; index 0 goes to navigation and index 1 to the action
        // button.
        toolbarActionBinding.appToolbar.setNavigationOnClickListener(new ImageViewerClickListener(this, 0));
        ImageViewerClickListener listener = new ImageViewerClickListener(this, 1);
        toolbarActionBinding.actionButton.setOnClickListener(listener);

    }

    @Override
    public int getImplLayoutId() {
        return com.briteto.emoji.maker.R.layout.popup_image_viewer;
    }

    public ImageViewerPopup( Context context) {
        super(context);
    }
}
