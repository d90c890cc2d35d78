package unnamed;

import android.text.format.DateUtils;
import android.util.Pair;

import com.quanorix.ems.connectedhome.core.common.entities.Category;

/**
 * Utility class for converting {@link RouterType} domain objects into
 * {@link RouterItem} UI models.
 *
 * <p>
 * Responsibilities:
 * <ul>
 *     <li>Apply status severity and styling</li>
 *     <li>Map category and platform to UI resources</li>
 *     <li>Format timestamps</li>
 *     <li>Provide type labels</li>
 * </ul>
 *
 * <p>
 * This class contains no state and is fully static.
 */
public abstract class RouterFactory {

    /**
     * Creates a default device item representing a generic wireless router.
     */
    public static RouterItem defaultItem() {
        Category category = Category.WIRELESS_ROUTER;
        int categoryIconRes = getCategoryIconRes(category);
        int categoryNameRes = getCategoryNameRes(category);

        return new RouterItem("", 0)
                .setCategoryName(categoryNameRes)
                .setCategoryIcon(categoryIconRes)
                .setPlatformName(getPlatformNameRes(OperatingSystemType.UNKNOWN))
                .setName(ResourceUtils.getStringSafe(categoryNameRes))
                .setTrusted(true)
                .setDeviceStatus(RouterType.RouterTag.TRUSTED)
                .setRouter(true)
                .setVulnerabilityIcon(DrawableIds2.statusIconDefault)
                .setLastSeen(formatRelativeTime(0L, 0L));
    }

