package androidx.activity;

/* Stand-in for androidx.activity's report-fully-drawn executor (not public): runs one pending
 * runnable. */
public class k_2 {
    public Runnable b;
}
