/*
 * Static wrappers around android.os.Trace; each beginSection needs a matching endSection on the
 * same thread.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
