package unnamed;

import android.content.Intent;

import java.util.Set;
import io.reactivex.rxjava3.core.Observable;

public class IntentRelay {

    public final ykg subject = ykg.create();
    public final Observable actions = subject.map(intent -> ((Intent) intent).getAction());

    public void publish(Intent intent) {
        subject.onNext(intent);
    }

    public Observable filterActions(Set actions) {
        return this.actions.switchMap(action -> {
            IntentEvent event = (IntentEvent) action;
            if (actions.contains(event.getAction())) {
                return event;
            }
            return event.getFallback().toMaybe();
        });
    }
}
