package unnamed;

import java.util.List;

/**
 * One group of the dashboard security report: its statistics (string id as start, count as end),
 * whether it is shown only with premium, and whether its feature is active (accented).
 */
public final class SecurityReportGroup {
    public final boolean premiumOnly;
    public final List<TextRange2> ranges;
    public final boolean active;

    public SecurityReportGroup(boolean premiumOnly, List<TextRange2> ranges, boolean active) {
        this.premiumOnly = premiumOnly;
        this.ranges = ranges;
        this.active = active;
    }

    public final boolean isPremiumOnly() {
        return premiumOnly;
    }

    public final List<TextRange2> getRanges() {
        return ranges;
    }

    public final boolean isActive() {
        return active;
    }
}
