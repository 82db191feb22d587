/* Stand-in for Google Play services' Api.Client (not served). */
package apiclient;

public interface ApiClient {
}
