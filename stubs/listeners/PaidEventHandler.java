/* Stand-in for Google Mobile Ads' OnPaidEventListener (not served): marker for what receives a
 * paid event. */
package listeners;

public interface PaidEventHandler {
}
