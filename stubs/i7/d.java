/* Stand-in for Kotlin's Continuation (obfuscated name of the served stdlib class). */
package i7;

public interface d extends kotlin.coroutines.Continuation<Object> {
}
