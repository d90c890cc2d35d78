/*
 * Configures the link-protection statistics group: its icon, tint, title, description, click
 * action, enabled flag and order 2, how a statistic record's id becomes a LinkProtectionStat, and
 * which provider ids and severities feed each of four counters.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public class LinkProtectionConfig extends StatisticsConfig {
    public LinkProtectionConfig(ActiveState2 activeState2) {
        super(activeState2);
    }

    @Override
    public void configure(StatisticsGroup.Builder builder) {
        builder.setIcon(DrawableIds2.linkProtectionIcon).setIconTint(ColorIds.primary).setTitle(MenuRes.linkProtectionTitle).setDescription(ResourceIds23.linkProtectionDescription).setClickListener(new LinkProtectionAction()).setEnabled(true).setOrder(2);
    }

    @Override
    public LinkProtectionStat resolveStat(StatisticRecord statisticRecord) {
        return LinkProtectionStat.fromId(statisticRecord.getId());
    }

    @Override
    public Map<LinkProtectionStat, StatisticItem.Builder> getScanRules() {
        // EnumMap keeps the entries in LinkProtectionStat declaration order, whatever the order of
        // the put calls.
        EnumMap enumMap = new EnumMap<>(LinkProtectionStat.class);
        // LINK_SCANNED counts events from the provider of the SCAM_PROTECTION feature, passing an
        // empty second set.
        enumMap.put(LinkProtectionStat.LINK_SCANNED, StatisticsConfig.item(MenuRes.linksScannedTitle, new EventFilter(ProviderId.forFeature(ProtectionFeature2.SCAM_PROTECTION), new HashSet())));
        // LINK_BLOCKED counts blocked web sites and SMS or notification link blocks at risk or
        // warning level, and only events whose severity is ERROR or WARNING.
        enumMap.put(LinkProtectionStat.LINK_BLOCKED, StatisticsConfig.item(MenuRes.linksBlockedTitle, EventFilter.withSeverities(kotlin.collections.SetsKt.setOf(ProviderId.WEB_SITES_BLOCKED, ProviderId.LINK_BLOCKED_SMS_RISK, ProviderId.LINK_BLOCKED_SMS_WARNING, ProviderId.LINK_BLOCKED_NOTIFICATION_RISK, ProviderId.LINK_BLOCKED_NOTIFICATION_WARNING), Severity.ERROR, Severity.WARNING)));
        // SMS_SCANNED counts plain link scans together with SMS link blocks, so a blocked SMS link
        // is also counted as scanned.
        enumMap.put(LinkProtectionStat.SMS_SCANNED, StatisticsConfig.item(MenuRes.smsScannedTitle, EventFilter.of(ProviderId.LINK_SCANNED, ProviderId.LINK_BLOCKED_SMS_RISK, ProviderId.LINK_BLOCKED_SMS_WARNING)));
        // NOTIFICATION_SCANNED mirrors SMS_SCANNED with the notification block ids in place of the
        // SMS ones.
        enumMap.put(LinkProtectionStat.NOTIFICATION_SCANNED, StatisticsConfig.item(MenuRes.notificationsScannedTitle, EventFilter.of(ProviderId.LINK_SCANNED, ProviderId.LINK_BLOCKED_NOTIFICATION_RISK, ProviderId.LINK_BLOCKED_NOTIFICATION_WARNING)));
        return enumMap;
    }
}
