/*
 * Starts Koin in the platform's default context with the given declaration block and returns the
 * resulting KoinApplication, after rejecting a null block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDeclarationMapper {
    public static final KoinApplication mapDeclaration(Function1<? super KoinApplication, Unit> appDeclaration) {
        Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
        return KoinPlatformTools.INSTANCE.defaultContext().startKoin(appDeclaration);
    }
}
