/*
 * BufferWriter that also accepts a whole array of float values.
 */
package unnamed;

public interface FloatArrayWriter extends BufferWriter {
  void writeFloats(float[] values);
}
