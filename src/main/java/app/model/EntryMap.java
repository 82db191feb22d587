/*
 * Holds a single HashMap of entries; both constructor branches create the same empty map, whatever
 * kind is passed.
 */
package app.model;

import java.util.HashMap;

public final class EntryMap {
    public final HashMap entries;

    public EntryMap(int kind) {
        switch (kind) {
            case 1:
                this.entries = new HashMap();
                break;
            default:
                this.entries = new HashMap();
        }

    }
}
