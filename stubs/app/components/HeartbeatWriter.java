package app.components;

/* Stand-in for Firebase's HeartBeatController (not served). */
public interface HeartbeatWriter {
}
