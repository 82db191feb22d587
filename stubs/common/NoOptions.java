/* Stand-in for Play services' Api.ApiOptions.NoOptions (not served). */
package common;

public final class NoOptions implements config.ClientOptions {
    public static final NoOptions INSTANCE = new NoOptions();
}
