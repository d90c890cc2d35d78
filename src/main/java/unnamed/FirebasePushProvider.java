package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The push handler of the Firebase push service, and that service as the token store
 * (UserConsentTokenStore) reads it: each payload and new token that the service receives is passed
 * on to the provider's streams.
 */
public final class FirebasePushProvider implements PushMessageHandler, ConsentTokenSource {
    public final PublishSubject<String> messages = PublishSubject.create();
    public final PublishSubject<String> tokens = PublishSubject.create();

    @Override
    public void onMessage(String message) {
        messages.onNext(message);
    }

    @Override
    public void onNewToken(String token) {
        tokens.onNext(token);
    }

    @Override
    public Observable<String> messages() {
        return messages;
    }

    @Override
    public Observable<String> tokens() {
        return tokens;
    }

    @Override
    public ProviderType tokenType() {
        return ProviderType.FIREBASE;
    }
}
