/*
 * Holds one scanned device in mutable public fields with non-null defaults: empty strings,
 * Category.OTHER, OperatingSystemType.UNKNOWN, tag NEW and status NEW. The copy constructor
 * assigns each of the 16 fields from the source, so reassigning a field of the copy leaves the
 * source unchanged. Trust and presence are read from tag and status rather than stored as separate
 * flags.
 */
package unnamed;

import com.quanorix.ems.connectedhome.core.common.entities.Category;

/**
 * A device found on the home network (the router included), as scanned, cached and stored per
 * network id.
 */
public class RouterType {

    /**
     * How the user has marked the device; a higher order sorts first in the device lists.
     */
    public enum RouterTag {
        /**
         * With orders 0 and 1, a NEW device ranks above a TRUSTED one wherever order decides the
         * sort.
         */
        TRUSTED(0),
        NEW(1);

        public final int order;

        RouterTag(int order) {
            this.order = order;
        }

        public int getOrder() {
            return order;
        }
    }

    /**
     * Presence of the device on the network at the last scan.
     */
    public enum Status {
        NEW,
        CONNECTED,
        DISCONNECTED
    }

    public String mac = "";
    public String ipAddress = "";
    public String name = "";
    public String vendor = "";
    public String model = "";
    public String url = "";
    public Category category = Category.OTHER;
    public OperatingSystemType osType = OperatingSystemType.UNKNOWN;
    /**
     * -1 on a fresh instance; there is no setter, so callers assign the public field directly or
     * copy it from another instance.
     */
    public int networkId = -1;
    /** Seconds since the epoch. */
    public long lastSeen;
    public RouterTag tag = RouterTag.NEW;
    /**
     * Status starts as NEW, which isConnected already counts as connected.
     */
    public Status status = Status.NEW;
    public boolean critical;
    public boolean vulnerable;
    public boolean router;
    public boolean currentDevice;

    public RouterType() {
    }

    public RouterType(RouterType other) {
        this.mac = other.mac;
        this.ipAddress = other.ipAddress;
        this.name = other.name;
        this.vendor = other.vendor;
        this.model = other.model;
        this.url = other.url;
        this.category = other.category;
        this.osType = other.osType;
        this.networkId = other.networkId;
        this.lastSeen = other.lastSeen;
        this.tag = other.tag;
        this.status = other.status;
        this.critical = other.critical;
        this.vulnerable = other.vulnerable;
        this.router = other.router;
        this.currentDevice = other.currentDevice;
    }

    public String getMac() {
        return mac;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getName() {
        return name;
    }

    /**
     * name, category and tag are the only fields with setters; the others have only getters.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getModel() {
        return model;
    }

    /**
     * Address of the device's web interface, blank when it has none.
     */
    public String getUrl() {
        return url;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public OperatingSystemType getOsType() {
        return osType;
    }

    public int getNetworkId() {
        return networkId;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public RouterTag getTag() {
        return tag;
    }

    public void setTag(RouterTag tag) {
        this.tag = tag;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Trust is held only in tag, so setTag(TRUSTED) makes a device trusted and setTag(NEW) makes
     * it untrusted.
     */
    public boolean isTrusted() {
        return tag == RouterTag.TRUSTED;
    }

    public boolean isCritical() {
        return critical;
    }

    public boolean isVulnerable() {
        return vulnerable;
    }

    public boolean isRouter() {
        return router;
    }

    /**
     * NEW and CONNECTED both count as connected; only DISCONNECTED does not, matching
     * RouterItem.setStatus.
     */
    public boolean isConnected() {
        return status != Status.DISCONNECTED;
    }

    /**
     * True for the phone running the app.
     */
    public boolean isCurrentDevice() {
        return currentDevice;
    }

    @Override
    public String toString() {
        // Leaves out model, url, osType, lastSeen and the four boolean flags.
        return "RouterType{mac=" + mac + ", ip=" + ipAddress + ", name=" + name + ", vendor=" + vendor
                + ", category=" + category + ", networkId=" + networkId + ", tag=" + tag + ", status=" + status + "}";
    }
}
