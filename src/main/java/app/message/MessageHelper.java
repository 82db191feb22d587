package app.message;

import android.view.View;
import android.widget.Toast;

import com.briteto.emoji.maker.App;
import com.google.android.material.snackbar.Snackbar;

/** Short messages: a snackbar on the screen's view, or a toast when there is no view. */
public final class MessageHelper {
    public static void show(View view, int resId) {
        if (view == null) {
            Toast.makeText(App.instance, resId, Toast.LENGTH_SHORT).show();
            return;
        }
        Snackbar.make(view, resId, Snackbar.LENGTH_SHORT).show();
    }
}
