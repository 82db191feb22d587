/*
 * Callback with k for a code and data, and argument-less l.
 */
package E0;

import java.io.Serializable;

public interface d {
    void k(int code, Serializable data);

    void l();
}
