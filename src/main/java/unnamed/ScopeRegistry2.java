/*
 * Holds the set of scope definitions and the map of scopes, both obtained from
 * GlobalRegistry.INSTANCE. The constructor creates the root scope named _root_ and registers its
 * definition and its scope-map entry. Loading a module adds all of that module's definitions into
 * the same definitions set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry2 {

    public final Set definitions;

    public final Map scopeMap;

    public final ScopeNode rootScope;

    public final Resource koin;

    public static final Companion Companion = new Companion(null);

    public static final ScopeQualifier ROOT_QUALIFIER = QualifierFactory.named("_root_");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ScopeQualifier getRootQualifier() {
            return ScopeRegistry2.getRootQualifier();
        }
    }

    public ScopeRegistry2(Resource _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.koin = _koin;
        GlobalRegistry globalRegistry = GlobalRegistry.INSTANCE;
        this.definitions = globalRegistry.getDefinitions();
        this.scopeMap = globalRegistry.getScopeMap();
        this.rootScope = new ScopeNode(ROOT_QUALIFIER, "_root_", true, null, _koin, 8, null);
        // The root definition is added before any module loads. The scope map is keyed by
        // qualifier, so a later put under ROOT_QUALIFIER would replace this entry.
        this.definitions.add(this.rootScope.getDefinition());
        this.scopeMap.put(this.rootScope.getQualifier(), this.rootScope);
    }

    public static final ScopeQualifier getRootQualifier() {
        return ROOT_QUALIFIER;
    }

    public final ScopeNode getRootScope() {
        return this.rootScope;
    }

    public final void loadModule(ModuleDefinition module) {
        // definitions is a Set, so a definition already present by equals is not added a second
        // time.
        this.definitions.addAll(module.getDefinitions());
    }

    public final void loadModules(Set modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        // A null set is rejected before iteration starts, and modules load in the set's iteration
        // order.
        for (ModuleDefinition module : (Set<ModuleDefinition>) modules) {
            loadModule(module);
        }
    }
}
