/*
 * Sends one text message over a connection opened from a URL, as a Runnable suited to running off
 * the caller's thread. Run opens the connection, builds and sends the message, logs payload and
 * address, then calls the success callback with code 0 or the failure callback with -1, passing
 * the payload back either way.
 */
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender
        implements Runnable {
    private final String url;
    private final String payload;
    private final String address;
    private final Callback successCallback;
    private final Callback failureCallback;

    SmsSender(String url,
              String payload, String address,
              Callback successCallback,
              Callback failureCallback) {
        this.url = url;
        this.payload = payload;
        this.address = address;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Any exception from opening, sending, logging or the success callback itself falls into the
     * catch, so the failure callback can run after success was reported.
     */
    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection) Connector.open(url);
            TextMessage message = (TextMessage) connection.newMessage("text");
            // the connection url doubles as the message destination
            message.setAddress(url);
            message.setPayloadText(payload);
            connection.send(message);
            System.out.println(new StringBuffer("SMS data: ")
                    .append(payload)
                    .append(", to: ")
                    .append(address)
                    .toString());
            successCallback.handle(0, payload);
        } catch (Exception e) {
            failureCallback.handle(-1, payload);
        } finally {
            // Still null when Connector.open threw, so there is nothing to close; close errors are
            // ignored.
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
