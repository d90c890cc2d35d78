/*
 * Singleton lookup whose findClass rejects a null name and otherwise always returns null, so no
 * name maps to a class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameMapper extends ClassLookup {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();

    @Override
    public Void findClass(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        return null;
    }
}
