/* Stand-in for Google Play services' OnConnectionFailedListener (not served). */
package apiclient;

public interface ConnectionFailedListener {
}
