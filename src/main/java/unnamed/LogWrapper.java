/*
 * Binds a required LogSink to a fixed level and two flags, letting callers log a message with zero
 * to three arguments. Every method forwards to LogSink.write with the unused argument slots set to
 * null. A null sink is rejected with NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class LogWrapper {
    public final boolean debuggable;
    public final int level;
    public final LogSink logger;
    public final boolean secure;

    public LogWrapper(LogSink sink, int i, boolean z, boolean z2) {
        this.logger = (LogSink) Objects.requireNonNull(sink);
        this.level = i;
        this.debuggable = z;
        this.secure = z2;
    }

    public final void log(String str) {
        this.logger.write(this.level, this.debuggable, this.secure, str, null, null, null);
    }

    public final void logWithArg(String str, Object obj) {
        this.logger.write(this.level, this.debuggable, this.secure, str, obj, null, null);
    }

    public final void logWithArgs(String str, Object obj, Object obj2) {
        this.logger.write(this.level, this.debuggable, this.secure, str, obj, obj2, null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.write(this.level, this.debuggable, this.secure, str, obj, obj2, obj3);
    }
}
