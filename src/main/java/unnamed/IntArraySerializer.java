/*
 * Serializes UIntArrayValue, an inline wrapper around int[], one element at a time using the
 * UIntValue serializer's descriptor. Writing emits the first size elements as inline ints. Reading
 * decodes one element per call and appends it to an IntArrayBuilder2. The Object overrides unbox
 * the wrapper and then delegate to the int[] versions.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializerBase implements ValueSerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer();

   public IntArraySerializer() {
      super(BuiltinSerializers.serializerOf(UIntValue.Companion));
   }

   @Override
   public Object emptyValue() {
      return UIntArrayValue.boxImpl(this.emptyArray());
   }

   public int[] emptyArray() {
      return UIntArrayValue.constructorImpl(0);
   }

   public int sizeOf(int[] array) {
      return UIntArrayValue.getSizeImpl(array);
   }

   @Override
   public void writeValue(ElementWriter encoder, Object value, int size) {
      writeElements(encoder, ((UIntArrayValue) value).unboxImpl(), size);
   }

   public void writeElements(ElementWriter encoder, int[] content, int size) {
      for (int index = 0; index < size; ++index) {
         // Elements are encoded with encodeInt on the stored int bits, one inline element per
         // index from 0 to size - 1.
         encoder.encodeInlineElement(this.getDescriptor(), index).encodeInt(UIntArrayValue.getImpl(content, index));
      }

   }

   /**
    * checkIndex is not used, and the decoded element is appended rather than placed at index, so
    * elements must be read in index order.
    */
   public void readElement(Decoder2 decoder, int index, IntArrayBuilder2 builder, boolean checkIndex) {
      builder.append(UIntValue.constructorImpl(decoder.decodeInlineElement(this.getDescriptor(), index).decodeInt()));
   }

   public IntArrayBuilder2 builderOf(int[] array) {
      return new IntArrayBuilder2(array, null);
   }

   @Override
   public Object toBuilder(Object array) {
      return this.builderOf(((UIntArrayValue) array).unboxImpl());
   }

   @Override
   public int sizeOf(Object array) {
      return this.sizeOf(((UIntArrayValue) array).unboxImpl());
   }

   @Override
   public void readValue(Decoder2 decoder, int index, Object builder, boolean checkIndex) {
      this.readElement(decoder, index, (IntArrayBuilder2) builder, checkIndex);
   }
}
