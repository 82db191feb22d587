/* Stand-in for Google Mobile Ads' OnPaidEventListener (not served). */
package p3;

public interface k_2 extends listeners.PaidEventHandler {
}
