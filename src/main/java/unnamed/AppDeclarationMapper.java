package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDeclarationMapper {
    public static final ProcessorOutput mapDeclaration(Converter appDeclaration) {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        return AppContextHolder.INSTANCE.get().apply(appDeclaration);
    }
}
