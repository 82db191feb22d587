package analytics;

import android.os.Bundle;

/* Stand-in for Firebase's analytics event logger (not served): analytics records nothing. */
public interface EventLogger extends EventSink {
    void logEvent(String origin, String name, Bundle params);
}
