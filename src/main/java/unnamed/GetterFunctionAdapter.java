package unnamed;

/**
 * Adapts ValueGetter.getter on the bound receiver to the Converter interface.
 */
public final class GetterFunctionAdapter extends BoundFunctionRef implements Converter {
    public GetterFunctionAdapter(Object receiver) {
        super(1, receiver, ValueGetter.class, "getter", "getter(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object convert(Object obj) {
        // The bound receiver must be a ValueGetter, or the cast fails.
        return ((ValueGetter) this.boundReceiver).getter(obj);
    }
}
