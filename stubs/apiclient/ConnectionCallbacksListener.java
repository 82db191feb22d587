/* Stand-in for Google Play services' ConnectionCallbacks (not served). */
package apiclient;

public interface ConnectionCallbacksListener {
}
