package app.publish;

/**
 * Receives published lists.
 */
public interface Publisher {
}
