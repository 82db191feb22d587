/*
 * Result the kind-0 callback derives from whether any active network remains.
 */
package app.net;

public enum NetworkState {
    Available,
    Unavailable
}
