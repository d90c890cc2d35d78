/*
 * Holds a Koin container together with an initially empty map of instances. The constructor
 * rejects a null Koin through Kotlin's parameter check.
 */
package unnamed;

import org.koin.core.Koin;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    public final Koin _koin;
    public final HashMap instances;

    public ScopeRegistry(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this._koin = _koin;
        this.instances = new HashMap();
    }
}
