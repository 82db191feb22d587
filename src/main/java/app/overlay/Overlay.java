package app.overlay;

import java.io.Serializable;

/**
 * A drawing overlay of an emoji. The app never creates one (the minifier dropped the kind), so
 * the overlay lists stay empty.
 */
public class Overlay implements Serializable {
}
