package widget;

/**
 * Holds a click listener that E0.f_2 (task 9) forwards clicks to; a null listener ignores them.
 */
public class ClickForwarder {
    public Object listener;
}
