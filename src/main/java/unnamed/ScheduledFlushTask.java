/*
 * Task whose a() calls c0().b(2000L) on the owner, but only while the owner's a.n() check returns
 * true.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledFlushTask extends kln {

    public final tno owner;

    public ScheduledFlushTask(tno owner, fio serviceContainer) {
        super(serviceContainer);
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a() {
        tno client = owner;
        if (client.a.n()) {
            client.c0().b(2000L);
        }
    }
}
