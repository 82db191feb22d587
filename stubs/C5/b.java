/* Stand-in for Firebase components' Provider (not served). */
package C5;

public interface b {
    Object get();
}
