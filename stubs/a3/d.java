/* Stand-in for Firebase datatransport's Priority (not served). */
package a3;

public enum d {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
