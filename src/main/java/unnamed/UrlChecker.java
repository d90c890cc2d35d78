package unnamed;

import android.content.Intent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide hub for the broadcasts that reach the manifest receiver: each intent handed to it is
 * passed on to whoever watches the intents subject at that moment.
 */
@Singleton
public class UrlChecker {
    public final PublishSubject<Intent> intents = PublishSubject.create();

    @Inject
    public UrlChecker() {
    }

    public void handle(Intent intent) {
        this.intents.onNext(intent);
    }
}
