/*
 * Two-argument object predicate usable wherever RxJava expects a BiPredicate.
 */
package unnamed;

public interface BinaryPredicate extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
    boolean test(Object left, Object right);
}
