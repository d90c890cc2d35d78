/*
 * Singleton clock reading System.nanoTime, which is monotonic and suited to measuring intervals,
 * not wall-clock time.
 */
package unnamed;

public final class SystemNanoClock2 extends Clock {
  public static final SystemNanoClock2 INSTANCE = new SystemNanoClock2();

  @Override
  public long currentNanos() {
    return System.nanoTime();
  }
}
