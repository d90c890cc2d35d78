/*
 * Adds a NOTIFICATIONS section to an event log whose single flow entry is the daily notification
 * display count.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public class NotificationCountSection extends Preference2 {
    public final NotificationStats repository;

    public NotificationCountSection(NotificationStats repo) {
        this.repository = repo;
    }

    @Override
    public void fill(EventLogBuilder builder) {
        // Each count from the repository is wrapped again as a Single and passed through the
        // repository's transformer before the log builder receives it.
        builder.setCategory("NOTIFICATIONS").addFlow("Daily notification display count", this.repository.getDailyCount().flatMap(value -> toCountSource((Integer) value)));
    }

    public final SingleSource toCountSource(Integer num) {
        return this.repository.getTransformer().transform(Single.just(num));
    }
}
