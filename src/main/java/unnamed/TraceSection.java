/*
 * Singleton wrapping Android Trace sections. beginTrace returns a null token, and endTrace ignores
 * its argument and closes the most recently begun section on that thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection {
    public static final TraceSection INSTANCE = new TraceSection();

    public final Object beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
        return null;
    }

    public final void endTrace(Object token) {
        Trace.endSection();
    }
}
