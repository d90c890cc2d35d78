/*
 * Emits the current local date each time the system date-changed broadcast arrives. The base
 * BroadcastIntentSource is given only that one action, and each matching intent is turned into a
 * date read from the injected clock in the injected zone.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class DateChangedTrigger extends BroadcastIntentSource implements DateChangedMonitor {
    public final Clock4 clock;
    public final ZoneIdHolder timeZone;

    public DateChangedTrigger(final Clock4 clock, final ZoneIdHolder timeZone, final ActionFilter actionFilter) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(actionFilter, "broadcasts");
        // The action set has a single entry, so no other broadcast reaches handleIntent through
        // this source.
        super(actionFilter, SetBuilders.setOf(IntentAction.box(IntentAction.of("android.intent.action.DATE_CHANGED"))));
        this.clock = clock;
        this.timeZone = timeZone;
    }

    @Override
    public LocalDateValue handleIntent(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's contents are ignored; the value depends only on the clock and the zone at
        // the moment the broadcast is handled.
        return TimeZoneConverter.convertToZone(this.clock, this.timeZone);
    }
}
