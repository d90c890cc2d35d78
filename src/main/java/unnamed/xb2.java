/*
 * Loads the entries for each name at most once into a single shared eid, c. Lookups through a(s)
 * check the concurrent map d without locking and enter the synchronized b only when the name is
 * missing. b checks again, passes each element produced by b.d from the stream of a.a(s) to c.a,
 * and records the name last. Read failures surface as an IllegalStateException naming the file,
 * and a later lookup tries the name again because it was never recorded.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class xb2 implements did {
    public final mid a;
    public final nid b;
    public final eid c;
    public final Map d;

    public xb2(mid a, nid b, eid c) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = new ConcurrentHashMap<>();
    }

    @Override
    public eid a(String s) {
        // The unlocked check is a fast path; the synchronized b repeats it, so two threads missing
        // the same name load it only once.
        if (!d.containsKey(s)) {
            b(s);
        }
        return c;
    }

    public final synchronized void b(String s) {
        if (d.containsKey(s)) {
            return;
        }
        for (axf entry : (Collection<axf>) c(s)) {
            c.a(entry);
        }
        // The name is recorded only after all entries are added, so a failure partway leaves it
        // unrecorded.
        d.put(s, s);
    }

    public final Collection c(String s) {
        try {
            InputStream stream = a.a(s);
            return b.d(stream);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException("Failed to read file " + s, e);
        }
    }
}
