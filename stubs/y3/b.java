/* Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served). */
package y3;

public abstract class b extends U3.e_2 {
}
