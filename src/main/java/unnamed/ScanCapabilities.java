package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ScanCapabilities {
    public final int limit;
    public final List<ScanItem> items;
    public final boolean enabled;
    public final boolean strict;
    public final Set<DeviceInfoProvider.DeviceType> supportedTypes;

    public ScanCapabilities(int i, Set<DeviceInfoProvider.DeviceType> set, List<ScanItem> list, boolean z, boolean z2) {
        this.limit = i;
        this.supportedTypes = set;
        this.items = list;
        this.enabled = z;
        this.strict = z2;
    }

    public boolean supports(DeviceInfoProvider.DeviceType deviceType) {
        return this.supportedTypes.contains(deviceType);
    }

    public ScanItem findItem(ScanMatch.MatchType type, int i) {
        for (ScanItem scanItem : this.items) {
            if (scanItem.getType().equals(type) && scanItem.getIndex() == i) {
                return scanItem;
            }
        }
        return null;
    }

    public List<ScanItem> getItems() {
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

    public boolean hasSupportedItem() {
        boolean z = false;
        for (ScanItem scanItem : this.items) {
            z |= scanItem.getType() != ScanMatch.MatchType.UNSUPPORTED;
        }
        return z;
    }
}
