package app.api;

/**
 * The content-server client held by ServiceLocator. Callers only make sure it exists before they
 * call the Retrofit service (com.bumptech.glide.c_2.contentApi()).
 */
public final class ApiClient {
}
