package analytics;

/* Stand-in for Firebase's AnalyticsConnector (not served). */
public interface EventSink {
}
