/*
 * Shared stateless bqo predicate that is true when ProtoEnum.forNumber returns a nonzero result
 * for the number.
 */
package unnamed;

public final class BooleanPredicate implements bqo {
    public static final bqo INSTANCE = new BooleanPredicate();

    @Override
    public final boolean a(int it) {
        return ProtoEnum.forNumber(it) != 0;
    }
}
