/*
 * Bridges kotlinx JSON serialization to byte streams. Each function wraps the given stream in a
 * reader or writer adapter, runs the decode or encode through StreamSerializers, and closes the
 * adapter in finally, whether the call succeeds or throws.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializationStreamsKt {
    /**
     * The deserializer decides the type of the returned object; the input is read through a
     * ReaderAdapter.
     */
    public static final Object decodeFromStream(Json jsonFormat, ValueSource2 valueSource2, InputStream inputStream) {
        Intrinsics.checkNotNullParameter(jsonFormat, "<this>");
        Intrinsics.checkNotNullParameter(valueSource2, "deserializer");
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        ReaderAdapter readerAdapter = new ReaderAdapter(inputStream);
        try {
            return StreamSerializers.decode(jsonFormat, valueSource2, readerAdapter);
        } finally {
            readerAdapter.close();
        }
    }

    /**
     * obj is not null-checked here; the serializer decides how a null value is written.
     */
    public static final void encodeToStream(Json jsonFormat, StateHolder2 stateHolder2, Object obj, OutputStream outputStream) {
        Intrinsics.checkNotNullParameter(jsonFormat, "<this>");
        Intrinsics.checkNotNullParameter(stateHolder2, "serializer");
        Intrinsics.checkNotNullParameter(outputStream, "stream");
        WriterAdapter writerAdapter = new WriterAdapter(outputStream);
        try {
            StreamSerializers.encode(jsonFormat, writerAdapter, stateHolder2, obj);
        } finally {
            // Closing in finally runs even when encoding throws, so the adapter is released on
            // failure too.
            writerAdapter.close();
        }
    }
}
