/*
 * Singleton feature whose observeFeatureScope always throws IllegalStateException after a null
 * check; deactivate uses the interface's default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UnsupportedFeature implements ScopedFeature {
    public static final UnsupportedFeature INSTANCE = new UnsupportedFeature();

    @Override // unnamed.ScopedFeature
    public void observeFeatureScope(CoroutineScope featureScope) {
        Intrinsics.checkNotNullParameter(featureScope, "featureScope");
        // A null scope fails the null check instead of reaching this exception.
        throw new IllegalStateException("Never expected to be executed");
    }

    @Override
    public void deactivate() {
        ScopedFeature.super.deactivate();
    }
}
