/*
 * Stores SessionConfigs as JSON text. readFrom reads the whole stream, decodes the bytes to a
 * string and parses it with the default Json instance. writeTo encodes the config to JSON and
 * writes the string's bytes. getDefaultValue supplies a config whose five constructor arguments
 * are all null.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionConfigSerializer implements DataStoreSerializer {
    public static final SessionConfigs DEFAULT_CONFIG = new SessionConfigs(null, null, null, null, null);
    public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();

    @Override
    public SessionConfigs getDefaultValue() {
        return DEFAULT_CONFIG;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) throws StorageIoException {
        try {
            Json jsonFormat = Json.Default;
            String jsonString = StringUtils.decodeToString(StreamUtilsKt.readBytes(inputStream));
            jsonFormat.getSerializersModule();
            return (SessionConfigs) jsonFormat.decodeFromString(SessionConfigs.Companion.serializer(), jsonString);
        } catch (Exception ex) {
            throw new StorageIoException("Cannot parse session configs", ex);
        }
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) throws IOException {
        return serialize((SessionConfigs) obj, outputStream, continuation);
    }

    public Object serialize(SessionConfigs sessionConfigs, OutputStream outputStream, Continuation continuation) throws IOException {
        byte[] bytes = StringUtils.encodeToByteArray(Json.Default.encodeToString(SessionConfigs.Companion.serializer(), sessionConfigs));
        outputStream.write(bytes);
        // Completes without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
