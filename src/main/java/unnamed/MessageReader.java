/*
 * The constructor parses the whole input into fields, keyed by tag, and each getter then decodes
 * one stored value on demand by wrapping its bytes in a fresh ByteBuffer. Nested messages recurse:
 * getNestedMessage instantiates the type, and setMessage gives it a new MessageReader over that
 * field's bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the fields ProtoWriter wrote: each is a 4-byte tag, a 4-byte length and that many bytes,
 * big-endian. A later field with the same tag replaces an earlier one.
 */
public class MessageReader implements IndexedFieldReader {
    public final Map<Integer, byte[]> fields = new HashMap<>();

    public MessageReader(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // A tail shorter than the 8-byte tag and length header (1 to 7 bytes) is ignored. A length
        // longer than what remains makes get throw BufferUnderflowException.
        while (buffer.remaining() >= 8) {
            int tag = buffer.getInt();
            byte[] value = new byte[buffer.getInt()];
            buffer.get(value);
            fields.put(tag, value);
        }
    }

    @Override
    public boolean getBoolean(int index) {
        // Only the value 1 reads as true; 0, 2 or -1 all read as false.
        return getInt(index) == 1;
    }

    @Override
    public <T extends ResultListener9> T getNestedObject(int index, Class<T> type) {
        return (T) XmlUtils.parseXmlObject(type, getString(index));
    }

    @Override
    public byte[] getBytes(int index) {
        return fields.get(index);
    }

    @Override
    public <T extends ResponseCallback> T getNestedMessage(int index, Class<T> type) {
        try {
            T message = type.newInstance();
            setMessage(index, message);
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public double getDouble(int index) {
        return ByteBuffer.wrap(fields.get(index)).getDouble();
    }

    @Override
    public int getInt(int index) {
        // Reads the first four bytes; a missing tag throws NullPointerException.
        return ByteBuffer.wrap(fields.get(index)).getInt();
    }

    @Override
    public long getLong(int index) {
        return ByteBuffer.wrap(fields.get(index)).getLong();
    }

    @Override
    public String getString(int index) {
        // Decodes with the platform default charset.
        return new String(fields.get(index));
    }

    @Override
    public boolean hasField(int index) {
        return fields.containsKey(index);
    }

    /**
     * Lets the message read itself from the nested field.
     */
    @Override
    public void setMessage(int index, ResponseCallback message) {
        message.onFailure(new MessageReader(fields.get(index)));
    }
}
