/*
 * Rx Function that applies a Converter to each value and wraps the result in a Maybe: empty when
 * the converter returns null, otherwise just that value. DataStoreProperty.mapSuspend uses it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafeMapA implements Function {
    public final Converter mapper;

    public NullSafeMapA(Converter converter) {
        this.mapper = converter;
    }

    @Override
    public final MaybeSource apply(Object value) {
        MaybeSource result;
        // A null input fails this check and throws before the converter runs.
        Intrinsics.checkNotNullParameter(value, "it");
        Object mapped = this.mapper.convert(value);

        if (mapped == null) {
            result = Maybe.empty();
        } else {
            result = Maybe.just(mapped);
        }

        return result;
    }
}
