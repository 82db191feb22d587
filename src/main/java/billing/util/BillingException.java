/*
 * Unchecked billing failure, with or without a wrapped cause.
 */
package billing.util;

public final class BillingException extends RuntimeException {
  public BillingException(String msg) {
    super(msg);
  }
  public BillingException(String msg, Throwable e) {
    super(msg, e);
  }
}
