/*
 * Parses the java.version system property into a RuntimeVersion on the first getVersion() call and
 * returns that cached result afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JavaVersionHolder {
    public static final kotlin.Lazy lazyVersion;

    static {
        lazyVersion = kotlin.LazyKt.lazy(() -> getVersion$lambda$0());
    }

    public static final RuntimeVersion getVersion() {
        return (RuntimeVersion)lazyVersion.getValue();
    }

    public static final RuntimeVersion getVersion$lambda$0() {
        RuntimeVersion.Companion companion = RuntimeVersion.Companion;
        String property = System.getProperty("java.version");
        // A missing property makes this throw instead of passing null to parse.
        Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
        return companion.parse(property);
    }
}
