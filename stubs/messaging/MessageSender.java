/* Stand-in for Google Mobile Ads' ping sender (not served): nothing is sent. */
package messaging;

public final class MessageSender {
    public void send(String message) {
    }
}
