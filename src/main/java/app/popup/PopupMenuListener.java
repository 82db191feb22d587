package app.popup;

import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;

/**
 * Told when a popup is submitted with a value (the entered name, the chosen pack).
 */
public interface PopupMenuListener {
    void onSubmit(BasePopupView popup, Serializable value);
}
