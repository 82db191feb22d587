/*
 * Thread that, once started, hands the string given to its constructor to a new MessageSender's
 * send method.
 */
package ads.sdk;

import messaging.MessageSender;

public final class MessageThread extends Thread {
    public final String message;

    public MessageThread(String path) {
        super();
        this.message = path;
    }

    @Override
    public final void run() {
        new MessageSender().send(message);
    }
}
