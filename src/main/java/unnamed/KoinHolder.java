/*
 * Pairs a Resource with the property map read from PropertyRegistry at construction; Kotlin's
 * parameter check rejects a null Resource.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KoinHolder {
    public final Resource _koin;
    public final Map _properties;

    public KoinHolder(Resource resource) {
        Intrinsics.checkNotNullParameter(resource, "_koin");
        this._koin = resource;
        this._properties = PropertyRegistry.INSTANCE.getProperties();
    }
}
