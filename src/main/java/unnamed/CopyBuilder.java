/*
 * Creates a new Json from an existing one: a BuilderState seeded with it is passed to the caller's
 * action, then built, and the result plus the builder's options form the returned CopyImpl.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class CopyBuilder {

    public static final Json buildCopy(
            Json from, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        BuilderState builder = new BuilderState(from);
        builderAction.invoke(builder);
        BuildResult result = builder.build();
        return new CopyImpl(result, builder.getOptions());
    }

    public static Json buildCopy$default(
            Json from, Function1 builderAction, int arg2, Object obj) {
        // When bit 0 of the mask is set, from is ignored and Json.Default is used.
        return buildCopy((arg2 & 1) != 0 ? Json.Default : from, builderAction);
    }

}
