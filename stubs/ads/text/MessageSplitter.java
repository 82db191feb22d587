/* Stand-in for Google Mobile Ads' fixed-length log splitter (not served). */
package ads.text;

public class MessageSplitter {
}
