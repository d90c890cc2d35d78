/*
 * Holds one device row's display values in mutable public fields, filled through chained setters
 * that each return this. The constructor passes the id and group to NetworkItem with row type 1.
 * setStatus is the one setter that writes two fields, deriving connected from status. equals
 * compares every shown value while hashCode uses a subset of them, so equal rows still hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Device row of the connected-home lists (type 1), filled by RouterFactory from a RouterType.
 * The id is the device's MAC address; the group is its status severity.
 */
public class RouterItem extends NetworkItem {
    /**
     * String resource id of the category's name; getDisplayName turns it into text when no name is
     * set.
     */
    public int categoryName;
    /**
     * Drawable id read by both getCategoryIcon and getTypeIcon.
     */
    public int categoryIcon;
    public int platformName;
    public String lastSeen;
    /**
     * Read by both isMyDevice and isRemote, so the two always agree.
     */
    public boolean myDevice;
    public String ipAddress;
    public String macAddress;
    public String name;
    public String manufacturer;
    public String model;
    /**
     * critical, trusted and vulnerable have setters but no getters here; they matter only to
     * equals.
     */
    public boolean critical;
    public boolean trusted;
    public boolean vulnerable;
    /**
     * A RouterTag of how the user marked the device; equals compares it by reference, which is
     * exact for enum constants.
     */
    public RouterType.RouterTag deviceStatus;
    public int vulnerabilityIcon;
    public int vulnerabilityBackground;
    public boolean router;
    /**
     * Only setStatus writes this, so isNeighbor reads false until setStatus has run at least once.
     */
    public boolean connected;
    public RouterType.Status status = RouterType.Status.NEW;

    public RouterItem(String id, int groupId) {
        super(id, groupId, 1);
    }

    public int getCategoryName() {
        return categoryName;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new RouterItem(id,
     * group).setName(n).setStatus(s), filling a row in one expression.
     */
    public RouterItem setCategoryName(int categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public RouterItem setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
        return this;
    }

    public int getPlatformName() {
        return platformName;
    }

    public RouterItem setPlatformName(int platformName) {
        this.platformName = platformName;
        return this;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public RouterItem setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
        return this;
    }

    public boolean isMyDevice() {
        return myDevice;
    }

    public RouterItem setMyDevice(boolean myDevice) {
        this.myDevice = myDevice;
        return this;
    }

    /**
     * The router of the scanned network: the centre of the radar and the first summary section.
     */
    public boolean isMyRouter() {
        return router;
    }

    /**
     * Sets the field that isMyRouter reports; nothing else writes it.
     */
    public RouterItem setRouter(boolean router) {
        this.router = router;
        return this;
    }

    /**
     * Seen on the network at the last scan.
     */
    public boolean isNeighbor() {
        return connected;
    }

    /**
     * The phone running the app, grouped with the devices on the network even when the last scan
     * did not list it.
     */
    public boolean isRemote() {
        return myDevice;
    }

    public RouterType.Status getStatus() {
        return status;
    }

    public RouterItem setStatus(RouterType.Status status) {
        this.status = status;
        // Example: NEW or CONNECTED gives connected true; only DISCONNECTED gives false, the same
        // rule as RouterType.isConnected.
        this.connected = status != RouterType.Status.DISCONNECTED;
        return this;
    }

    public int getTypeIcon() {
        return categoryIcon;
    }

    /**
     * getStatusIcon and getVulnerabilityIcon return the same field, so setVulnerabilityIcon sets
     * both.
     */
    public int getStatusIcon() {
        return vulnerabilityIcon;
    }

    /**
     * The name given to the device, else the name of its category.
     */
    public String getDisplayName() {
        // A blank name falls back to categoryName resolved through ResourceUtils.getStringSafe;
        // any other name is returned exactly as set.
        return StringUtils.isBlank(name) ? ResourceUtils.getStringSafe(categoryName) : name;
    }

    /**
     * The name the user gave the device (blank when none).
     */
    public String getCustomName() {
        return name;
    }

    /**
     * String resource of the device's operating system.
     */
    public int getSoftwareVersion() {
        // Returns platformName, the same id as getPlatformName; no version string is stored.
        return platformName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public RouterItem setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        return this;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public RouterItem setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public String getName() {
        return name;
    }

    public RouterItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public RouterItem setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public String getModel() {
        return model;
    }

    public RouterItem setModel(String model) {
        this.model = model;
        return this;
    }

    public RouterItem setCritical(boolean critical) {
        this.critical = critical;
        return this;
    }

    public RouterItem setTrusted(boolean trusted) {
        this.trusted = trusted;
        return this;
    }

    public RouterItem setVulnerable(boolean vulnerable) {
        this.vulnerable = vulnerable;
        return this;
    }

    public RouterType.RouterTag getDeviceStatus() {
        return deviceStatus;
    }

    public RouterItem setDeviceStatus(RouterType.RouterTag deviceStatus) {
        this.deviceStatus = deviceStatus;
        return this;
    }

    public int getVulnerabilityIcon() {
        return vulnerabilityIcon;
    }

    public RouterItem setVulnerabilityIcon(int vulnerabilityIcon) {
        this.vulnerabilityIcon = vulnerabilityIcon;
        return this;
    }

    public int getVulnerabilityBackground() {
        return vulnerabilityBackground;
    }

    public RouterItem setVulnerabilityBackground(int vulnerabilityBackground) {
        this.vulnerabilityBackground = vulnerabilityBackground;
        return this;
    }

    /**
     * Equal when every shown value is equal, so the list redraws a row only when it changed.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouterItem)) return false;
        RouterItem other = (RouterItem) obj;
        // Compares id and groupId from NetworkItem, then every field of this class except
        // connected, which setStatus derives from status; instanceof lets a subclass instance
        // equal a RouterItem.
        return Objects.equals(id, other.id) && groupId == other.groupId
                && categoryName == other.categoryName && categoryIcon == other.categoryIcon
                && platformName == other.platformName && Objects.equals(lastSeen, other.lastSeen)
                && myDevice == other.myDevice && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(macAddress, other.macAddress) && Objects.equals(name, other.name)
                && Objects.equals(manufacturer, other.manufacturer) && Objects.equals(model, other.model)
                && critical == other.critical && trusted == other.trusted && vulnerable == other.vulnerable
                && deviceStatus == other.deviceStatus && vulnerabilityIcon == other.vulnerabilityIcon
                && vulnerabilityBackground == other.vulnerabilityBackground
                && router == other.router && status == other.status;
    }

    @Override
    public int hashCode() {
        // Hashes six fields that equals also compares, so any two equal items hash alike; items
        // differing only in other fields share a hash.
        return Objects.hash(id, groupId, macAddress, name, lastSeen, deviceStatus);
    }
}
