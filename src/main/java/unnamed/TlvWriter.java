/*
 * Writes typed records into an in-memory byte stream, each as id, type byte, 4-byte length, then
 * payload, with all integers big-endian through ByteBuffer. Each put method writes one record,
 * except putStringMap, which writes two, and returns this for chaining. toByteArray returns a
 * snapshot of everything written so far. usedIds tracks ids across all records, so a repeated id
 * is reported through ErrorReporter4, though the record is still written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TlvWriter {
  public Set usedIds;
  public ByteArrayOutputStream buffer;

  public TlvWriter() {
    this.usedIds = new HashSet();
    this.buffer = new ByteArrayOutputStream();
  }

  public static byte[] intToBytes(int value) {
    return ByteBuffer.allocate(4).putInt(value).array();
  }

  public static byte[] longToBytes(long value) {
    return ByteBuffer.allocate(8).putLong(value).array();
  }

  public byte[] toByteArray() {
    return this.buffer.toByteArray();
  }

  public TlvWriter putInt(int id, int value) {
    this.writeHeader(id, RecordType.INT);
    // Writes a length of 4 followed by the value. For example, putInt(7, 1) writes 00 00 00 07,
    // the INT type byte, 00 00 00 04, then 00 00 00 01.
    this.writeInt(4);
    this.writeInt(value);
    return this;
  }

  /**
   * Keys and values go into parallel arrays sized to the map. Entries with a null key or value are
   * reported and skipped, which leaves trailing nulls that putStringArray omits, so the two
   * records stay aligned index for index.
   */
  public TlvWriter putStringMap(int keysId, int valuesId, Map map) {
    String[] keys = new String[map.size()];
    String[] values = new String[map.size()];
    int i = 0;

    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        keys[i] = (String)entry.getKey();
        values[i] = (String)entry.getValue();
        ++i;
      } else {
        ErrorReporter4.report(48, this.getClass(), "Key or value can't be null: ", entry.getKey(), entry.getValue());
      }
    }

    this.putStringArray(keysId, keys);
    this.putStringArray(valuesId, values);
    return this;
  }

  public TlvWriter putLong(int id, long value) {
    this.writeHeader(id, RecordType.LONG);
    this.writeInt(8);
    this.writeLong(value);
    return this;
  }

  public TlvWriter putString(int id, String value) {
    this.writeHeader(id, RecordType.STRING);
    // Uses the platform default charset, and the length counts a trailing zero byte. For example,
    // "ab" gives a length of 3, and a null string is written as just the zero byte with a length
    // of 1.
    byte[] valueBytes = value != null ? value.getBytes() : null;
    this.writeInt((valueBytes == null ? 0 : valueBytes.length) + 1);
    this.writeBytes(valueBytes);
    this.writeBytes(new byte[]{0});
    return this;
  }

  public TlvWriter putBoolean(int id, boolean value) {
    // Booleans are stored as INT records holding 1 or 0, so their type byte is the same as for
    // ints.
    this.putInt(id, value ? 1 : 0);
    return this;
  }

  public TlvWriter putByteArray(int id, byte[] value) {
    this.writeHeader(id, RecordType.BYTE_ARRAY);
    this.writeInt(value.length);
    this.writeBytes(value);
    return this;
  }

  public TlvWriter putIntArray(int id, int[] array) {
    this.writeHeader(id, RecordType.INT_ARRAY);
    // The length is the byte count, four per element; for example, three ints give 12.
    this.writeInt(array.length * 4);

    for(int i = 0; i < array.length; ++i) {
      this.writeInt(array[i]);
    }

    return this;
  }

  public TlvWriter putStringArray(int id, String[] array) {
    this.writeHeader(id, RecordType.STRING_ARRAY);
    // The size starts at 4 for the count field, then adds each non-null string's byte length plus
    // its terminator. For example, {"a", null, "bc"} gives 4+2+3=9 with a count of 2.
    int size = 4;
    int count = 0;
    String[] s = array;
    int dataSize = array.length;

    for(int i = 0; i < dataSize; ++i) {
      String str = s[i];
      if (str != null) {
        size += str.getBytes().length + 1;
        ++count;
      }
    }

    this.writeInt(size);
    this.writeInt(count);
    s = array;
    dataSize = array.length;

    for(int i = 0; i < dataSize; ++i) {
      String str = s[i];
      if (str != null) {
        this.writeBytes(str.getBytes());
        this.writeBytes(new byte[]{0});
      }
    }

    return this;
  }

  /**
   * Writes nothing for null, which putString relies on for null values.
   */
  public final void writeBytes(byte[] bytes) {
    if (bytes != null) {
      this.buffer.write(bytes, 0, bytes.length);
    }

  }

  public final void writeHeader(int id, RecordType type) {
    this.writeId(id);
    this.buffer.write(type.getValue());
  }

  public final void writeId(int id) {
    // Reports a duplicate id but still records and writes it.
    if (this.usedIds.contains(id)) {
      ErrorReporter4.report(48, this.getClass(), "Item with this id is already stored");
    }

    this.usedIds.add(id);
    this.writeInt(id);
  }

  public final void writeInt(int value) {
    byte[] intBytes = intToBytes(value);
    this.buffer.write(intBytes, 0, intBytes.length);
  }

  public final void writeLong(long value) {
    byte[] longBytes = longToBytes(value);
    this.buffer.write(longBytes, 0, longBytes.length);
  }
}
