/*
 * Minimal queue contract whose poll may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface fmj<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws IOException;
}
