/* Stand-in for the owner of a handler's item list (unserved library). */
package app.sessions.core;

public interface ItemSource {
}
