/*
 * Helpers for module graphs: gathering every module reachable through included modules, and
 * aborting on a duplicate definition.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleResolver {
    /**
     * Iterative walk in which visited is both the result and the seen-set, so shared or cyclic
     * includes are taken once, and an empty list gives an empty set. Reversing before removeLast
     * lets the first given module come out first.
     */
    public static final Set collectTransitiveModules(List modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        Set visited = new LinkedHashSet();
        ScopeDeque toProcess = new ScopeDeque(Collections7.reversed(modules));
        while (!toProcess.isEmpty()) {
            DependencyModule module = (DependencyModule) toProcess.removeLast();
            if (!visited.add(module)) continue;
            List parents = module.getIncludedModules();
            for (Object parent : parents) {
                DependencyModule parentModule = (DependencyModule) parent;
                if (!visited.contains(parentModule)) {
                    toProcess.add(parentModule);
                }
            }
        }
        return visited;
    }


    public static final void failDuplicateDefinition(Factory3 factory, String mapping) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        // the exception is checked in Java but not declared by this method
        throw sneakyThrow(new ValidationException3("Already existing definition for " + factory.getDefinition() + " at " + mapping));
    }

    /**
     * T is inferred as RuntimeException at the call, so the checked exception escapes; the
     * declared return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
