/* Stand-in for an AppCompat widget callback interface (obfuscated name). */
package l;

public interface e0_2 {
}
