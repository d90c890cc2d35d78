package unnamed;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

/**
 * One browser entry of the browser configuration: the browser's package, what kind of app it is
 * (where links open), the lowest Android version it is supported on, and the scan capabilities for
 * its versions, keyed by the lowest browser version code they apply to.
 */
public final class BrowserRule {
    public final String packageName;
    public final LinkTarget target;
    public final int minSdkVersion;
    public final NavigableMap<Integer, List<ScanCapabilities>> capabilities;

    public BrowserRule(String packageName, LinkTarget target, int minSdkVersion, NavigableMap<Integer, List<ScanCapabilities>> capabilities) {
        this.packageName = packageName;
        this.target = target;
        this.minSdkVersion = minSdkVersion;
        this.capabilities = capabilities;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public LinkTarget getTarget() {
        return this.target;
    }

    public int getMinSdkVersion() {
        return this.minSdkVersion;
    }

    /**
     * The capabilities of the newest entry that applies to the given browser version, and of those
     * the first that supports the device type; null when no entry applies or none supports it.
     */
    public ScanCapabilities getCapabilities(int version, DeviceInfoProvider.DeviceType deviceType) {
        Map.Entry<Integer, List<ScanCapabilities>> entry = this.capabilities.floorEntry(version);
        if (entry == null) {
            return null;
        }
        for (ScanCapabilities scanCapabilities : entry.getValue()) {
            if (scanCapabilities.supports(deviceType)) {
                return scanCapabilities;
            }
        }
        return null;
    }
}
