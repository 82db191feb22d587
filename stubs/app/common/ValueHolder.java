/* Stand-in for the Crashlytics session holder that TaskCallable's keys write reads (not served). */
package app.common;

public class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
}
