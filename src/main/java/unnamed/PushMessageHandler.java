package unnamed;

/**
 * Takes what the push service (FirebaseMessagingService) receives: a message's payload and a new
 * registration token.
 */
public interface PushMessageHandler {
    void onMessage(String message);

    void onNewToken(String token);
}
