package f4;

import android.util.Log;

/* Stand-in for Firebase Analytics' small value holders and log channels (not served). */
public class Slot {
    public final int level;
    public long longValue;
    public boolean flag;
    public String text;

    public Slot(int level) {
        this.level = level;
    }

    public void b(long value) {
        longValue = value;
    }

    public void a(boolean value) {
        flag = value;
    }

    public boolean b() {
        return flag;
    }

    public String i() {
        return text;
    }

    public void g(Object value, String message) {
        Log.println(level == 0 ? Log.DEBUG : level, "FA", message + ": " + value);
    }

    public void h(String message) {
        Log.println(level == 0 ? Log.DEBUG : level, "FA", message);
    }
}
