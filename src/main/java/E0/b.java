/*
 * Casts untyped fields when they are used: f to View, c to the d callback and b to Executor;
 * measures f's window bounds, opens asset streams and delivers results through c().
 */
package E0;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.view.View;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class b {
    public boolean a;
    public Object b;
    public Object c;
    public Serializable d;
    public Serializable e;
    public Object f;
    public Object g;
    public Serializable h;

    /**
     * Example: a location of (10, 20) with a measured size of 100x50 gives Rect(10, 20, 110, 70).
     */
    public Rect a() {
        int[] location = new int[2];
        ((View) f).getLocationInWindow(location);
        return new Rect(
                location[0],
                location[1],
                location[0] + ((View) f).getMeasuredWidth(),
                location[1] + ((View) f).getMeasuredHeight());
    }

    public FileInputStream b(AssetManager manager, String name) throws IOException {
        try {
            return manager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();

            if (message != null && message.contains("compressed")) {
                ((d) c).l();
            }

            return null;
        }
    }

    public void c(int resultCode, Serializable data) {
        ((Executor) b).execute(new a_2(this, resultCode, data));
    }
}
