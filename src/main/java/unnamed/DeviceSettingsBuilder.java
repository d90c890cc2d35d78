/*
 * Fluent builder for a DeviceSettings message, which the ProtoBuilderBase superclass keeps in
 * instance. Each mutator calls copyOnWrite before changing instance, then returns this so calls
 * can chain. The builder's method names differ from the message fields they touch: count is
 * lastSeen, name is profileId, label is accountId, tag is token, timestamp is expiryTime, key is
 * deviceName, value is deviceModel and type is osVersion. The attributes and labels map fields are
 * edited through their mutable views with clear and putAll.
 */
package unnamed;

import java.util.Map;

public final class DeviceSettingsBuilder extends ProtoBuilderBase implements ProtoMessageView {
    /**
     * The byte array is ignored. The builder always starts from the DeviceSettings default
     * instance.
     */
    public DeviceSettingsBuilder(byte[] unusedBytes) {
        super(DeviceSettings.getDefaultInstance());
    }

    public final long getCount() {
        return ((DeviceSettings) this.instance).getLastSeen();
    }

    public final DeviceSettingsBuilder setCount(long j) {
        // Every mutator in this class calls copyOnWrite before it writes. Any new mutator should
        // keep that same order.
        copyOnWrite();
        ((DeviceSettings) this.instance).setLastSeen(j);
        return this;
    }

    public final DeviceSettingsBuilder setName(String name) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setProfileId(name);
        return this;
    }

    public final DeviceSettingsBuilder clearName() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearProfileId();
        return this;
    }

    public final DeviceSettingsBuilder setLabel(String label) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setAccountId(label);
        return this;
    }

    public final DeviceSettingsBuilder clearLabel() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearAccountId();
        return this;
    }

    public final DeviceSettingsBuilder setTag(String tag) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setToken(tag);
        return this;
    }

    public final DeviceSettingsBuilder clearTag() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearToken();
        return this;
    }

    public final long getTimestamp() {
        // Reads the same expiryTime field that setTimestamp writes.
        return ((DeviceSettings) this.instance).getExpiryTime();
    }

    public final DeviceSettingsBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setExpiryTime(timestamp);
        return this;
    }

    public final DeviceSettingsBuilder clearAttributes() {
        copyOnWrite();
        ((DeviceSettings) this.instance).getMutableAttributes().clear();
        return this;
    }

    public final DeviceSettingsBuilder putAllAttributes(Map map) {
        copyOnWrite();
        ((DeviceSettings) this.instance).getMutableAttributes().putAll(map);
        return this;
    }

    public final DeviceSettingsBuilder clearLabels() {
        copyOnWrite();
        ((DeviceSettings) this.instance).getMutableLabels().clear();
        return this;
    }

    public final DeviceSettingsBuilder putAllLabels(Map map) {
        copyOnWrite();
        ((DeviceSettings) this.instance).getMutableLabels().putAll(map);
        return this;
    }

    public final DeviceSettingsBuilder setKey(String key) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setDeviceName(key);
        return this;
    }

    public final DeviceSettingsBuilder clearKey() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearDeviceName();
        return this;
    }

    public final DeviceSettingsBuilder setValue(String value) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setDeviceModel(value);
        return this;
    }

    public final DeviceSettingsBuilder clearValue() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearDeviceModel();
        return this;
    }

    public final DeviceSettingsBuilder setType(String type) {
        copyOnWrite();
        ((DeviceSettings) this.instance).setOsVersion(type);
        return this;
    }

    public final DeviceSettingsBuilder clearType() {
        copyOnWrite();
        ((DeviceSettings) this.instance).clearOsVersion();
        return this;
    }
}
