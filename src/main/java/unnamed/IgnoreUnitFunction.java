package unnamed;

/**
 * Turns any Unit event into Unit; a null value throws.
 */
public final class IgnoreUnitFunction implements Mapper2 {
    public static final IgnoreUnitFunction INSTANCE = new IgnoreUnitFunction();

    public final void consume(Unit2 unit) {
        KotlinChecks.checkParameterNotNull(unit, "it");
    }

    @Override
    public Object apply(Object it) {
        consume((Unit2) it);
        return Unit2.INSTANCE;
    }
}
