package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The push handler of the Firebase push service: a new token becomes the current push token in
 * the main settings (FIREBASE_MESSAGING_TOKEN, which UserConsentTokenStore reads), and each
 * payload and token is passed on to the provider's streams.
 */
public final class FirebasePushProvider implements PushMessageHandler {
    public final ScanDataStore settings;
    public final PublishSubject<String> messages = PublishSubject.create();
    public final PublishSubject<String> tokens = PublishSubject.create();

    public FirebasePushProvider(ScanDataStore settings) {
        this.settings = settings;
    }

    @Override
    public void onMessage(String message) {
        messages.onNext(message);
    }

    @Override
    public void onNewToken(String token) {
        settings.set(SettingsKeys.FIREBASE_MESSAGING_TOKEN, token);
        tokens.onNext(token);
    }
}
