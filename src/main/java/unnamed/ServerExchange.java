package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * One round trip to the ECP server, made when constructed: the message's XML text is posted to the
 * server address and the answer is parsed into a message. The response is null when nothing could
 * be sent or read, or the answer held no message.
 */
public class ServerExchange {
    /**
     * ConnectionHelper's read and write mode bits (2 and 4): the request has a body and an answer.
     */
    public static final int MODE_READ_WRITE = 6;

    public final ProviderSession response;
    public final int statusCode;

    public ServerExchange(ProviderSession message, String serverAddress) {
        ConnectionHelper connection = new ConnectionHelper.Builder()
                .setUrl(serverAddress)
                .setMethod("POST")
                .setMode(MODE_READ_WRITE)
                .setHeader("Content-Type", "text/xml; charset=UTF-8")
                .build();
        ProviderSession answer = null;
        int code = -1;
        try {
            if (connection.uploadString(message.getKey())) {
                code = connection.getResponseCode2();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (code < 400 && connection.download(body)) {
                    answer = EcpMessageParser.parseMessage(body);
                }
            } else {
                code = connection.getResponseCode2();
            }
        } finally {
            connection.disconnect2();
        }
        this.response = answer;
        this.statusCode = code;
    }

    public ProviderSession getResponse() {
        return response;
    }

    /**
     * The HTTP status, or ConnectionHelper's -1 (no answer) / -10 (TLS handshake failed).
     */
    public int getStatusCode() {
        return statusCode;
    }
}
