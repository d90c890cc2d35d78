package unnamed;

/**
 * A State that also reports a time value in milliseconds.
 */
public interface TimeSource2 extends State {
   long getTimeMillis();
}
