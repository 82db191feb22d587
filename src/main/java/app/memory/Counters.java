package app.memory;

/**
 * Three ints kept together: the tile view keeps its size and two colours here, the dynamite
 * loader its local version, remote version and choice.
 */
public final class Counters {
    public final int kind;
    public int count;
    public int total;
    public int peak;

    public Counters(int kind) {
        this.kind = kind;
    }
}
