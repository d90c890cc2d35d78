package unnamed;

public final class SampleDataBuilder extends BaseRequest2 implements Cancellable2 {
    /**
     * The bytes argument is not used. Every builder starts from the default instance.
     */
    public SampleDataBuilder(byte[] bytes) {
        super(DeviceStatusMessage.defaultInstance());
    }

    public final SampleDataBuilder addAllSamples(Iterable value) {
        // Each mutator calls ensureMutable before touching message; keep that order in new
        // mutators. This one fills SecondIntList.
        ensureMutable();
        ((DeviceStatusMessage) this.message).addAllSecondIntList(value);
        return this;
    }

    public final SampleDataBuilder clearSamples() {
        ensureMutable();
        ((DeviceStatusMessage) this.message).clearSecondIntList();
        return this;
    }

    public final SampleDataBuilder addAllEntries(Iterable value) {
        // Entries map to FirstList.
        ensureMutable();
        ((DeviceStatusMessage) this.message).addAllFirstList(value);
        return this;
    }

    public final SampleDataBuilder clearEntries() {
        ensureMutable();
        ((DeviceStatusMessage) this.message).clearFirstList();
        return this;
    }

    public final SampleDataBuilder addAllTokens(Iterable value) {
        // Tokens map to SecondList.
        ensureMutable();
        ((DeviceStatusMessage) this.message).addAllSecondList(value);
        return this;
    }

    public final SampleDataBuilder clearTokens() {
        ensureMutable();
        ((DeviceStatusMessage) this.message).clearSecondList();
        return this;
    }

    public final SampleDataBuilder addAllRecords(Iterable value) {
        // Records map to FirstIntList.
        ensureMutable();
        ((DeviceStatusMessage) this.message).addAllFirstIntList(value);
        return this;
    }

    public final SampleDataBuilder clearRecords() {
        ensureMutable();
        ((DeviceStatusMessage) this.message).clearFirstIntList();
        return this;
    }
}
