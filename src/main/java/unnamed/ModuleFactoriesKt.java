package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleFactoriesKt {
    /**
     * The receiver is checked for null and otherwise ignored; the module built by createModule
     * keeps its own ApiCallLoggerFactory.
     */
    public static final ModuleDefinition createModuleFor(final ApiCallLoggerFactory apiCallLoggerFactory) {
        Intrinsics.checkNotNullParameter(apiCallLoggerFactory, "<this>");
        return createModule();
    }

    public static final ModuleDefinition createModule() {
        return ModuleFactory2.createModule(false, module -> registerFactory((ModuleDefinition) module), 1, null);
    }

    /**
     * Registers ApiCallLogger as a root-scope factory, so every lookup calls create() again on the
     * one ApiCallLoggerFactory captured here and gets a fresh logger.
     */
    public static final Unit registerFactory(ModuleDefinition moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        final ApiCallLoggerFactory apiCallLoggerFactory = new ApiCallLoggerFactory();
        TwoArgFunction definition = (scope, params) -> createViewModel(apiCallLoggerFactory, (ScopeNode) scope, (ParametersHolder) params);
        ScopeQualifier scopeQualifier = ScopeRegistry2.Companion.getRootQualifier();
        DefinitionKind kind = DefinitionKind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        DefinitionEntry entry = new DefinitionEntry(scopeQualifier, ClassReferences.kotlinClass(ApiCallLogger.class), null, definition, kind, secondaryTypes);
        FactoryInstanceHolder factory = new FactoryInstanceHolder(entry);
        moduleDefinition.addFactory(factory);
        // Binding after addFactory makes the same entry resolvable by the ApiCallLogger type.
        DefinitionBindings.bind(new DefinitionHandle(moduleDefinition, factory), ClassReferences.kotlinClass(ApiCallLogger.class));
        return Unit.INSTANCE;
    }

    public static final ApiCallLogger createViewModel(ApiCallLoggerFactory apiCallLoggerFactory, ScopeNode factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return apiCallLoggerFactory.create();
    }
}
