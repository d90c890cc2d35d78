/*
 * Static builders that wrap a string in a TypedKeyMap.KeyName. All eight functions have the same
 * body: they fail through Intrinsics.checkNotNullParameter when name is null, and otherwise return
 * a new KeyName for it. The function chosen only documents intent at the call site; every one
 * yields the same kind of key, and equality between two keys for one string is decided by KeyName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NameFactoryKt {
    public static final TypedKeyMap.KeyName appName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName packageName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName serviceName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName receiverName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName activityName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName providerName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName featureName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }

    public static final TypedKeyMap.KeyName componentName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TypedKeyMap.KeyName(name);
    }
}
