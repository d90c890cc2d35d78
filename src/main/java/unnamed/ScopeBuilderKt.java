package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeBuilderKt {
    /**
     * Runs block against a fresh builder, then returns what it built.
     */
    public static final Scope build(Converter block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ScopeBuilder scopeBuilder = new ScopeBuilder(0, 1, null);
        block.convert(scopeBuilder);
        return scopeBuilder.build();
    }
}
