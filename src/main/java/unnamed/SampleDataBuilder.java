/*
 * Protobuf-lite builder for DeviceStatusMessage that adds to or clears its four repeated lists.
 * Samples map to the second int list, records to the first int list, entries to the first list and
 * tokens to the second list. Each method returns this, so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SampleDataBuilder(byte[] bytes) {
        super(DeviceStatusMessage.defaultInstance());
    }

    public final SampleDataBuilder addAllSamples(Iterable value) {
        // copyOnWrite comes before every mutation so that a message already built from this
        // builder is not changed.
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).addAllSecondIntList(value);
        return this;
    }

    public final SampleDataBuilder clearSamples() {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).clearSecondIntList();
        return this;
    }

    public final SampleDataBuilder addAllEntries(Iterable value) {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).addAllFirstList(value);
        return this;
    }

    public final SampleDataBuilder clearEntries() {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).clearFirstList();
        return this;
    }

    public final SampleDataBuilder addAllTokens(Iterable value) {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).addAllSecondList(value);
        return this;
    }

    public final SampleDataBuilder clearTokens() {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).clearSecondList();
        return this;
    }

    public final SampleDataBuilder addAllRecords(Iterable value) {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).addAllFirstIntList(value);
        return this;
    }

    public final SampleDataBuilder clearRecords() {
        copyOnWrite();
        ((DeviceStatusMessage) this.instance).clearFirstIntList();
        return this;
    }
}
