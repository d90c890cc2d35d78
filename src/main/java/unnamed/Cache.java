/*
 * Declares a named cache with byte data, positional string writes, flushing and closing.
 */
package unnamed;

public interface Cache {
  String getName();

  byte[] getData();

  void close();

  void write(long position, String buffer);

  void flush();
}
