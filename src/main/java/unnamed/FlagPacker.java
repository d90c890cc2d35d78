/*
 * Packs three booleans into bits 0, 1 and 2 and passes the int to FlagValues.of. For example,
 * (true, false, true) gives 1 | 0 | 4 = 5.
 */
package unnamed;

public abstract class FlagPacker {
  public static final int packFlags(boolean b1, boolean b2, boolean b3) {
    int flags = (b1 ? 1 : 0) | ((b2 ? 1 : 0) << 1) | ((b3 ? 1 : 0) << 2);
    return FlagValues.of(flags);
  }
}
