/*
 * Reads typed properties from a binary buffer of records that BinaryRecord2 parses. The records
 * are parsed on first lookup and cached in children. Each typed getter calls getValue, which finds
 * the record for a key, checks that it is valid and of the expected RecordType, and decodes its
 * payload from the buffer. A missing key, an invalid record or a type mismatch returns the
 * caller's default. Nested readers are built by copying a record's payload into a new
 * PropertyBlob.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropertyBlob {

    public ByteBuffer buffer = ByteBuffer.allocate(0);
    public List<BinaryRecord2> children;

    public PropertyBlob()
    {
    }

    public PropertyBlob( byte[] data ) {
        buffer = ByteBuffer.wrap( data );
    }

    public boolean hasProperty( int id ){
        return findChunk( id ) != null;
    }

    /**
     * Scans forward from offset until a zero byte or end, then decodes the bytes before that point
     * with the platform charset. For bytes 'a','b',0 at offset 10 with end 20, it stops at 12 and
     * returns "ab". It reads through buffer.array(), so the buffer must be array-backed.
     */
    public final String readCString( int offset, int end ) {
        int start = offset;
        while( offset < end && buffer.get( offset ) != 0 ) {
            offset++;
        }

        return new String( buffer.array(), start, offset - start );
    }

    /**
     * Linear search that returns the first parsed record whose getLength() equals id. It returns
     * null when no record matches or when getChunks gives null.
     */
    public final BinaryRecord2 findChunk( int id ) {
        if ( getChunks() != null )
            for ( BinaryRecord2 binaryRecord2 : getChunks() ) {
                if ( binaryRecord2.getLength() == id )
                    return binaryRecord2;
            }

        return null;
    }

    public List<PropertyBlob> getReaderArray( int key ) {
        return (List<PropertyBlob>) getValue( key, RecordType.BINARY_READER_ARRAY, Collections.<PropertyBlob>emptyList() );
    }

    /**
     * Copies the record's payload out of the main buffer and parses that copy as its own record
     * list. Each child payload is then wrapped in a separate PropertyBlob, so every child reads
     * offsets from zero in its own array.
     */
    public final List<PropertyBlob> readChildren( BinaryRecord2 chunk ) {
        List<PropertyBlob> result = new ArrayList<>();
        byte[] bufferCopy = new byte[ chunk.getPayloadSize() ];
        ((Buffer) buffer).mark();
        ((Buffer) buffer).position( chunk.getPayloadOffset() );
        buffer.get( bufferCopy );
        ((Buffer) buffer).reset();

        ByteBuffer reader = ByteBuffer.wrap( bufferCopy );
        List<BinaryRecord2> parsed = BinaryRecord2.parseAll( reader );

        for ( BinaryRecord2 node : parsed ) {
            byte[] nodeData = new byte[ node.getPayloadSize() ];
            ((Buffer) reader).mark();
            ((Buffer) reader).position( node.getPayloadOffset() );
            reader.get( nodeData );
            ((Buffer) reader).reset();
            result.add( new PropertyBlob( nodeData ) );
        }

        return result;
    }

    /**
     * The value is stored as an INT record, and only 1 reads as true. With no INT record, def
     * becomes 1 or 0: def true gives 1, which equals 1, so the result is true.
     */
    public boolean getBoolean( int key, boolean def )
    {
        return getInt( key, def ? 1 : 0 ) == 1;
    }

    public byte[] getByteArray( int key ) {
        return (byte[]) getValue( key, RecordType.BYTE_ARRAY, new byte[ 0 ] );
    }

    public final byte[] readBytes( BinaryRecord2 chunk ) {
        byte[] data = new byte[ chunk.getPayloadSize() ];
        ((Buffer) buffer).mark();
        ((Buffer) buffer).position( chunk.getPayloadOffset() );
        buffer.get( data );
        ((Buffer) buffer).reset();
        return data;
    }

    public final List<BinaryRecord2> getChunks() {
        if ( children == null ) {
            children = BinaryRecord2.parseAll( buffer );
        }

        return children;
    }

    public long getLong( int key, long def ) {
        return (long) getValue( key, RecordType.LONG, def );
    }

    public int getInt( int key, int def ) {
        return (int) getValue( key, RecordType.INT, def );
    }

    public int[] getIntArray( int key ) {
        return (int[]) getValue( key, RecordType.INT_ARRAY, new int[ 0 ] );
    }

    /**
     * Reads whole 4-byte ints at absolute offsets and drops trailing bytes that can't fill an int.
     * A 10-byte payload yields 2 ints, from payload offsets 0 and 4.
     */
    public final int[] readIntArray( BinaryRecord2 chunk ) {
        int intCount = chunk.getPayloadSize() / 4;
        int[] data = new int[ intCount ];

        for( int i = 0; i < intCount; i++ ) {
            data[ i ] = buffer.getInt( chunk.getPayloadOffset() + i * 4 );
        }

        return data;
    }

    public long getLongWithDefault( int key, long def )
    {
        return (long) getValue( key, RecordType.LONG, def );
    }

    public final long[] readLongArray( BinaryRecord2 chunk )
    {
        int longCount = chunk.getPayloadSize() / 8;
        long[] data = new long[ longCount ];

        for( int i = 0; i < longCount; i++ )
        {
            data[ i ] = buffer.getLong( chunk.getPayloadOffset() + i * 8 );
        }

        return data;
    }

    public String getString( int key ) {
        return getStringWithDefault( key, "" );
    }

    public String getStringWithDefault( int key, String def )
    {
        return (String) getValue( key, RecordType.STRING, def );
    }

    public String[] getStringArray( int key ) {
        return (String[]) getValue( key, RecordType.STRING_ARRAY, new String[ 0 ] );
    }

    /**
     * Payload layout is a 4-byte count followed by that many zero-terminated strings stored back
     * to back. Each offset advances by the encoded length plus one for the terminator. Reading
     * stops at the payload end, so an unterminated last string still ends there.
     */
    public final String[] readStringArray( BinaryRecord2 chunk ) {
        int end = chunk.getPayloadSize();
        int numItems = buffer.getInt( chunk.getPayloadOffset() );
        String[] result = new String[ numItems ];

        int offset = chunk.getPayloadOffset() + 4;
        for( int i = 0; i < numItems; i++ ) {
            result[ i ] = readCString( offset, chunk.getPayloadOffset() + end );
            offset += result[ i ].getBytes().length + 1;
        }

        return result;
    }

    /**
     * Single decode point for every getter.
     */
    public final Object getValue(int key, RecordType type, Object def) {
        BinaryRecord2 foundRecord = findChunk(key);
        if (foundRecord == null || !foundRecord.isValid() || foundRecord.getType() != type) {
            return def;
        }

        switch (foundRecord.getType()) {
            case BOOLEAN:
                return buffer.getInt(foundRecord.getPayloadOffset()) == 1;

            case INT:
                return buffer.getInt(foundRecord.getPayloadOffset());

            case LONG:
                return buffer.getLong(foundRecord.getPayloadOffset());

            case STRING:
                // The last payload byte is left out. A 6-byte payload holding "hello" and a zero
                // byte yields "hello".
                return (new String(buffer.array(), foundRecord.getPayloadOffset(),
                        foundRecord.getPayloadSize() - 1));

            case BYTE_ARRAY:
                return readBytes(foundRecord);

            case INT_ARRAY:
                return readIntArray(foundRecord);

            case LONG_ARRAY:
                return readLongArray(foundRecord);

            case STRING_ARRAY:
                return readStringArray(foundRecord);

            case BINARY_READER_ARRAY:
                return readChildren(foundRecord);

            default:
        }

        return def;
    }

    /**
     * A null array keeps the current buffer and reports an error instead of throwing.
     */
    public void setBuffer(byte[] data) {
        if (data != null) {
            buffer = ByteBuffer.wrap(data);
        } else {
            ErrorReporter4.report(48, PropertyBlob.class, "setBufferData() null buffer");
        }
    }
}
