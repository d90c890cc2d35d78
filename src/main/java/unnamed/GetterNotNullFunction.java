package unnamed;

import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.internal.format.Accessor;

/**
 * Adapts a Getter's getterNotNull into a Converter; the result is cast to DecimalFraction.
 */
public final class GetterNotNullFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Converter {
    public GetterNotNullFunction(Object obj) {
        super(1, obj, Accessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final DecimalFraction convert(Object obj) {
        return (DecimalFraction) ((Accessor) this.receiver).getterNotNull(obj);
    }
}
