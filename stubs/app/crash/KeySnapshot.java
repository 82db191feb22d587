/* Stand-in for Crashlytics' custom-keys metadata holder (not served; analytics record nothing). */
package app.crash;

public class KeySnapshot {
    public Object pendingWrite;
    public Object keys;
    public Object owner;
    public boolean internal;
}