    /**
     * Creates a human-readable label for a given network type.
     */
    public static TypeLabel createTypeLabel(int type) {
        switch (type) {
            case 1:
                return new TypeLabel(type, ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131955002));
            case 0:
                return new TypeLabel(type, ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131954982));
            case 2:
                return new TypeLabel(type, ResourceUtils.getStringSafe(ResourceIds23.resourceId_2131955001));
        }

        ErrorReporter4.reportError(RouterFactory.class, "");
        return null;
    }

    /**
     * Creates a {@link RouterItem} from a {@link RouterType} and a {@link ScanReport}.
     *
     * @param routerType router data
     * @param report     latest scan report
     * @return mapped router item
     */
    public static RouterItem createDeviceItem(RouterType routerType, ScanReport report) {
        long now = TimeFormatter.currentTime();
        ResourcePair severityStyle = getSeverityStyle(report);

        return new RouterItem(routerType.getMac(), getStatusSeverity(routerType))
                .setCategoryName(getCategoryNameRes(routerType.getCategory()))
                .setCategoryIcon(getCategoryIconRes(routerType.getCategory()))
                .setPlatformName(getPlatformNameRes(routerType.getOsType()))
                .setLastSeen(formatRelativeTime(now, routerType.getLastSeen() * 1000L))
                .setMacAddress(routerType.getMac())
                .setIpAddress(routerType.getIpAddress())
                .setName(routerType.getName())
                .setManufacturer(routerType.getVendor())
                .setModel(routerType.getModel())
                .setCritical(routerType.isCritical())
                .setTrusted(routerType.isTrusted())
                .setVulnerable(routerType.isVulnerable())
                .setDeviceStatus(routerType.getTag())
                .setRouter(routerType.isRouter())
                .setMyDevice(routerType.isCurrentDevice())
                .setStatus(routerType.getStatus())
                .setVulnerabilityIcon(severityStyle.getFirstResId())
                .setVulnerabilityBackground(severityStyle.getSecondResId());
    }

    /**
     * Maps {@link Category} to a drawable resource.
     */
    public static int getCategoryIconRes(Category category) {
        switch (category) {
            case WIRELESS_ROUTER:
                return DrawableIds2.categoryIconRouter;
            case PRINTER:
                return DrawableIds2.categoryIconPrinter;
            case COMPUTER:
                return DrawableIds2.categoryIconComputer;
            case PHONE:
                return DrawableIds2.categoryIconPhone;
            case NOTEBOOK:
                return DrawableIds2.categoryIconNotebook;
            case TABLET:
                return DrawableIds2.categoryIconTablet;
            case GAMING:
                return DrawableIds2.categoryIconGaming;
            case CAMERA:
                return DrawableIds2.categoryIconCamera;
            case AUDIO:
                return DrawableIds2.categoryIconAudio;
            case NAS:
                return DrawableIds2.categoryIconNas;
            case HOME:
                return DrawableIds2.categoryIconHome;
            case TV:
                return DrawableIds2.categoryIconTv;
            default:
                return DrawableIds2.categoryIconOther;
        }
    }

    /**
     * Maps {@link Category} to a string resource for display name.
     */
    public static int getCategoryNameRes(Category category) {
        switch (category) {
            case WIRELESS_ROUTER:
                return ResourceIds23.resourceId_2131954982;
            case PRINTER:
                return ResourceIds23.resourceId_2131954981;
            case COMPUTER:
                return ResourceIds23.resourceId_2131954975;
            case PHONE:
                return ResourceIds23.resourceId_2131954980;
            case NOTEBOOK:
                return ResourceIds23.resourceId_2131954979;
            case TABLET:
                return ResourceIds23.resourceId_2131954983;
            case GAMING:
                return ResourceIds23.resourceId_2131954976;
            case CAMERA:
                return ResourceIds23.resourceId_2131954974;
            case AUDIO:
                return ResourceIds23.resourceId_2131954973;
            case NAS:
                return ResourceIds23.resourceId_2131954978;
            case HOME:
                return ResourceIds23.resourceId_2131954977;
            case TV:
                return ResourceIds23.resourceId_2131954984;
            default:
                return ResourceIds23.resourceId_2131954985;
        }
    }

    /**
     * Determines severity level for a router based on trust, critical status and vulnerabilities.
     */
    public static int getStatusSeverity(RouterType deviceType) {
        if (deviceType.isTrusted()) {
            return 0;
        }

        boolean hasVulnerabilities = deviceType.isCritical()
                || deviceType.isVulnerable();

        return hasVulnerabilities ? 1 : 2;
    }

    /**
     * Maps {@link OperatingSystemType} to localized name resource.
     */
    public static int getPlatformNameRes(OperatingSystemType platformType) {
        switch (platformType) {
            case WINDOWS:
                return ResourceIds23.resourceId_2131954997;
            case LINUX:
                return ResourceIds23.resourceId_2131954994;
            case MAC:
                return ResourceIds23.resourceId_2131954995;
            case ANDROID:
                return ResourceIds23.resourceId_2131954993;
            case UNKNOWN:
            default:
                return ResourceIds23.resourceId_2131954996;
        }
    }

    /**
     * Converts timestamp into a localized relative time string.
     *
     * @param nowMs current time in ms
     * @param timeMs target time in ms
     */
    public static String formatRelativeTime(long nowMs, long timeMs) {
        String relativeTime = DateUtils.getRelativeTimeSpanString(timeMs, nowMs, DateUtils.MINUTE_IN_MILLIS).toString();

        return StringUtils.ArabicDigitUtils.toLatinDigits(relativeTime);
    }

    /**
     * Resolves style (icon + sub-icon) based on {@link ScanReport} severity.
     */
    public static ResourcePair getSeverityStyle(ScanReport scanReport) {
        ResourcePair defaultStyle = new ResourcePair(DrawableIds2.statusIconDefault, 0);

        if (scanReport == null || scanReport.getSeverity() == null) {
            return defaultStyle;
        }

        switch (scanReport.getSeverity()) {
            case CRITICAL:
                return new ResourcePair(DrawableIds2.statusIconCritical, DrawableIds2.statusBadgeCritical);
            case WARNING:
                return new ResourcePair(DrawableIds2.statusIconWarning, DrawableIds2.statusBadgeWarning);
        }

        return defaultStyle;
    }

    /**
     * Simple typed pair for drawable + sub-drawable resource IDs.
     */
    public static class ResourcePair extends Pair<Integer, Integer> {
        public ResourcePair(int iconResId, int subIconResId) {
            super(iconResId, subIconResId);
        }

        public int getFirstResId() {
            return first;
        }

        public int getSecondResId() {
            return second;
        }
    }
}
