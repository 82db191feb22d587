/* Stand-in for the hash helper the code calls as Adjust's Util (not served): the string's hash. */
package com.adjust.sdk;

public final class Util {
    private Util() {
    }

    public static int hashString(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
