/* Stand-in for the AdMob native-ad handle (Google Mobile Ads, not served): the object the app
 * releases when a native ad is dropped. */
package app.view.state;

public interface AdHandle {
}
