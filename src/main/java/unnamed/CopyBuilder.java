package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public abstract class CopyBuilder {

    public static final Json buildCopy(
            Json from, Converter builderAction) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        BuilderState builder = new BuilderState(from);
        builderAction.convert(builder);
        BuildResult result = builder.build();
        return new CopyImpl(result, builder.getOptions());
    }

    public static Json buildCopy$default(
            Json from, Converter builderAction, int arg2, Object obj) {
        return buildCopy((arg2 & 1) != 0 ? Json.Default : from, builderAction);
    }

}
