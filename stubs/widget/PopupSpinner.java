/* Stand-in for AppCompat's AppCompatSpinner with its SpinnerPopup (package-private in the served library). */
package widget;

import android.content.Context;
import android.view.View;

public class PopupSpinner extends View {
    public SpinnerPopup spinnerPopup;

    public PopupSpinner(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return spinnerPopup;
    }

    public interface SpinnerPopup {
        boolean isShowing();

        void show(int textDirection, int textAlignment);
    }
}
