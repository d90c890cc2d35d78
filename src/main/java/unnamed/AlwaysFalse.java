/*
 * Supplies one shared Producer whose invoke() always returns false.
 */
package unnamed;

public final class AlwaysFalse implements Producer {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Boolean invoke() {
        return false;
    }
}
