/* Stand-in for a pooled pair entry of an unserved library. */
package recycling;

public class PooledEntry {
    public Object first;
    public Object second;
}
