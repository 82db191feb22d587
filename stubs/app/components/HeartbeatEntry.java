package app.components;

import java.util.List;

/* Stand-in for Firebase's HeartBeatResult (not served): one user agent and its dates. */
public final class HeartbeatEntry {
    public final String agent;
    public final List<String> dates;

    public HeartbeatEntry(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
