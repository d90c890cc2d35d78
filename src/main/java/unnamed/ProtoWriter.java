/*
 * Serialises tagged fields into an in-memory buffer. Each field is laid out as a 4-byte big-endian
 * field number, a 4-byte length and then the value bytes. writeTag records each field number and
 * reports a repeat, but still writes it. Nested messages are filled into a fresh ProtoWriter by a
 * callback and then copied in as one length-prefixed block. toByteArray returns everything written
 * so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public class ProtoWriter implements ProtoFieldSink {
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Field numbers used by this writer; a nested writer has its own set, so clashes are detected
     * only within one level.
     */
    public Set<Integer> writtenTags = new HashSet();

    public static byte[] doubleToBytes(double d) {
        // ByteBuffer defaults to big-endian, so 1.0 becomes 3F F0 00 00 00 00 00 00.
        return ByteBuffer.allocate(8).putDouble(d).array();
    }

    public static byte[] intToBytes(int i) {
        // Big-endian as well, so 258 becomes 00 00 01 02.
        return ByteBuffer.allocate(4).putInt(i).array();
    }

    public static byte[] longToBytes(long j) {
        return ByteBuffer.allocate(8).putLong(j).array();
    }

    @Override
    public void writeBooleanArrayField(int i, Boolean[] boolArr) {
        writeTag(i);
        // The length is four bytes per element because each Boolean is stored as an int: 1 for
        // true, 0 for false, -1 for null. Three entries give a length of 12.
        writeInt(boolArr.length * 4);
        for (int i2 = 0; i2 < boolArr.length; i2++) {
            Boolean bool = boolArr[i2];
            if (bool == null) {
                writeInt(-1);
            } else {
                writeInt(bool.booleanValue() ? 1 : 0);
            }
        }
    }

    @Override
    public void writeBooleanField(int i, boolean z) {
        // Booleans are stored as 4-byte int fields rather than single bytes.
        writeIntField(i, z ? 1 : 0);
    }

    @Override
    public void writeBytesField(int i, byte[] bArr) {
        writeTag(i);
        writeInt(bArr.length);
        writeBytes(bArr);
    }

    @Override
    public void writeDoubleField(int i, double d) {
        writeTag(i);
        writeInt(8);
        writeDouble(d);
    }

    @Override
    public void writeIntArrayField(int i, int[] iArr) {
        writeTag(i);
        writeInt(iArr.length * 4);
        for (int i2 : iArr) {
            writeInt(i2);
        }
    }

    @Override
    public void writeIntField(int i, int i2) {
        writeTag(i);
        writeInt(4);
        writeInt(i2);
    }

    @Override
    public void writeLongField(int i, long j) {
        writeTag(i);
        writeInt(8);
        writeLong(j);
    }

    @Override
    public void writeMessageField(int i, ResponseCallback responseCallback) {
        ProtoWriter protoWriter = new ProtoWriter();
        if (responseCallback != null) {
            // A null callback still emits the field, with length 0 and no body.
            responseCallback.onSuccess(protoWriter);
        }
        byte[] byteArray = protoWriter.toByteArray();
        writeInt(i);
        writeInt(byteArray.length);
        writeBytes(byteArray);
    }

    @Override
    public void writeResultListenerField(int i, ResultListener9 resultListener9) {
        writeStringField(i, XmlUtils.toXml(resultListener9));
    }

    @Override
    public void writeStringField(int i, String str) {
        int i2;
        byte[] bArr;
        writeTag(i);
        if (str != null) {
            // The length written is the encoded byte count from the default charset, which can
            // differ from str.length().
            bArr = str.getBytes();
            i2 = bArr.length;
        } else {
            // A null string is written as length 0 with no bytes, which reads the same as an empty
            // string.
            i2 = 0;
            bArr = null;
        }
        writeInt(i2);
        writeBytes(bArr);
    }

    public byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    public final void writeBytes(byte[] bArr) {
        // A null array writes nothing; writeStringField relies on this for null strings.
        if (bArr != null) {
            this.buffer.write(bArr, 0, bArr.length);
        }
    }

    public final void writeDouble(double d) {
        byte[] doubleToBytes = doubleToBytes(d);
        this.buffer.write(doubleToBytes, 0, doubleToBytes.length);
    }

    public final void writeInt(int i) {
        byte[] intToBytes = intToBytes(i);
        this.buffer.write(intToBytes, 0, intToBytes.length);
    }

    public final void writeLong(long j) {
        byte[] longToBytes = longToBytes(j);
        this.buffer.write(longToBytes, 0, longToBytes.length);
    }

    public final void writeTag(int i) {
        // A repeated field number is reported but not rejected, so the duplicate still follows in
        // the buffer.
        if (this.writtenTags.contains(Integer.valueOf(i))) {
            ErrorReporter4.reportError(getClass(), "f28b25c9d353d1364fca261f8133f8c777a72eaccd1f748c284af06ae924847b");
        }
        this.writtenTags.add(Integer.valueOf(i));
        writeInt(i);
    }
}
