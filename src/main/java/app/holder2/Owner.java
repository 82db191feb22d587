package app.holder2;

/**
 * The section a Holder belongs to.
 */
public class Owner {
}
