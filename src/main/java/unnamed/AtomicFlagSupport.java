/*
 * Holds event flag bits in an atomic int, so hasFlags can test them and addFlags can set them
 * without locks.
 */
package unnamed;

public abstract class AtomicFlagSupport implements Event {

    public final AtomicIntHolder flags = new AtomicIntHolder(0);

    public final boolean hasFlags(int f) {
        return (f & BitUtils3.a(flags.get())) != 0;
    }

    public final void addFlags(int extraFlags) {
        int current;
        int updated;
        // Compare-and-set loop: if another thread changed the flags after the read, the swap fails
        // and the loop rereads and retries.
        do {
            current = BitUtils3.a(flags.get());
            if ((current & extraFlags) != 0) {
                return;
            }
            updated = BitUtils3.a(current | extraFlags);
        } while (!flags.compareAndSet(current, updated));
    }
}
