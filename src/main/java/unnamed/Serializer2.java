package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes a stored value.
 */
public interface Serializer2 {

    /**
     * The default value.
     */
    Object defaultValue();

    /**
     * Writes t to the given output stream.
     */
    Object writeTo(Object t, OutputStream ops, Continuation c) throws IOException;

    /**
     * Reads a value from the given input stream.
     */
    Object readFrom(InputStream ips, Continuation c) throws StorageIoException;
}
