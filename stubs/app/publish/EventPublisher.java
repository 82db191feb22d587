package app.publish;

/* Stand-in for Firebase's Publisher (not served). */
public interface EventPublisher {
}
