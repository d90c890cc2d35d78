package unnamed;

/**
 * Content type for the protected section. It always returns null, so all cells share one type.
 */
public final class ProtectedNoKey implements Converter {
    public static final ProtectedNoKey INSTANCE = new ProtectedNoKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
