/*
 * Fluent builder over a DeviceAuditMessage that starts from the default instance. Each setter
 * calls copyOnWrite, writes one field into this.instance and returns this for chaining.
 */
package unnamed;

public final class MutableDeviceAuditBuilder extends ProtoBuilderBase implements Presentable {

    public MutableDeviceAuditBuilder(DeviceAuditAccess access) {
        super(DeviceAuditMessage.getDefaultInstance());
    }

    public final MutableDeviceAuditBuilder setEnabled(boolean enabled) {
        // Every setter runs copyOnWrite before it touches this.instance; a new setter should keep
        // that order.
        copyOnWrite();
        DeviceAuditMessage.writeEnabled((DeviceAuditMessage) this.instance, enabled);
        return this;
    }

    public final MutableDeviceAuditBuilder setLevel(int level) {
        copyOnWrite();
        DeviceAuditMessage.writeLevel((DeviceAuditMessage) this.instance, level);
        return this;
    }

    public final MutableDeviceAuditBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        DeviceAuditMessage.writeTimestamp((DeviceAuditMessage) this.instance, timestamp);
        return this;
    }

    // Always stores true; the argument is not used.
    public final MutableDeviceAuditBuilder setRequired(boolean required) {
        copyOnWrite();
        DeviceAuditMessage.writeRequired((DeviceAuditMessage) this.instance, true);
        return this;
    }
}
