package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts ValueGetter.getter on the bound receiver to the Function1 interface.
 */
public final class GetterFunctionAdapter extends BoundFunctionRef implements Function1 {
    public GetterFunctionAdapter(Object receiver) {
        super(1, receiver, ValueGetter.class, "getter", "getter(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The bound receiver must be a ValueGetter, or the cast fails.
        return ((ValueGetter) this.boundReceiver).getter(obj);
    }
}
