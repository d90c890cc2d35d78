/*
 * Fluent builder that fills in a SettingsMessage created when the builder is constructed; the byte
 * array passed to the constructor is not read.
 */
package unnamed;

public final class ConfigBuilder extends AbstractMessageBuilder implements SettingsMessageOrBuilder {
    public ConfigBuilder(byte[] bytes) {
        super(SettingsMessage.newInstance());
    }

    public final ConfigBuilder setNumber(int number) {
        // Each setter first calls ensureMutable, then writes to the SettingsMessage held in
        // message, and returns this so calls can be chained.
        ensureMutable();
        ((SettingsMessage) this.message).setNumber(number);
        return this;
    }

    public final ConfigBuilder setPayloadFrom(PayloadBuilder payloadBuilder) {
        ensureMutable();
        ((SettingsMessage) this.message).setPayloadFromBuilder((Payload) payloadBuilder.build());
        return this;
    }

    public final ConfigBuilder setPayload(Payload payload) {
        ensureMutable();
        ((SettingsMessage) this.message).setPayload(payload);
        return this;
    }

    public final ConfigBuilder setEnabled(boolean enabled) {
        ensureMutable();
        ((SettingsMessage) this.message).setEnabled(enabled);
        return this;
    }
}
