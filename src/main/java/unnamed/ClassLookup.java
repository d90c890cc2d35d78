/*
 * Resolves a class name through the subclass's findClass, and falls back to
 * DefaultClassInstances.fromClassName when that returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassLookup {


    public abstract ClassInstance findClass(String str);


    public final ClassInstance resolveClass(String className) {
        // A null name throws here, before findClass runs.
        Intrinsics.checkNotNullParameter(className, "className");
        ClassInstance instance = findClass(className);
        if (instance == null) {
            instance = DefaultClassInstances.fromClassName(className);
        }
        return instance;
    }
}
