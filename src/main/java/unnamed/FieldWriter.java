package unnamed;

import java.io.IOException;

/**
 * Writes one typed field value to a data sink; every method returns a writer so calls can be
 * chained.
 */
public interface FieldWriter {
    FieldWriter writeObject(DataSink dataSink, Object obj) throws IOException;

    FieldWriter writeBoolean(DataSink dataSink, boolean z) throws IOException;

    FieldWriter writeInt(DataSink dataSink, int i) throws IOException;

    FieldWriter writeDouble(DataSink dataSink, double d) throws IOException;

    FieldWriter writeLong(DataSink dataSink, long j) throws IOException;
}
