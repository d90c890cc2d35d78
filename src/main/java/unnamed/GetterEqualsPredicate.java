package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetterEqualsPredicate implements Predicate2 {
    public final Object expectedValue;
    public final Converter getter;

    public GetterEqualsPredicate(Object obj, Converter converter) {
        // Only the getter goes through pbb.g; expectedValue is stored as given, including null.
        Intrinsics.checkNotNullParameter(converter, "getter");
        this.expectedValue = obj;
        this.getter = converter;
    }

    @Override
    public boolean test(Object obj) {
        return Intrinsics.areEqual(this.getter.convert(obj), this.expectedValue);
    }
}
