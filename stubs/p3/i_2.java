/* Stand-in for Google Mobile Ads' LoadAdError (not served). */
package p3;

public class i_2 extends requests.RequestResult {

    public i_2(int code, String message) {
        super(code, message);
    }
}
