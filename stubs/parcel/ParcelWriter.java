/* Stand-in for Kotlin's createCoroutineUnintercepted as the sequence builder uses it (obfuscated
 * name): the block itself is the first step. */
package parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static Object createContinuation(Object receiver, Object completion, Object block) {
        return block;
    }
}
