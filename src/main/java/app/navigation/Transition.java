package app.navigation;

/**
 * Transition of one fragment change: the FragmentTransaction transit code, e.g. 4097
 * (TRANSIT_FRAGMENT_OPEN).
 */
public class Transition {
    public final int transit;

    public Transition(int transit) {
        this.transit = transit;
    }
}
