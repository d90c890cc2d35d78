package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class SerializationStreamsKt {
    public static final Object decodeFromStream(JsonFormat jsonFormat, ValueSource2 valueSource2, InputStream inputStream) {
        Intrinsics.g(jsonFormat, "<this>");
        Intrinsics.g(valueSource2, "deserializer");
        Intrinsics.g(inputStream, "stream");
        ReaderAdapter readerAdapter = new ReaderAdapter(inputStream);
        // The adapter is closed in finally, so it is closed even when decoding throws.
        try {
            return StreamSerializers.decode(jsonFormat, valueSource2, readerAdapter);
        } finally {
            readerAdapter.close();
        }
    }

    public static final void encodeToStream(JsonFormat jsonFormat, StateHolder2 stateHolder2, Object obj, OutputStream outputStream) {
        Intrinsics.g(jsonFormat, "<this>");
        Intrinsics.g(stateHolder2, "serializer");
        Intrinsics.g(outputStream, "stream");
        WriterAdapter writerAdapter = new WriterAdapter(outputStream);
        // Also closed in finally, so a failed encode still closes the adapter.
        try {
            StreamSerializers.encode(jsonFormat, writerAdapter, stateHolder2, obj);
        } finally {
            writerAdapter.close();
        }
    }
}
