package unnamed;

/**
 * A permission context: the key a screen or feature asks under, with its text and second resource.
 */
public class UiContext implements ResponseCallback {
    public String key;
    public int firstValue;
    public int secondValue;

    public UiContext() {
    }

    public UiContext(int firstValue) {
        this(null, firstValue, 0);
    }

    public UiContext(String key, int firstValue, int secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public String getKey() {
        return this.key;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public int getDescription() {
        return this.firstValue;
    }

    public int getTextId() {
        return this.firstValue;
    }

    /**
     * Field numbers 1 to 3 must match the ones read in onFailure.
     */
    @Override
    public void onSuccess(ProtoFieldSink encoder) {
        if (this.key != null) {
            encoder.writeStringField(1, this.key);
        }
        encoder.writeIntField(2, this.firstValue);
        encoder.writeIntField(3, this.secondValue);
    }

    @Override
    public void onFailure(IndexedFieldReader reader) {
        this.key = reader.hasField(1) ? reader.getString(1) : null;
        this.firstValue = reader.getInt(2);
        this.secondValue = reader.getInt(3);
    }
}
