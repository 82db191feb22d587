package app.components;

/* Stand-in for Firebase's HeartBeatInfo (not served). */
public interface HeartbeatReader {
}
