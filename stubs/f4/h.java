package f4;

/* Stand-in for Firebase Analytics' consent source enum (not served); a is the symbol used in the
 * consent string. */
public enum h {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char a;

    h(char symbol) {
        this.a = symbol;
    }
}
