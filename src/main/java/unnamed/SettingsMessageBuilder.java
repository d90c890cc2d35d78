/*
 * Builder for a PurchaseData protobuf message that starts from the default instance; each setter
 * writes one field and returns the builder for chaining.
 */
package unnamed;

public final class SettingsMessageBuilder extends ProtoBuilderBase implements ValueSource5 {

    /**
     * The marker argument is not used.
     */
    public SettingsMessageBuilder(ProtoBuilderMarker marker) {
        super(PurchaseData.getDefaultInstance());
    }

    public final SettingsMessageBuilder setPayload(BillingActionType billingActionType) {
        // copyOnWrite must run before each mutation so that the shared default instance, or a
        // message already built, is not changed in place.
        copyOnWrite();
        PurchaseData.setPayload((PurchaseData) this.instance, billingActionType);
        return this;
    }

    public final SettingsMessageBuilder setCredentials(FlagsBuilder flagsBuilder) {
        copyOnWrite();
        PurchaseData.setCredentials((PurchaseData) this.instance, (Flags) flagsBuilder.build());
        return this;
    }

    public final SettingsMessageBuilder setTarget(MutableDeviceAuditBuilder mutableDeviceAuditBuilder) {
        copyOnWrite();
        PurchaseData.setTarget((PurchaseData) this.instance, (DeviceAudit) mutableDeviceAuditBuilder.build());
        return this;
    }

    public final SettingsMessageBuilder setVersion(int version) {
        copyOnWrite();
        PurchaseData.setVersion((PurchaseData) this.instance, version);
        return this;
    }
}
