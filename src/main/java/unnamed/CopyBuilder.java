package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CopyBuilder {

    public static final JsonFormat buildCopy(
            JsonFormat from, Converter builderAction) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        BuilderState builder = new BuilderState(from);
        builderAction.convert(builder);
        BuildResult result = builder.build();
        return new CopyImpl(result, builder.getOptions());
    }

    public static JsonFormat buildCopy$default(
            JsonFormat from, Converter builderAction, int arg2, Object obj) {
        return buildCopy((arg2 & 1) != 0 ? JsonFormat.DEFAULT : from, builderAction);
    }

}
