package ads.flags;

/** Interface for a value supplier. */
public interface ValueSupplier {
  /**
   * Returns an untyped value, which callers cast as they need.
   */
  Object get();
}
