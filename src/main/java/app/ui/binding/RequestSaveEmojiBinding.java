/*
 * Abstract base holding the three buttons of the save request popup. Subclasses such as
 * PopupRequestSaveEmojiDataBinding supply the views, and the constructor stores them once, with no
 * observed fields and no binding component. The static inflate methods build a binding from the
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.briteto.emoji.maker.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of popup_request_save_emoji_data: save, discard and cancel buttons.
 */
public abstract class RequestSaveEmojiBinding extends ViewDataBinding {
    public final MaterialButton centerButton;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;

    public RequestSaveEmojiBinding(View root, MaterialButton centerButton, MaterialButton leftButton, MaterialButton rightButton) {
        super(null, root, 0);
        this.centerButton = centerButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public static RequestSaveEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RequestSaveEmojiBinding) inflateInternal(inflater, R.layout.popup_request_save_emoji_data, parent, attachToParent, null);
    }

    public static RequestSaveEmojiBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned view is not attached to
        // anything.
        return inflate(inflater, null, false);
    }
}
