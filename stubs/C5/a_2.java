/* Stand-in for Firebase components' Deferred.DeferredHandler (not served). */
package C5;

public interface a_2 {
    void b(b provider);
}
