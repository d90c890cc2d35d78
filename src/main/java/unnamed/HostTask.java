/*
 * Callable that runs one storage query with three string arguments on a host's service, first
 * making sure the service is initialized, so a task submitted to an executor needs no separate
 * setup step.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class HostTask implements Callable {
    public final Host host;

    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public HostTask(Host host, String first, String second, String third) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        // Only host is checked for null; the three query arguments are passed on as given.
        this.host = Objects.requireNonNull(host);
    }

    @Override
    public final Object call() {
        Host host = this.host;
        host.getService().ensureInitialized();
        return host.getService().getStorage().query(firstArg, secondArg, thirdArg);
    }
}
