package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same null-to-empty wrapping as NullSafeMapA, used by DataStoreProperty.mapQuery.
 */
public final class NullSafeMapB implements ge9 {
    public final Converter mapper;

    public NullSafeMapB(Converter converter) {
        this.mapper = converter;
    }

    @Override
    public final SingleSubscribeSource apply(Object value) {
        SingleSubscribeSource result;
        Intrinsics.checkNotNullParameter(value, "it");
        Object mapped = this.mapper.convert(value);
        if (mapped == null) {
            result = pdd.g();
        } else {
            result = pdd.n(mapped);
        }
        return result;
    }
}
