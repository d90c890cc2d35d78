/*
 * Stores an AccountSession as JSON on a stream for a stream-based store. writeTo casts the session
 * and encodes it with the default Json instance. readFrom reads the whole stream and decodes it,
 * and createDefaultSession supplies a new session when nothing is stored.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSerializer implements StreamSerializer {

    public final SyncVersionGenerator sessionGenerator;

    public SessionSerializer(SyncVersionGenerator syncVersionGenerator) {
        Intrinsics.checkNotNullParameter(syncVersionGenerator, "sessionGenerator");
        this.sessionGenerator = syncVersionGenerator;
    }

    public Object serializeTo(AccountSession session, OutputStream outputStream, Continuation continuation) throws IOException {
        // The whole session is encoded to one string first and written in a single call; the
        // stream is neither flushed nor closed here.
        outputStream.write(StringBytes.encodeToByteArray(Json.Default.encodeToString((EncodingStrategy) AccountSession.Companion.serializer(), session)));
        return Unit.INSTANCE;
    }

    @Override
    public AccountSession createDefaultSession() {
        // A fresh session takes its version from sessionGenerator, called with a null argument.
        return new AccountSession(this.sessionGenerator.nextVersion(null), null, null, 6, null);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) throws StorageIoException {
        try {
            Json json = Json.Default;
            String text = StringBytes.decodeToString(StreamUtils.readBytes(inputStream));
            json.getSerializersModule();
            return (AccountSession) json.decodeFromString((DecodingStrategy) AccountSession.Companion.serializer(), text);
        } catch (Exception e) {
            // Any failure while reading or decoding, including malformed JSON, is wrapped in
            // StorageIoException, so callers see a single error type.
            throw new StorageIoException("Cannot parse session data", e);
        }
    }

    @Override
    public Object writeTo(Object session, OutputStream outputStream, Continuation continuation) throws IOException {
        return serializeTo((AccountSession) session, outputStream, continuation);
    }
}
