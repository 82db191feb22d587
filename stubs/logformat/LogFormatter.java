/* Stand-in for Google Mobile Ads' log splitter strategy (not served). */
package logformat;

public final class LogFormatter {
    public final int kind;

    public LogFormatter(int kind) {
        this.kind = kind;
    }
}
