/*
 * Rx Function that feeds each value to a Converter and returns Maybe.empty() for a null result or
 * Maybe.just(result) otherwise; DataStoreProperty.mapQuery uses it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafeMapB implements Function {
    public final Converter mapper;

    public NullSafeMapB(Converter converter) {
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
