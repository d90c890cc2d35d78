/*
 * Callback that takes a list and may fail with WrappedException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List list) throws WrappedException;
}
