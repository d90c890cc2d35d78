/*
 * Builds a Scope by running the block on a fresh ScopeBuilder and then calling that builder's
 * build.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ScopeBuilderKt {
    public static final Scope build(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ScopeBuilder scopeBuilder = new ScopeBuilder(0, 1, null);
        block.invoke(scopeBuilder);
        return scopeBuilder.build();
    }
}
