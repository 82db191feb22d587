package app.metadata;

/**
 * Metadata attached to a holder2.Holder once it is known.
 */
public class Metadata {
}
