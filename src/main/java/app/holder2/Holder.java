/*
 * Pairs an Owner that is fixed at construction with a Metadata that stays null until it is
 * assigned.
 */
package app.holder2;

import app.metadata.Metadata;

public final class Holder {
    public final Owner section;
    public Metadata metadata;

    public Holder(Owner section) {
        this.section = section;
    }
}
