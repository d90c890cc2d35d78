/*
 * Holds scan limits: a maximum count, supported device types, a list of ViewMatchers, and enabled
 * and strict flags. It also looks up items in the matcher list and the device-type set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ScanCapabilities {
    public final int limit;
    public final List<ViewMatcher> items;
    public final boolean enabled;
    public final boolean strict;
    public final Set<DeviceInfoProvider.DeviceType> supportedTypes;

    public ScanCapabilities(int i, Set<DeviceInfoProvider.DeviceType> set, List<ViewMatcher> list, boolean z, boolean z2) {
        this.limit = i;
        this.supportedTypes = set;
        this.items = list;
        this.enabled = z;
        this.strict = z2;
    }

    public boolean supports(DeviceInfoProvider.DeviceType deviceType) {
        // Needs a non-null set; membership follows the set's own equality rules.
        return this.supportedTypes.contains(deviceType);
    }

    /**
     * Linear scan that returns the first matcher whose type equals the given type and whose id is
     * i, or null if none matches.
     */
    public ViewMatcher findItem(ViewMatcher.MatchType type, int i) {
        for (ViewMatcher scanItem : this.items) {
            if (scanItem.getType().equals(type) && scanItem.getId() == i) {
                return scanItem;
            }
        }
        return null;
    }

    public List<ViewMatcher> getItems() {
        // The view cannot be changed through, but it shows later changes made to the list passed
        // to the constructor.
        return Collections.unmodifiableList(this.items);
    }

    public int getMaxCount() {
        return this.limit;
    }

    public boolean isAllowed() {
        return this.enabled;
    }

    public boolean isStrict() {
        return this.strict;
    }

    /**
     * True if at least one matcher's type is not UNSUPPORTED, and false for an empty list. The
     * whole list is scanned without stopping early.
     */
    public boolean hasSupportedItem() {
        boolean z = false;
        for (ViewMatcher scanItem : this.items) {
            z |= scanItem.getType() != ViewMatcher.MatchType.UNSUPPORTED;
        }
        return z;
    }
}
