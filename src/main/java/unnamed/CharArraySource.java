/*
 * Reads characters into a region of a caller-supplied char array.
 */
package unnamed;

public interface CharArraySource {
    int read(char[] buffer, int offset, int length);
}
