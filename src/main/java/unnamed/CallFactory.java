/*
 * Contract for a component with start and stop calls that creates an ExecutableFuture from a given
 * list.
 */
package unnamed;

import java.util.List;

public interface CallFactory {
    void start();

    void stop();

      ExecutableFuture newCall(List call);
}
