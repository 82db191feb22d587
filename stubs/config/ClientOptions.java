/* Stand-in for Play services' Api.ApiOptions (not served). */
package config;

public interface ClientOptions {
}
