/*
 * Write-side contract for encoding message fields by field number, using the protobuf wire types:
 * varint, zigzag, fixed and signed fixed integers, floating point, bool, string, bytes, enum,
 * embedded messages and groups. Every scalar type has both a single-value method and a list
 * method. Nested values go through `writeMessage` or `writeGroup` with the `MessageSchema` that
 * describes them. A group can also be written by hand as a `writeStartGroup` and `writeEndGroup`
 * pair.
 */
package unnamed;

import java.util.List;

public interface FieldWriter2 {
   void writeDouble(int fieldNumber, double value);

   void writeFloat(int fieldNumber, float value);

   void writeInt64(int fieldNumber, long value);

   /**
    * Java has no unsigned types, so unsigned values arrive in a signed `long` or `int`. The bit
    * pattern, not the signed value, carries the number.
    */
   void writeUInt64(int fieldNumber, long value);

   void writeInt32(int fieldNumber, int value);

   void writeFixed64(int fieldNumber, long value);

   void writeFixed32(int fieldNumber, int value);

   void writeBool(int fieldNumber, boolean value);

   void writeString(int fieldNumber, String value);

   /**
    * Writes the whole group using `schema`. The start and end markers below are for callers that
    * write a group's contents field by field, and they must be paired with the same field number.
    */
   void writeGroup(int fieldNumber, Object value, MessageSchema schema);

   void writeStartGroup(int fieldNumber);

   void writeEndGroup(int fieldNumber);

   void writeBytes(int fieldNumber, ByteSequence value);

   void writeUInt32(int fieldNumber, int value);

   void writeEnum(int fieldNumber, int value);

   void writeSFixed32(int fieldNumber, int value);

   void writeSFixed64(int fieldNumber, long value);

   void writeSInt32(int fieldNumber, int value);

   void writeSInt64(int fieldNumber, long value);

   /**
    * `packed` chooses between one length-delimited record holding all the values and one record
    * per value. Only numeric, bool and enum lists offer this choice.
    */
   void writeDoubleList(int fieldNumber, List<Double> values, boolean packed);

   void writeFloatList(int fieldNumber, List<Float> values, boolean packed);

   void writeInt64List(int fieldNumber, List<Long> values, boolean packed);

   void writeUInt64List(int fieldNumber, List<Long> values, boolean packed);

   void writeInt32List(int fieldNumber, List<Integer> values, boolean packed);

   void writeFixed64List(int fieldNumber, List<Long> values, boolean packed);

   void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed);

   void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed);

   /**
    * Has no `packed` flag, because protobuf never packs strings, bytes or messages; each element
    * is written as its own field.
    */
   void writeStringList(int fieldNumber, List<String> values);

   void writeMessage(int fieldNumber, Object value, MessageSchema schema);

   void writeBytesList(int fieldNumber, List<ByteSequence> values);

   void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed);

   void writeEnumList(int fieldNumber, List<Integer> values, boolean packed);

   void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed);

   void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed);

   void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed);

   void writeSInt64List(int fieldNumber, List<Long> values, boolean packed);
}
