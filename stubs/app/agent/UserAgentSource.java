package app.agent;

/* Stand-in for Firebase's UserAgentPublisher (not served). */
public interface UserAgentSource {
    String getUserAgent();
}
