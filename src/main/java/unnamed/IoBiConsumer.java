/*
 * Two-argument callback whose accept may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object first, Object second) throws IOException;
}
