/*
 * Implements MessagingProvider.Callback by holding the FirebaseMessaging instance given to its
 * constructor, with no behavior of its own.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder implements MessagingProvider.Callback {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }
}
