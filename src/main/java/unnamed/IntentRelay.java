package unnamed;

import android.content.Intent;

import java.util.Set;

public class IntentRelay {

    public final ykg subject = ykg.create();
    public final BaseHandler actions = subject.map(intent -> ((Intent) intent).getAction());

    public void publish(Intent intent) {
        subject.onNext(intent);
    }

    public BaseHandler filterActions(Set actions) {
        return this.actions.switchMap(action -> {
            IntentEvent event = (IntentEvent) action;
            if (actions.contains(event.getAction())) {
                return event;
            }
            return event.getFallback().toMaybe();
        });
    }
}
