/* Stand-in for Google Mobile Ads' log splitter instance (not served): keeps its settings. */
package logbuffer;

public final class LogBuffer extends ads.text.MessageSplitter {
    public final int kind;
    public final logformat.LogFormatter formatter;

    public LogBuffer(int kind, logformat.LogFormatter formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }
}
