/*
 * kln subclass holding a tno. Its a() calls e.a.B() on the current thread and runs u0 of that
 * result on a new thread.
 */
package unnamed;

import java.util.Objects;

public final class ujo extends kln {
    public final tno e;

    public ujo(tno target, fio owner) {
        super(owner);
        Objects.requireNonNull(target);
        this.e = target;
    }

    @Override
    public final void a() {
        new Thread(this.e.a.B()::u0).start();
    }
}
