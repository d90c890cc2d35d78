/*
 * Fills the "MISC" event-log category from an InstallReferrerTracker. It adds two counters as ints
 * and three flags as "True" or "False" text. The install referrer is added as a flow of text.
 */
package unnamed;

import com.quanorix.next.feature.installreferrer.ReferrerState;

public class MiscStatsReport extends Preference2 {
    public final InstallReferrerTracker miscStats;

    public MiscStatsReport(InstallReferrerTracker installReferrerTracker) {
        this.miscStats = installReferrerTracker;
    }

    @Override
    public void fill(EventLogBuilder eventLogBuilder) {
        // The referrer is added with addFlow after each state is mapped through referrerToText,
        // unlike the other values, which are read once here.
        eventLogBuilder.setCategory("MISC")
                .addInt("Hamburger menu opened count", this.miscStats.getCounterA())
                .addInt("Help menu item opened count", this.miscStats.getCounterB())
                .addString("Backup used", booleanToText(this.miscStats.isFirstFlag()))
                .addString("Restore used", booleanToText(this.miscStats.isSecondFlag()))
                .addString("Spoken feedback enabled", booleanToText(this.miscStats.isAccessibilityEnabled()))
                .addFlow("Install referrer", this.miscStats.getReferrerInfo().map(this::referrerToText));
    }

    public final String booleanToText(boolean value) {
        return value ? "True" : "False";
    }

    public final String referrerToText(ReferrerState referrer) {
        // Only an Available state yields its referrer string, and any other state yields
        // "unknown".
        if (referrer instanceof ReferrerState.Available) {
            return ((ReferrerState.Available) referrer).getReferrer();
        }
        return "unknown";
    }
}
