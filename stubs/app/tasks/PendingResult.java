package app.tasks;

/* Stand-in for a Play services Task (not served): a result or failure once complete. */
public final class PendingResult {
    public Object result;
    public Exception error;
    public boolean complete;

    public synchronized void setResult(Object value) {
        result = value;
        complete = true;
        notifyAll();
    }

    public synchronized void setException(Exception e) {
        error = e;
        complete = true;
        notifyAll();
    }
}
