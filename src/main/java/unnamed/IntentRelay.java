/*
 * Fans published intents out through a PublishSubject: actions maps each intent to its action
 * string, and filterActions passes on intents whose action is in a given set. Subscribers see only
 * intents published after they subscribe.
 */
package unnamed;

import android.content.Intent;

import java.util.Set;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class IntentRelay {

    public final PublishSubject subject = PublishSubject.create();
    public final Observable actions = subject.map(intent -> ((Intent) intent).getAction());

    public void publish(Intent intent) {
        subject.onNext(intent);
    }

    public Observable filterActions(Set actions) {
        // Passes on only the published intents whose action is in the set.
        return this.subject.filter(intent -> actions.contains(((Intent) intent).getAction()));
    }
}
