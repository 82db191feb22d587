package app.navigation;

/**
 * Transition of one fragment change: the FragmentTransaction transit code, e.g. 4097
 * (TRANSIT_FRAGMENT_OPEN).
 */
public class Logger2 {
    public final int transit;

    public Logger2(int transit) {
        this.transit = transit;
    }
}
