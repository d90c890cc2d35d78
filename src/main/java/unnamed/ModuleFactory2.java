/*
 * Creates a ModuleDefinition with the given flag, lets the declaration function fill it in, and
 * returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ModuleFactory2 {
    public static final ModuleDefinition createModule(boolean z, Function1 converter) {
        Intrinsics.checkNotNullParameter(converter, "moduleDeclaration");
        ModuleDefinition module = new ModuleDefinition(z);
        converter.apply(module);
        return module;
    }

    public static ModuleDefinition createModule$default(boolean z, Function1 converter, int i, Object obj) {
        // Kotlin default argument: bit 1 of the mask sets z to false, so mask 1 always creates a
        // module with false.
        if ((i & 1) != 0) {
            z = false;
        }
        return createModule(z, converter);
    }
}
