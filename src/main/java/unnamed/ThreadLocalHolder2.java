/*
 * Holds one ThreadLocal, whose value each thread sets and reads separately.
 */
package unnamed;

public class ThreadLocalHolder2 {
    public final ThreadLocal threadLocal = new ThreadLocal<>();
}
