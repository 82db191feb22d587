/* Stand-in for Google Play services' ClientSettings (not served). */
package settings;

public final class ClientConfig {
}
