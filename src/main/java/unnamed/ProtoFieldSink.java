package unnamed;

/**
 * Where a message writes its fields, each under a numeric tag; ProtoWriter lays them out as bytes.
 */
public interface ProtoFieldSink {
    void writeBooleanArrayField(int i, Boolean[] boolArr);

    void writeBooleanField(int i, boolean z);

    void writeBytesField(int i, byte[] bArr);

    void writeDoubleField(int i, double d);

    void writeIntArrayField(int i, int[] iArr);

    void writeIntField(int i, int i2);

    void writeLongField(int i, long j);

    void writeMessageField(int i, ResponseCallback responseCallback);

    void writeResultListenerField(int i, ResultListener9 resultListener9);

    void writeStringField(int i, String str);
}
