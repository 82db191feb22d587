package app.registry;

/* Stand-in for Firebase's Qualified (not served): a component key made of an optional qualifier
 * class and the wanted class. */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(null, type);
    }
}
