/*
 * Two shared int size constants, the larger being twice the smaller.
 */
package unnamed;

public interface SizeConstants {
  int SMALL_SIZE = 1024;
  int LARGE_SIZE = 2048;
}
