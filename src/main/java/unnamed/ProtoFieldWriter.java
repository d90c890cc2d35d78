/*
 * Serializes message fields onto a ProtoOutput in protobuf wire format and implements MapWriter.
 * Single values go straight to the matching ProtoOutput method; lists, groups, messages and maps
 * become repeated writes. The constructor stores itself in output.writer, and forWriter reuses
 * whatever writer is stored there. List methods take a flag that selects packed encoding or one
 * tagged record per element. Packed encoding writes one length-delimited record whose length is
 * summed from per-element sizes first. Maps are written in iteration order or, for deterministic
 * output, sorted by key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoFieldWriter implements MapWriter {

    /**
     * Destination of every write; it also carries the back-reference to this writer in its writer
     * field.
     */
    public final ProtoOutput output;

    /**
     * Registering on output.writer lets a later forWriter call on the same output return this
     * instance; building a second writer directly replaces that registration.
     */
    public ProtoFieldWriter(ProtoOutput protoOutput) {
        this.output = (ProtoOutput) ProtoPreconditions.checkNotNull(protoOutput, "output");
        this.output.writer = this;
    }

    /**
     * Returns the writer already stored on the output when there is one, so repeated serialization
     * onto one output reuses a single writer; otherwise the new writer registers itself.
     */
    public static ProtoFieldWriter forWriter(ProtoOutput protoOutput) {
        ProtoFieldWriter protoFieldWriter = protoOutput.writer;
        return protoFieldWriter != null ? protoFieldWriter : new ProtoFieldWriter(protoOutput);
    }

    @Override
    public void writeBoolFields(int i, List list, boolean z) {
        writeBoolList(i, list, z);
    }

    @Override
    public void writeFloatField(int i, float f) {
        this.output.writeFloat(i, f);
    }

    /**
     * Wire type 4 closes a group opened by writeStartGroupTag with wire type 3; each start tag
     * needs a matching end tag with the same field number, and nested groups must close innermost
     * first.
     */
    @Override
    public void writeEndGroupTag(int i) {
        this.output.writeTag(i, 4);
    }

    @Override
    public void writeSInt32Fields(int i, List list, boolean z) {
        writeInt32ListUnpacked(i, list, z);
    }

    @Override
    public void writeEnumField(int i, int i2) {
        this.output.writeEnum(i, i2);
    }

    @Override
    public void writeInt64Fields(int i, List list, boolean z) {
        writeUInt64List(i, list, z);
    }

    @Override
    public void writeDoubleFields(int i, List list, boolean z) {
        writeDoubleList(i, list, z);
    }

    @Override
    public void writeSInt32Field(int i, int i2) {
        this.output.writeSInt32(i, i2);
    }

    /**
     * No packed flag here: each element becomes its own tagged record in list order, and an empty
     * list writes nothing.
     */
    @Override
    public void writeBytesFields(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            this.output.writeBytes(i, (ProtoBytes) list.get(i2));
        }
    }

    @Override
    public void writeBytesField(int i, ProtoBytes bytes) {
        this.output.writeBytes(i, bytes);
    }

    /**
     * The object must be a ProtoMessage, or the cast throws ClassCastException; the schema is
     * passed through for the output to encode the body.
     */
    @Override
    public void writeGroupField(int i, Object obj, ProtoSchema schema) {
        this.output.writeGroup(i, (ProtoMessage) obj, schema);
    }

    @Override
    public void writeMessageFields(int i, List list, ProtoSchema schema) {
        // Each element is written as a separate message record under the same field number, in
        // list order.
        for (int i2 = 0; i2 < list.size(); i2++) {
            writeMessageField(i, list.get(i2), schema);
        }
    }

    @Override
    public void writeMessageField(int i, Object obj, ProtoSchema schema) {
        this.output.writeMessage(i, (ProtoMessage) obj, schema);
    }

    /**
     * Each entry becomes a length-delimited record with wire type 2: the tag, then the entry's
     * byte size from computeEntrySize, then key and value through writeEntry. The size has to be
     * computed before writing because the length prefix comes ahead of the entry. Without
     * deterministic serialization the order is whatever the map's entrySet iteration gives.
     */
    @Override
    public void writeMapField(int i, MapEntryCodec.MapEntryMetadata mapEntryMetadata, Map map) {
        if (!this.output.isSerializationDeterministic()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.output.writeTag(i, 2);
                this.output.writeUInt32NoTag(MapEntryCodec.computeEntrySize(mapEntryMetadata, entry.getKey(), entry.getValue()));
                MapEntryCodec.writeEntry(this.output, mapEntryMetadata, entry.getKey(), entry.getValue());
            }
        } else {
            // Deterministic output writes the entries sorted by key
            writeMapEntriesByKeyType(i, mapEntryMetadata, map);
        }
    }

    @Override
    public void writeGroupFields(int i, List list, ProtoSchema schema) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            writeGroupField(i, list.get(i2), schema);
        }
    }

    /**
     * With z set, it writes one tag with wire type 2, then the summed size of all elements, then
     * the bare values; three elements of size 1 give a length prefix of 3 followed by 3 value
     * bytes. An empty list still writes the tag and a zero length. Without z, each element gets
     * its own tag and an empty list writes nothing. Null elements throw on unboxing.
     */
    public final void writeBoolList(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeBoolSizeNoTag(((Boolean) list.get(i3)).booleanValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeBoolNoTag(((Boolean) list.get(i4)).booleanValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeBool(i, ((Boolean) list.get(i5)).booleanValue());
        }
    }

    /**
     * Used only by the BOOL branch of writeMapEntriesByKeyType; the key is boxed before
     * MapEntryCodec sizes and writes the entry.
     */
    public final void writeMapEntry(int i, boolean z, Object obj, MapEntryCodec.MapEntryMetadata mapEntryMetadata) {
        this.output.writeTag(i, 2);
        this.output.writeUInt32NoTag(MapEntryCodec.computeEntrySize(mapEntryMetadata, Boolean.valueOf(z), obj));
        MapEntryCodec.writeEntry(this.output, mapEntryMetadata, Boolean.valueOf(z), obj);
    }

    /**
     * Copies the Integer keys into an int array and sorts it numerically in signed order, then
     * looks each value up again by boxed key. Keys {5, -2, 3} are written as -2, 3, 5. A null key
     * throws when unboxed.
     */
    public final void writeMapEntriesInt32(int i, MapEntryCodec.MapEntryMetadata mapEntryMetadata, Map map) {
        int size = map.size();
        int[] iArr = new int[size];
        Iterator it = map.keySet().iterator();
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            iArr[i3] = ((Integer) it.next()).intValue();
            i3++;
        }
        Arrays.sort(iArr);
        while (i2 < size) {
            int i4 = iArr[i2];
            Object obj = map.get(Integer.valueOf(i4));
            this.output.writeTag(i, 2);
            this.output.writeUInt32NoTag(MapEntryCodec.computeEntrySize(mapEntryMetadata, Integer.valueOf(i4), obj));
            MapEntryCodec.writeEntry(this.output, mapEntryMetadata, Integer.valueOf(i4), obj);
            i2++;
        }
    }

    /**
     * Same procedure as the 32-bit case with Long keys, again in signed ascending order.
     */
    public final void writeMapEntriesInt64(int i, MapEntryCodec.MapEntryMetadata mapEntryMetadata, Map map) {
        int size = map.size();
        long[] jArr = new long[size];
        Iterator it = map.keySet().iterator();
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            jArr[i3] = ((Long) it.next()).longValue();
            i3++;
        }
        Arrays.sort(jArr);
        while (i2 < size) {
            long j = jArr[i2];
            Object obj = map.get(Long.valueOf(j));
            this.output.writeTag(i, 2);
            this.output.writeUInt32NoTag(MapEntryCodec.computeEntrySize(mapEntryMetadata, Long.valueOf(j), obj));
            MapEntryCodec.writeEntry(this.output, mapEntryMetadata, Long.valueOf(j), obj);
            i2++;
        }
    }

    /**
     * Picks a key ordering by key type. For BOOL, false is written before true, and a missing key
     * or null value is skipped, so a map holding only true writes one entry. Any other key type
     * outside the listed cases throws IllegalArgumentException naming it.
     */
    public final void writeMapEntriesByKeyType(int i, MapEntryCodec.MapEntryMetadata mapEntryMetadata, Map map) {
        switch (mapEntryMetadata.keyType) {
            case BOOL:
                Object obj = map.get(Boolean.FALSE);
                if (obj != null) {
                    writeMapEntry(i, false, obj, mapEntryMetadata);
                }
                Object obj2 = map.get(Boolean.TRUE);
                if (obj2 != null) {
                    writeMapEntry(i, true, obj2, mapEntryMetadata);
                    return;
                }
                return;
            case INT32:
            case FIXED32:
            case UINT32:
            case SFIXED32:
            case SINT32:
                writeMapEntriesInt32(i, mapEntryMetadata, map);
                return;
            case INT64:
            case FIXED64:
            case UINT64:
            case SFIXED64:
            case SINT64:
                writeMapEntriesInt64(i, mapEntryMetadata, map);
                return;
            case STRING:
                writeMapEntriesString(i, mapEntryMetadata, map);
                return;
            default:
                throw new IllegalArgumentException("does not support key type: " + mapEntryMetadata.keyType);
        }
    }

    /**
     * Sorts String keys with String.compareTo, which compares UTF-16 code units, so "B" is written
     * before "a".
     */
    public final void writeMapEntriesString(int i, MapEntryCodec.MapEntryMetadata mapEntryMetadata, Map map) {
        int size = map.size();
        String[] strArr = new String[size];
        Iterator it = map.keySet().iterator();
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            strArr[i3] = (String) it.next();
            i3++;
        }
        Arrays.sort(strArr);
        while (i2 < size) {
            String str = strArr[i2];
            Object obj = map.get(str);
            this.output.writeTag(i, 2);
            this.output.writeUInt32NoTag(MapEntryCodec.computeEntrySize(mapEntryMetadata, str, obj));
            MapEntryCodec.writeEntry(this.output, mapEntryMetadata, str, obj);
            i2++;
        }
    }

    /**
     * Same packed or per-element layout as writeBoolList, using the double size and write methods;
     * writeDoubleFields delegates here.
     */
    public final void writeDoubleList(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeDoubleSizeNoTag(((Double) list.get(i3)).doubleValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeDoubleNoTag(((Double) list.get(i4)).doubleValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeDouble(i, ((Double) list.get(i5)).doubleValue());
        }
    }

    /**
     * Encodes Integer elements with the enum methods of ProtoOutput, packed when z is set;
     * writeEnumFields delegates here.
     */
    public final void writeInt32List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeEnumSizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeEnumNoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeEnum(i, ((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Encodes Integer elements with the fixed32 methods, summing computeFixed32SizeNoTag for the
     * packed length; writeFixed32Fields delegates here.
     */
    public final void writeSInt32List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeFixed32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeFixed32NoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeFixed32(i, ((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Encodes Long elements with the fixed64 methods, packed when z is set; writeFixed64Fields
     * delegates here.
     */
    public final void writeSInt64List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeFixed64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeFixed64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeFixed64(i, ((Long) list.get(i5)).longValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeStringField(int i, String str) {
        this.output.writeString(i, str);
    }

    /**
     * Float counterpart of writeDoubleList, used by writeFloatFields.
     */
    public final void writeFloatList(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeFloatSizeNoTag(((Float) list.get(i3)).floatValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeFloatNoTag(((Float) list.get(i4)).floatValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeFloat(i, ((Float) list.get(i5)).floatValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeDoubleField(int i, double d) {
        this.output.writeDouble(i, d);
    }

    /**
     * Encodes Integer elements with the int32 methods, packed when z is set; writeInt32Fields
     * delegates here.
     */
    public final void writeUInt32List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeInt32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeInt32NoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeInt32(i, ((Integer) list.get(i5)).intValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeFloatFields(int i, List list, boolean z) {
        writeFloatList(i, list, z);
    }

    /**
     * Encodes Long elements with the int64 methods, packed when z is set; writeInt64Fields
     * delegates here.
     */
    public final void writeUInt64List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeInt64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeInt64(i, ((Long) list.get(i5)).longValue());
        }
    }

    /**
     * An already encoded ProtoBytes payload is written raw; anything else must be a ProtoMessage,
     * which the output serializes, or the cast throws ClassCastException.
     */
    @Override // unnamed.MapWriter
    public final void writeMessageSetItem(int i, Object obj) {
        if (obj instanceof ProtoBytes) {
            this.output.writeRawMessageSetExtension(i, (ProtoBytes) obj);
        } else {
            this.output.writeMessageSetExtension(i, (ProtoMessage) obj);
        }
    }

    /**
     * Encodes Integer elements with the sfixed32 methods, packed when z is set;
     * writeSFixed32Fields delegates here.
     */
    public final void writeEnumList(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeSFixed32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeSFixed32NoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeSFixed32(i, ((Integer) list.get(i5)).intValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeFixed32Field(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    /**
     * Encodes Long elements with the sfixed64 methods, packed when z is set; writeSFixed64Fields
     * delegates here.
     */
    public final void writeSFixed64List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeSFixed64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeSFixed64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeSFixed64(i, ((Long) list.get(i5)).longValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeStringFields(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            this.output.writeString(i, (String) list.get(i2));
        }
    }

    /**
     * Encodes Integer elements with the sint32 methods, packed when z is set; writeSInt32Fields
     * delegates here.
     */
    public void writeInt32ListUnpacked(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeSInt32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeSInt32NoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeSInt32(i, ((Integer) list.get(i5)).intValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeUInt64Field(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    /**
     * Encodes Long elements with the sint64 methods, packed when z is set; writeSInt64Fields
     * delegates here.
     */
    public final void writeFixed64List(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeSInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeSInt64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeSInt64(i, ((Long) list.get(i5)).longValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeInt32Fields(int i, List list, boolean z) {
        writeUInt32List(i, list, z);
    }

    /**
     * Encodes Integer elements with the uint32 methods; writeUInt32Fields delegates here. In
     * packed form each value goes through writeUInt32NoTag, the same call that writes the length
     * prefix.
     */
    public void writeSInt32ListUnpacked(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeUInt32SizeNoTag(((Integer) list.get(i3)).intValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeUInt32NoTag(((Integer) list.get(i4)).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeUInt32(i, ((Integer) list.get(i5)).intValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeInt32Field(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    /**
     * Encodes Long elements with the uint64 methods, packed when z is set; writeUInt64Fields
     * delegates here.
     */
    public final void writeSFixed64ListUnpacked(int i, List list, boolean z) {
        if (z) {
            this.output.writeTag(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += ProtoOutput.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
            }
            this.output.writeUInt32NoTag(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.writeUInt64NoTag(((Long) list.get(i4)).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.writeUInt64(i, ((Long) list.get(i5)).longValue());
        }
    }

    @Override // unnamed.MapWriter
    public void writeSFixed64Field(int i, long j) {
        this.output.writeSFixed64(i, j);
    }

    @Override // unnamed.MapWriter
    public void writeFixed32Fields(int i, List list, boolean z) {
        writeSInt32List(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeUInt32Fields(int i, List list, boolean z) {
        writeSInt32ListUnpacked(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeSInt64Fields(int i, List list, boolean z) {
        writeFixed64List(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeSInt64Field(int i, long j) {
        this.output.writeSInt64(i, j);
    }

    @Override // unnamed.MapWriter
    public void writeEnumFields(int i, List list, boolean z) {
        writeInt32List(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeUInt32Field(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    @Override // unnamed.MapWriter
    public void writeSFixed64Fields(int i, List list, boolean z) {
        writeSFixed64List(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeUInt64Fields(int i, List list, boolean z) {
        writeSFixed64ListUnpacked(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeFixed64Field(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    /**
     * Reports ASCENDING as the field order this writer works with.
     */
    @Override // unnamed.MapWriter
    public MapWriter.Order getFieldOrder() {
        return MapWriter.Order.ASCENDING;
    }

    @Override // unnamed.MapWriter
    public void writeInt64Field(int i, long j) {
        this.output.writeInt64(i, j);
    }

    @Override // unnamed.MapWriter
    public void writeBoolField(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    @Override // unnamed.MapWriter
    public void writeSFixed32Field(int i, int i2) {
        this.output.writeSFixed32(i, i2);
    }

    /**
     * Wire type 3 opens a group; writeEndGroupTag with the same field number closes it.
     */
    @Override // unnamed.MapWriter
    public void writeStartGroupTag(int i) {
        this.output.writeTag(i, 3);
    }

    @Override // unnamed.MapWriter
    public void writeFixed64Fields(int i, List list, boolean z) {
        writeSInt64List(i, list, z);
    }

    @Override // unnamed.MapWriter
    public void writeSFixed32Fields(int i, List list, boolean z) {
        writeEnumList(i, list, z);
    }
}
