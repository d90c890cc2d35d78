/*
 * Callable that, when called, makes the target host's service ready and then runs a three-argument
 * database query, returning its result.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredQueryCall implements Callable {

    public final String firstArg;

    public final String secondArg;

    public final String thirdArg;

    public final Host target;

    public DeferredQueryCall(Host target, String firstArg, String secondArg, String thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        // A null target fails here at construction instead of later inside call.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final Object call() {
        Host target = this.target;
        // Runs on every call, before the database is fetched.
        target.getService().ensureReady();
        return target.getService().getDatabase().query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
