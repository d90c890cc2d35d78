package unnamed;

/**
 * Adapts a Getter's getterNotNull into a Converter; the result is cast to FormattedValue.
 */
public final class GetterNotNullFunction extends re9 implements Converter {
    public GetterNotNullFunction(Object obj) {
        super(1, obj, Getter.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final FormattedValue convert(Object obj) {
        return (FormattedValue) ((Getter) this.Y).getterNotNull(obj);
    }
}
