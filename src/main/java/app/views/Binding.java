package app.views;

/**
 * A bound item view.
 */
public class Binding {
}
