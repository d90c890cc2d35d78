/*
 * Pairs a ThreadLocal with a value in a ThreadLocalBindingImpl, whose constructor takes the value
 * first.
 */
package unnamed;

public abstract class ThreadLocalBindingsKt {
    public static final ThreadLocalBinding createBinding(ThreadLocal threadLocal, Object value) {
        return new ThreadLocalBindingImpl(value, threadLocal);
    }
}
