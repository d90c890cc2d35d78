/*
 * Maps scan findings to display data and severities. It classifies a notice as an app risk by its
 * icon type, picks icon and title resources or a name string for each threat type, parses a type
 * name, and folds a list of notices into the highest scan level and from that into a
 * StatusSeverity.
 */
package unnamed;

import java.util.List;

public abstract class ThreatUtils {

    /**
     * Constructor order is icon first, then title; getThreatResources passes them in that order.
     */
    public static class ResourceIds {
        public final int iconRes;
        public final int titleRes;

        public ResourceIds(int i, int i2) {
            this.iconRes = i;
            this.titleRes = i2;
        }

        public int getTitleRes() {
            return this.titleRes;
        }

        public int getIconRes() {
            return this.iconRes;
        }
    }

    public static boolean isAppRisk(NoticeIcon threat) {
        // A null icon is not an app risk; only the APP_UNWNT and APP_UNSAFE types count.
        return threat != null && (threat.getType() == NoticeIcon.Type.APP_UNWNT || threat.getType() == NoticeIcon.Type.APP_UNSAFE);
    }

    public static boolean isAppRiskItem(AppNotice appNotice) {
        // The notice itself must not be null; only a null icon is handled.
        return isAppRisk(appNotice.getIcon());
    }

    public static boolean containsAppRisk(List<? extends AppNotice> list) {
        // Returns at the first app risk; an empty list gives false.
        for (AppNotice appNotice : list) {
            if (isAppRiskItem(appNotice)) {
                return true;
            }
        }
        return false;
    }

    public static ResourceIds getThreatResources(NoticeIcon threat) {
        // The riskware pair is the fallback for any type the switch does not list.
        int titleRes = ThreatStrings.riskwareTitle;
        int iconRes = ThreatStrings.riskwareIcon;
        // A null threat, or a null type, throws NullPointerException at this switch.
        switch (threat.getType()) {
            case RISKWARE:
                titleRes = ThreatStrings.riskwareTitle;
                iconRes = ThreatStrings.riskwareIcon;
                break;
            case APP_UNSAFE:
                titleRes = ThreatStrings.appUnsafeTitle;
                iconRes = ThreatStrings.appUnsafeIcon;
                break;
            case APP_UNWNT:
                titleRes = ThreatStrings.appUnwantedTitle;
                iconRes = ThreatStrings.appUnwantedIcon;
                break;
            case BACKDOOR:
            // BACKDOOR falls through and shares the trojan resources.
            case TROJAN:
                titleRes = ThreatStrings.trojanTitle;
                iconRes = ThreatStrings.trojanIcon;
                break;
            case TROJAN_SMS:
                titleRes = ThreatStrings.trojanSmsTitle;
                iconRes = ThreatStrings.trojanSmsIcon;
                break;
            case TROJAN_DOWNLOADER:
                titleRes = ThreatStrings.trojanDownloaderTitle;
                iconRes = ThreatStrings.trojanDownloaderIcon;
                break;
            case ADWARE:
                titleRes = ThreatStrings.adwareTitle;
                iconRes = ThreatStrings.adwareIcon;
                break;
            case EICAR:
                titleRes = ThreatStrings.eicarTitle;
                iconRes = ThreatStrings.eicarIcon;
                break;
        }
        return new ResourceIds(iconRes, titleRes);
    }

    public static String getThreatTitle(NoticeIcon threat) {
        int i;
        switch (threat.getType()) {
            case RISKWARE:
                i = ThreatStrings.riskwareName;
                break;
            case APP_UNSAFE:
                i = ThreatStrings.appUnsafeName;
                break;
            case APP_UNWNT:
                i = ThreatStrings.appUnwantedName;
                break;
            case BACKDOOR:
            case TROJAN:
                i = ThreatStrings.trojanName;
                break;
            case TROJAN_SMS:
                i = ThreatStrings.trojanSmsName;
                break;
            case TROJAN_DOWNLOADER:
                i = ThreatStrings.trojanDownloaderName;
                break;
            case ADWARE:
                i = ThreatStrings.adwareName;
                break;
            case EICAR:
                i = ThreatStrings.eicarName;
                break;
            default:
                // -1 marks a type with no name string.
                i = -1;
                break;
        }
        // Only a positive id is looked up; unlisted types return null.
        if (i > 0) {
            return ResourceUtils.getStringSafe(i);
        }
        return null;
    }

    public static String getThreatTypeName(String str) {
        return NoticeIcon.parse(str).getDisplayName();
    }

    public static StatusSeverity getSecurityLevel(List<? extends AppNotice> list) {
        NoticeIcon.ScanLevel highestScanStatus = getHighestScanStatus(list);
        // Any level other than SCAN_CRITICAL or SCAN_WARNING, including SCAN_OK from an empty
        // list, maps to NORMAL.
        switch (highestScanStatus) {
            case SCAN_CRITICAL:
                return StatusSeverity.SECURITY_RISK;
            case SCAN_WARNING:
                return StatusSeverity.ATTENTION_REQUIRED;
            default:
                return StatusSeverity.NORMAL;
        }
    }

    public static NoticeIcon.ScanLevel getHighestScanStatus(List<? extends AppNotice> list) {
        // Starting at SCAN_OK makes an empty list report SCAN_OK.
        NoticeIcon.ScanLevel highest = NoticeIcon.ScanLevel.SCAN_OK;
        for (AppNotice threatInfo : list) {
            // Unlike isAppRisk, this needs every notice's icon to be non-null.
            NoticeIcon.ScanLevel status = threatInfo.getIcon().getLevel();
            // Levels rank by ScanLevel declaration order; the strict comparison keeps the first of
            // several equal levels.
            if (status.ordinal() > highest.ordinal()) {
                highest = status;
            }
        }
        return highest;
    }
}
