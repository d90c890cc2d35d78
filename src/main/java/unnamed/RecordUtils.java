/*
 * Creates buffered sinks and appends encoded records to them. Each record is written as a header,
 * carrying its state and the byte size of its scope, followed by the scope as a varint when that
 * size is nonzero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecordUtils {
    public static final BufferSink newBuilder() {
        return BufferUtils.buffer(SinkFactory.createSink());
    }

    public static final void appendRecord(BufferSink bufferSink, StateHolder6 record) {
        Intrinsics.checkNotNullParameter(bufferSink, "$this$plusAssign");
        Intrinsics.checkNotNullParameter(record, "record");
        // HelloRequest records are rejected with an IllegalStateException before any bytes are
        // written.
        if (record.getState() == RecordType.HelloRequest) {
            throw new IllegalStateException("Check failed.");
        }
        ProtoBuffer buffer = new ProtoBuffer();
        ProtoWriter.writeHeader(buffer, record.getState(), (int) ByteStrings.sizeOf(record.getScope()));
        // An empty scope writes only the header, with size 0.
        if (ByteStrings.sizeOf(record.getScope()) > 0) {
            SinkFactory.writeVarint(buffer, ByteStrings.asLong(record.getScope()));
        }
        BufferUtils.append(bufferSink, buffer);
    }
}
