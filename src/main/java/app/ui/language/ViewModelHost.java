package app.ui.language;

/** A screen whose clicks are handed to its delegate's handler. */
public class ViewModelHost {
    public static class Delegate {
        public ClickActionHandler clickActionHandler;
    }

    public final Delegate delegate = new Delegate();
}
