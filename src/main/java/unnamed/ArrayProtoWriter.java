/*
 * Writes protocol-buffer wire format into a caller-supplied byte array, with a write position that
 * runs from index zero up to the given length. Field writers emit a varint tag (field number
 * shifted left three bits, ORed with the wire type) and then the value through one of the NoTag
 * writers; strings, byte arrays and nested messages get a varint length prefix. Most primitive
 * writers work on a local copy of position, store it back only after their bytes land, and turn an
 * array overrun into OutOfSpaceException.
 */
package unnamed;

import java.util.Locale;

public final class ArrayProtoWriter extends AbstractProtoWriter {
    public final byte[] buffer;

    /**
     * Next index to write, starting at zero; writeStringNoTag briefly moves it back to fill in a
     * length prefix.
     */
    public int position;

    /**
     * Exclusive end of the writable region, equal to the length argument; spaceLeft measures
     * against it.
     */
    public final int limit;

    public ArrayProtoWriter(byte[] buffer, int offset, int length) {
        super(null);
        int len = buffer.length;
        // The OR is negative when length is negative or larger than the buffer: with a 10-byte
        // buffer and length 12, 10 - 12 = -2 makes it negative and the constructor throws.
        if (((len - length) | length) < 0) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
                    len, 0, length));
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }


    @Override
    public int spaceLeft() {
        return this.limit - this.position;
    }

    // Always copies from the start of value; the offset argument is not applied.
    public void writeBytesUnchecked(byte[] value, int offset, int length) {
        try {
            // arraycopy checks bounds before copying, so an overrun throws with position unchanged
            // and is reported as OutOfSpaceException.
            System.arraycopy(value, 0, buffer, position, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, length, e);
        }
        position += length;
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        this.writeBytesUnchecked(value, 0, length);
    }

    @Override
    public void writeRawByte(final byte value) {
        int position = this.position;
        try {
            // The increment is on the local copy, so this.position changes only if the store
            // succeeds.
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 1/*size*/, e );
        }
        this.position = position;
    }

    @Override
    public void writeTag(final int fieldNumber, final int wireType) {
        // Field 2 with wire type 2 gives 0x12, a one-byte tag.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public void writeInt32NoTag(final int val) {
        // A negative int becomes a ten-byte varint: -1 is written as nine 0xFF bytes and then
        // 0x01.
        if (val >= 0) {
            writeUInt32NoTag(val);
        } else {
            // Must sign-extend.
            writeUInt64NoTag(val);
        }
    }
    
    /**
     * @param value to write
     */
    @Override
    public void writeUInt32NoTag(int value) {
        int position = this.position;
        try {
            while (true) {
                // Base-128 varint: seven bits per byte, lowest group first, high bit set on every
                // byte but the last, so 300 is written as 0xAC 0x02. The unsigned shift lets ints
                // with the top bit set finish after five bytes.
                if ((value & ~0x7F) == 0) {
                    buffer[position++] = (byte) value;
                    this.position = position;
                    return;
                } else {
                    buffer[position++] = (byte) (value | 0x80);
                    value >>>= 7;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 1, e);
        }
    }

    @Override
    public void writeFixed32NoTag(int value) {
        int position = this.position;
        try {
            // Little-endian order: 0x01020304 is stored as 04 03 02 01, and position advances only
            // after all four stores succeed.
            buffer[position] = (byte) value;
            buffer[position + 1] = (byte) (value >> 8);
            buffer[position + 2] = (byte) (value >> 16);
            buffer[position + 3] = (byte) (value >> 24);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 4, e);
        }
        this.position = position + 4;
    }

    @Override
    public void writeFixed64NoTag(long value) {
        int position = this.position;
        try {
            // Same little-endian layout over eight bytes.
            buffer[position] = (byte) value;
            buffer[position + 1] = (byte) (value >> 8);
            buffer[position + 2] = (byte) (value >> 16);
            buffer[position + 3] = (byte) (value >> 24);
            buffer[position + 4] = (byte) (value >> 32);
            buffer[position + 5] = (byte) (value >> 40);
            buffer[position + 6] = (byte) (value >> 48);
            buffer[position + 7] = (byte) (value >> 56);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(position, limit, 8, e);
        }
        this.position = position + 8;
    }

    @Override
    public void writeInt32Field(final int fieldNumber, final int value) {
        // Wire type 0 (varint) adds nothing to the OR, so the tag is just the shifted field
        // number.
        writeUInt32NoTag(fieldNumber << 3 /* WIRETYPE_VARINT */);
        writeInt32NoTag(value);
    }

    @Override
    public void writeUInt32Field(final int fieldNumber, final int value) {
        writeUInt32NoTag(fieldNumber << 3 /* WIRETYPE_VARINT */);
        writeUInt32NoTag(value);
    }

    @Override
    public void writeFixed32Field(final int fieldNumber, final int value) {
        writeUInt32NoTag((fieldNumber << 3) | 5/* WIRETYPE_FIXED32 */);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeUInt64Field(final int fieldNumber, final long value) {
        writeUInt32NoTag(fieldNumber << 3 /* WIRETYPE_VARINT */);
        writeUInt64NoTag(value);
    }

    @Override
    public void writeFixed64Field(final int fieldNumber, final long value) {
        writeUInt32NoTag((fieldNumber << 3) | 1 /* WIRETYPE_FIXED64 */);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeBoolField(final int fieldNumber, final boolean value) {
        writeUInt32NoTag(fieldNumber << 3 /* WIRETYPE_VARINT */);
        // A bool is a one-byte varint, 0 or 1.
        this.writeRawByte(value ? (byte)1 : (byte)0);
    }

    @Override
    public void writeStringField(final int fieldNumber, final String value) {
        writeUInt32NoTag((fieldNumber << 3) | 2 /* WIRETYPE_LENGTH_DELIMITED */);
        this.writeStringNoTag(value);
    }

    @Override
    public void writeMessageField(final int fieldNumber, final ProtoMessage value) {
        writeUInt32NoTag((fieldNumber << 3) | 2 /* WIRETYPE_LENGTH_DELIMITED */);
        this.writeMessageNoTag(value);
    }

    @Override
    public void writeMessageNoTag(final ProtoMessage value) {
        // The prefix is taken from getSerializedSize before the body is written, so that size must
        // match the bytes writeTo produces.
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    @Override
    public void writeLiteMessageField(final int fieldNumber, final LiteMessage value, final ProtoSchema schema) {
        writeUInt32NoTag((fieldNumber << 3) | 2 /* WIRETYPE_LENGTH_DELIMITED */);
        // The length prefix uses the schema-based size of the same message the schema then writes.
        writeUInt32NoTag(((AbstractLiteMessage) value).getSerializedSize(schema));
        schema.writeTo(value, wrapper);
    }

    @Override
    public void writeLiteMessageNoTag(final LiteMessage value) {
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    @Override
    public void writeByteArrayNoTag(final byte[] value,
                                    final int offset, final int length) {
        // Length varint first, then the raw bytes.
        writeUInt32NoTag(length);
        writeBytesUnchecked(value, 0, length);
    }

    @Override
    public void writeStringNoTag(final String value) {
        final int oldPosition = position;
        try {
            // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
            // and at most 3 times of it. We take advantage of this in both branches below.
            final int maxLength = value.length() * 3;
            final int maxLengthVarIntSize = uInt32Size(maxLength);

            final int actualLengthVarIntSize = uInt32Size(value.length());

            // When the varint for value.length() is as long as the one for three times that, every
            // possible UTF-8 length fits the same prefix width, so space is reserved and the
            // length filled in afterwards. A 40-char string has bounds 40 and 120, both one byte;
            // a 50-char string has 50 and 150, one byte against two, so it takes the else branch.
            if (actualLengthVarIntSize == maxLengthVarIntSize) {
                // Save the current position and increment past the length field. We'll come back
                // and write the length field after the encoding is complete.
                position += actualLengthVarIntSize;

                int newPosition =
                        Utf8Encoder.encode(value, buffer, position, limit - position);

                // Go back and write the length field.
                position = oldPosition;
                // Encoded byte count minus the reserved prefix; rewriting it fills exactly
                // actualLengthVarIntSize bytes because the length lies between value.length() and
                // maxLength.
                int length = newPosition - oldPosition - actualLengthVarIntSize;
                writeUInt32NoTag(length);
                position = newPosition;
            } else {
                // The exact UTF-8 length is computed first so the prefix can be written ahead of
                // the body.
                int length = Utf8Encoder.encodedLength(value);
                writeUInt32NoTag(length);
                position = Utf8Encoder.encode(
                        value, buffer, position, limit - position);
            }
        } catch (Utf8EncodingException e) {
            // Rewinds over any prefix or partial bytes so the fallback handler starts from the
            // original position.
            position = oldPosition;
            handleEncodingFailure(value, e);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
    }

    @Override
    public void writeUInt64NoTag(final long value) {
        long shiftedValue = value;
        int position = this.position;
        // Ten bytes is the longest varint a 64-bit value can need (64 bits in 7-bit groups), so
        // with that much room the unchecked Unsafe stores stay inside the region.
        if (isUnsafeAvailable() && spaceLeft() >= 10) {
            while ((shiftedValue & ~0x7FL) != 0) {
                // The int cast keeps the low 32 bits and the byte cast then the low eight, with
                // 0x80 marking that more bytes follow.
                UnsafeUtil.putByte(buffer, position++, (byte) ((int) shiftedValue | 0x80));
                shiftedValue >>>= 7;
            }
            UnsafeUtil.putByte(buffer, position++, (byte) shiftedValue);
        } else {
            try {
                while (true) {
                    if ((shiftedValue & ~0x7FL) == 0) {
                        buffer[position++] = (byte)shiftedValue;
                        break;
                    } else {
                        buffer[position++] = (byte)((int)shiftedValue | 0x80);
                        shiftedValue >>>= 7;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(position, limit, 1/*size*/, e );
            }
        }
        this.position = position;
    }
}
