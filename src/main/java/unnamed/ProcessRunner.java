/*
 * Runs a ProcessTask, required to be non-null, as a Runnable by calling execute with a null
 * argument.
 */
package unnamed;

import java.util.Objects;

public final class ProcessRunner implements Runnable {
    public final ProcessTask target;

    public ProcessRunner(ProcessTask target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.execute(null);
    }
}
