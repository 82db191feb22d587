/*
 * Global-layout listener whose kind picks both the expected target type and the reaction on each
 * layout pass. Kind 0 unregisters itself once its group has children, and kind 3 unregisters on
 * its first pass. Kinds 1 and 2 and the default stay registered and re-check their popup on every
 * pass. They show it again while its anchor is visible and dismiss it otherwise.
 */
package app.net;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import menu.ModalPopup;
import menu.PopupItem;
import menu.SingleMenuPopup;

import widget.ListPopupMenu;
import widget.PopupSpinner;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be of the type the kind expects, or the cast in onGlobalLayout throws
     * ClassCastException.
     */
    public GlobalLayoutAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (kind) {
            case 0 -> {
                ViewGroup viewGroup = (ViewGroup) target;
                if (viewGroup.getChildCount() != 0) {
                    // 0 is View.VISIBLE; the listener stays attached until a layout pass finds at
                    // least one child.
                    viewGroup.setVisibility(0);
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
            case 1 -> {
                ModalPopup popup = (ModalPopup) target;
                if (popup.isShowing()) {
                    ArrayList popups = popup.showingMenus;
                    // Only the first menu's modal flag is checked. The size check keeps get(0) in
                    // range, and an empty list does nothing.
                    if (popups.size() > 0 && !((PopupItem) popups.get(0)).window.modal) {
                        View anchorView = popup.shownAnchorView;
                        if (anchorView == null || !anchorView.isShown()) {
                            popup.dismiss();
                        } else {
                            java.util.Iterator it = popups.iterator();
                            while (it.hasNext()) {
                                PopupItem p = (PopupItem) it.next();
                                p.window.show();
                            }
                        }
                    }
                }
            }
            case 2 -> {
                SingleMenuPopup popup = (SingleMenuPopup) target;
                if (popup.isShowing() && !popup.popup.modal) {
                    View anchorView = popup.shownAnchorView;
                    if (anchorView == null || !anchorView.isShown()) {
                        popup.dismiss();
                    } else {
                        popup.popup.show();
                    }
                }
            }
            case 3 -> {
                PopupSpinner spinner = (PopupSpinner) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    int dir = spinner.getTextDirection();
                    int align = spinner.getTextAlignment();
                    spinner.spinnerPopup.show(dir, align);
                }
                // Runs whether or not the popup was just shown, so kind 3 acts on a single layout
                // pass; a null observer is skipped.
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
            }
            default -> {
                ListPopupMenu popupMenu = (ListPopupMenu) target;
                View anchor = popupMenu.anchorView;
                popupMenu.getClass();
                // getGlobalVisibleRect also fills visibleRect; a detached anchor, or one with no
                // visible area, dismisses the menu.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popupMenu.visibleRect)) {
                    popupMenu.computeContentWidth();
                    popupMenu.show();
                } else {
                    popupMenu.dismiss();
                }
            }
        }
    }
}
